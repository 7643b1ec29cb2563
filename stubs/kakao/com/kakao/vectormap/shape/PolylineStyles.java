// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the styles of a line.
package com.kakao.vectormap.shape;

public class PolylineStyles {
    private final PolylineStyle[] styles;

    private PolylineStyles(PolylineStyle[] styles) {
        this.styles = styles;
    }

    public static PolylineStyles from(PolylineStyle... styles) {
        return new PolylineStyles(styles);
    }

    public PolylineStyle[] getStyles() { return styles; }
}
