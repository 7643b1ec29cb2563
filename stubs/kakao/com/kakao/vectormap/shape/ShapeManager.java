// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): gives the shape layer.
package com.kakao.vectormap.shape;

public class ShapeManager {
    private final ShapeLayer layer = new ShapeLayer();

    public ShapeLayer getLayer() { return layer; }
}
