// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the layer that keeps the polygons and lines added.
package com.kakao.vectormap.shape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeLayer {
    private final ArrayList<Polygon> polygons = new ArrayList<>();
    private final ArrayList<Polyline> polylines = new ArrayList<>();

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void remove(Polygon polygon) { polygons.remove(polygon); }

    public void remove(Polyline polyline) { polylines.remove(polyline); }

    public List<Polygon> getPolygons() { return Collections.unmodifiableList(polygons); }

    public List<Polyline> getPolylines() { return Collections.unmodifiableList(polylines); }
}
