// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): what a polygon is made from.
package com.kakao.vectormap.shape;

public class PolygonOptions {
    private final MapPoints points;
    private final PolygonStyle[] styles;

    private PolygonOptions(MapPoints points, PolygonStyle[] styles) {
        this.points = points;
        this.styles = styles;
    }

    public static PolygonOptions from(MapPoints points, PolygonStyle... styles) {
        return new PolygonOptions(points, styles);
    }

    public MapPoints getMapPoints() { return points; }

    public PolygonStyle[] getStyles() { return styles; }
}
