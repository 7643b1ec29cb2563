// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): what a label is made from.
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

public class LabelOptions {
    private final String labelId;
    private final LatLng position;
    private LabelStyle[] styles;
    private String[] texts;

    private LabelOptions(String labelId, LatLng position) {
        this.labelId = labelId;
        this.position = position;
    }

    public static LabelOptions from(String labelId, LatLng position) {
        return new LabelOptions(labelId, position);
    }

    public LabelOptions setStyles(LabelStyle... styles) {
        this.styles = styles;
        return this;
    }

    public LabelOptions setTexts(String... texts) {
        this.texts = texts;
        return this;
    }

    public String getLabelId() { return labelId; }

    public LatLng getPosition() { return position; }

    public LabelStyle[] getStyles() { return styles; }

    public String[] getTexts() { return texts; }
}
