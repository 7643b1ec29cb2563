/*
 * Sets BitmapFactory.Options.inPreferredColorSpace, the decode-time input field, to the given
 * ColorSpace.
 */
package com.talrevia.mapsdk;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class PreferredColorSpaceSetter {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
