// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the map. Its shape and label layers keep what is
// added; moveCamera keeps the camera's centre (a fit centres on the points' bounding box) and the
// fitted points; performMapClick(latLng) plays a tap for the click listener.
package com.kakao.vectormap;

import android.graphics.PointF;

import com.kakao.vectormap.camera.CameraUpdate;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.shape.ShapeManager;

public class KakaoMap {
    public interface OnMapClickListener {
        void onMapClicked(KakaoMap kakaoMap, LatLng position, PointF screenPoint, Poi poi);
    }

    private final ShapeManager shapeManager = new ShapeManager();
    private final LabelManager labelManager = new LabelManager();
    private OnMapClickListener clickListener;
    private LatLng center = LatLng.from(37.5666, 126.9782);
    private LatLng[] fitPoints;

    public ShapeManager getShapeManager() { return shapeManager; }

    public LabelManager getLabelManager() { return labelManager; }

    public void moveCamera(CameraUpdate update) {
        fitPoints = update.getFitPoints();
        if (update.getPosition() != null) {
            center = update.getPosition();
        } else if (fitPoints != null && fitPoints.length > 0) {
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            for (LatLng p : fitPoints) {
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
            center = LatLng.from((minLat + maxLat) / 2, (minLng + maxLng) / 2);
        }
    }

    public LatLng getCameraCenter() { return center; }

    /** Points of the last fitMapPoints update, or null when the last move was to a centre. */
    public LatLng[] getFitPoints() { return fitPoints; }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    public void performMapClick(LatLng position) {
        if (clickListener != null)
            clickListener.onMapClicked(this, position, new PointF(), null);
    }
}
