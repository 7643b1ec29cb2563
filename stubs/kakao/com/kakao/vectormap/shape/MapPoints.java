// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the points of a shape.
package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MapPoints {
    private final List<LatLng> points;

    private MapPoints(List<LatLng> points) {
        this.points = points;
    }

    public static MapPoints fromLatLng(Collection<LatLng> points) {
        return new MapPoints(new ArrayList<>(points));
    }

    public List<LatLng> getPoints() { return points; }
}
