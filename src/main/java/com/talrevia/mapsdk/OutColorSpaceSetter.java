/*
 * Writes the given ColorSpace into BitmapFactory.Options.outColorSpace, overwriting any value the
 * options already held.
 */
package com.talrevia.mapsdk;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class OutColorSpaceSetter {

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
