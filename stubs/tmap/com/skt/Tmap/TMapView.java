// Stand-in for the TMap SDK's TMapView (vendor jar, a map renderer). It draws no tiles: it keeps the
// markers and lines added to it by id, its centre, zoom level and visible span, and answers what is
// on it. press(point) plays a tap: the click callback gets the markers and lines under the point.
package com.skt.Tmap;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TMapView extends FrameLayout {
    public interface OnClickListenerCallback {
        boolean onPressUpEvent(ArrayList<TMapMarkerItem> markers, ArrayList<TMapPolyLine> lines, TMapPoint point);
    }

    private final LinkedHashMap<String, TMapMarkerItem> markers = new LinkedHashMap<>();
    private final LinkedHashMap<String, TMapPolyLine> lines = new LinkedHashMap<>();
    private String apiKey;
    private double centerLat = 37.5666;
    private double centerLon = 126.9782;
    private int zoomLevel = 15;
    private double latSpan = 180.0 / (1 << 15);
    private double lonSpan = 360.0 / (1 << 15);
    private OnClickListenerCallback clickCallback;

    public TMapView(Context context) {
        super(context);
    }

    public void setSKTMapApiKey(String key) { apiKey = key; }

    public void addMarkerItem(String id, TMapMarkerItem item) {
        item.setID(id);
        markers.put(id, item);
    }
    public void removeMarkerItem(String id) { markers.remove(id); }
    public Map<String, TMapMarkerItem> getMarkerItems() { return Collections.unmodifiableMap(markers); }

    public void addTMapPolyLine(String id, TMapPolyLine line) {
        line.setID(id);
        lines.put(id, line);
    }
    public void removeTMapPolyLine(String id) { lines.remove(id); }
    public Map<String, TMapPolyLine> getPolyLines() { return Collections.unmodifiableMap(lines); }

    /** Longitude first. */
    public void setCenterPoint(double lon, double lat) {
        centerLon = lon;
        centerLat = lat;
    }
    public TMapPoint getCenterPoint() { return new TMapPoint(centerLat, centerLon); }

    /** Shows the box between the two corners: centre on it, span and zoom level from its size. */
    public void zoomToTMapPoint(TMapPoint leftTop, TMapPoint rightBottom) {
        latSpan = Math.abs(leftTop.getLatitude() - rightBottom.getLatitude());
        lonSpan = Math.abs(rightBottom.getLongitude() - leftTop.getLongitude());
        centerLat = (leftTop.getLatitude() + rightBottom.getLatitude()) / 2;
        centerLon = (leftTop.getLongitude() + rightBottom.getLongitude()) / 2;
        double span = Math.max(lonSpan, latSpan * 2);
        zoomLevel = Math.max(6, Math.min(19, (int) Math.floor(Math.log(360.0 / span) / Math.log(2))));
    }

    /** Each level in halves the visible span. */
    public void setZoomLevel(int level) {
        double scale = Math.pow(2, zoomLevel - level);
        latSpan *= scale;
        lonSpan *= scale;
        zoomLevel = level;
    }
    public int getZoomLevel() { return zoomLevel; }

    public TMapPoint getLeftTopPoint() { return new TMapPoint(centerLat + latSpan / 2, centerLon - lonSpan / 2); }
    public TMapPoint getRightBottomPoint() { return new TMapPoint(centerLat - latSpan / 2, centerLon + lonSpan / 2); }

    public void setOnClickListenerCallBack(OnClickListenerCallback callback) { clickCallback = callback; }

    /** A tap at the point: markers and lines within a fortieth of the visible width go to the callback. */
    public boolean press(TMapPoint point) {
        double touch = lonSpan / 40;
        ArrayList<TMapMarkerItem> hitMarkers = new ArrayList<>();
        for (TMapMarkerItem m : markers.values()) {
            TMapPoint p = m.getTMapPoint();
            if (p != null && Math.hypot(p.getLatitude() - point.getLatitude(), p.getLongitude() - point.getLongitude()) < touch)
                hitMarkers.add(m);
        }
        ArrayList<TMapPolyLine> hitLines = new ArrayList<>();
        for (TMapPolyLine line : lines.values()) {
            ArrayList<TMapPoint> pts = line.getLinePoint();
            for (int i = 1; i < pts.size(); i++) {
                if (distance(point, pts.get(i - 1), pts.get(i)) < touch) {
                    hitLines.add(line);
                    break;
                }
            }
        }
        return clickCallback != null && clickCallback.onPressUpEvent(hitMarkers, hitLines, point);
    }

    private static double distance(TMapPoint p, TMapPoint a, TMapPoint b) {
        double dx = b.getLongitude() - a.getLongitude(), dy = b.getLatitude() - a.getLatitude();
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : ((p.getLongitude() - a.getLongitude()) * dx + (p.getLatitude() - a.getLatitude()) * dy) / len;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(p.getLongitude() - a.getLongitude() - t * dx, p.getLatitude() - a.getLatitude() - t * dy);
    }
}
