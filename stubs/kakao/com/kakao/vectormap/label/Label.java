// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a label on the label layer.
package com.kakao.vectormap.label;

public class Label {
    private final LabelOptions options;

    Label(LabelOptions options) {
        this.options = options;
    }

    public LabelOptions getOptions() { return options; }
}
