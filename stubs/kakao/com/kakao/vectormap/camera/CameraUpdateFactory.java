// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): makes camera moves.
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newCenterPosition(LatLng position) {
        return new CameraUpdate(position, null, 0);
    }

    public static CameraUpdate fitMapPoints(LatLng[] points, int padding) {
        return new CameraUpdate(null, points, padding);
    }
}
