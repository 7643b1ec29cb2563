// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a camera move: a new centre or points to fit.
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

public class CameraUpdate {
    private final LatLng position;
    private final LatLng[] fitPoints;
    private final int padding;

    CameraUpdate(LatLng position, LatLng[] fitPoints, int padding) {
        this.position = position;
        this.fitPoints = fitPoints;
        this.padding = padding;
    }

    public LatLng getPosition() { return position; }

    public LatLng[] getFitPoints() { return fitPoints; }

    public int getPadding() { return padding; }
}
