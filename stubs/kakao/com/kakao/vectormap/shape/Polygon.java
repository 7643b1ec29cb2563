// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a polygon on the shape layer.
package com.kakao.vectormap.shape;

public class Polygon {
    private final PolygonOptions options;

    Polygon(PolygonOptions options) {
        this.options = options;
    }

    public PolygonOptions getOptions() { return options; }
}
