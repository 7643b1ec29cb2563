// Stand-in for the TMap SDK's TMapMarkerItem (vendor jar): a marker's id, point, name, icon and anchor.
package com.skt.Tmap;

import android.graphics.Bitmap;

public class TMapMarkerItem {
    private String id;
    private TMapPoint tMapPoint;
    private String name;
    private Bitmap icon;
    private float anchorX = 0.5f;
    private float anchorY = 1.0f;

    public String getID() { return id; }
    public void setID(String id) { this.id = id; }

    public TMapPoint getTMapPoint() { return tMapPoint; }
    public void setTMapPoint(TMapPoint point) { this.tMapPoint = point; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public Bitmap getIcon() { return icon; }
    public void setIcon(Bitmap icon) { this.icon = icon; }

    /** Anchor of the icon as fractions of its width and height. */
    public void setPosition(float dx, float dy) {
        anchorX = dx;
        anchorY = dy;
    }
}
