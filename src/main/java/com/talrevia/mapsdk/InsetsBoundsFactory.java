/*
 * Wraps lower and upper Insets into a WindowInsetsAnimation.Bounds, keeping the argument order as
 * given.
 */
package com.talrevia.mapsdk;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class InsetsBoundsFactory {

    public static WindowInsetsAnimation.Bounds create(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
