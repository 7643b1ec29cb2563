// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): gives the label layer.
package com.kakao.vectormap.label;

public class LabelManager {
    private final LabelLayer layer = new LabelLayer();

    public LabelLayer getLayer() { return layer; }
}
