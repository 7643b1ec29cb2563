/*
 * Starts a PrecomputedText.Params.Builder from a TextPaint; all other parameters keep the
 * builder's defaults.
 */
package com.talrevia.mapsdk;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParamsFactory {

    public static PrecomputedText.Params.Builder create(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
