// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the layer that keeps the labels added.
package com.kakao.vectormap.label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelLayer {
    private final ArrayList<Label> labels = new ArrayList<>();

    public Label addLabel(LabelOptions options) {
        Label label = new Label(options);
        labels.add(label);
        return label;
    }

    public void remove(Label label) { labels.remove(label); }

    public List<Label> getLabels() { return Collections.unmodifiableList(labels); }
}
