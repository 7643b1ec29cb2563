// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a label's look (its bitmap).
package com.kakao.vectormap.label;

import android.graphics.Bitmap;

public class LabelStyle {
    private final Bitmap bitmap;

    private LabelStyle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static LabelStyle from(Bitmap bitmap) {
        return new LabelStyle(bitmap);
    }

    public Bitmap getBitmap() { return bitmap; }
}
