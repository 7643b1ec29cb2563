// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): what a line is made from.
package com.kakao.vectormap.shape;

public class PolylineOptions {
    private MapPoints[] mapPoints;
    private PolylineStylesSet stylesSet;

    public static PolylineOptions from() {
        return new PolylineOptions();
    }

    public PolylineOptions setMapPoints(MapPoints... points) {
        mapPoints = points;
        return this;
    }

    public PolylineOptions setStylesSet(PolylineStylesSet set) {
        stylesSet = set;
        return this;
    }

    public MapPoints[] getMapPoints() { return mapPoints; }

    public PolylineStylesSet getStylesSet() { return stylesSet; }
}
