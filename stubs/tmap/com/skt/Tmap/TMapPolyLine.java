// Stand-in for the TMap SDK's TMapPolyLine (vendor jar): a line's id, points, width and colours.
package com.skt.Tmap;

import java.util.ArrayList;

public class TMapPolyLine {
    private String id;
    private final ArrayList<TMapPoint> linePoint = new ArrayList<>();
    private float lineWidth;
    private int lineColor;
    private int outLineColor;

    public String getID() { return id; }
    public void setID(String id) { this.id = id; }

    public void addLinePoint(TMapPoint point) { linePoint.add(point); }
    public ArrayList<TMapPoint> getLinePoint() { return linePoint; }

    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { this.lineWidth = width; }

    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { this.lineColor = color; }

    public int getOutLineColor() { return outLineColor; }
    public void setOutLineColor(int color) { this.outLineColor = color; }
}
