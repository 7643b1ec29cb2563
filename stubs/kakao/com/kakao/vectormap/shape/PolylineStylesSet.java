// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the set of a line's styles.
package com.kakao.vectormap.shape;

public class PolylineStylesSet {
    private final PolylineStyles[] styles;

    private PolylineStylesSet(PolylineStyles[] styles) {
        this.styles = styles;
    }

    public static PolylineStylesSet from(PolylineStyles... styles) {
        return new PolylineStylesSet(styles);
    }

    public PolylineStyles[] getStyles() { return styles; }
}
