// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a polygon's fill and stroke.
package com.kakao.vectormap.shape;

public class PolygonStyle {
    private final int color;
    private final float strokeWidth;
    private final int strokeColor;

    private PolygonStyle(int color, float strokeWidth, int strokeColor) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public static PolygonStyle from(int color, float strokeWidth, int strokeColor) {
        return new PolygonStyle(color, strokeWidth, strokeColor);
    }

    public int getColor() { return color; }

    public float getStrokeWidth() { return strokeWidth; }

    public int getStrokeColor() { return strokeColor; }
}
