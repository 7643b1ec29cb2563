// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a line on the shape layer.
package com.kakao.vectormap.shape;

public class Polyline {
    private final PolylineOptions options;

    Polyline(PolylineOptions options) {
        this.options = options;
    }

    public PolylineOptions getOptions() { return options; }
}
