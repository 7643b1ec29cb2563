/*
 * Stores the given Bitmap.Config in BitmapFactory.Options.outConfig, replacing any earlier value.
 */
package com.talrevia.mapsdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class OutConfigSetter {

    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}
