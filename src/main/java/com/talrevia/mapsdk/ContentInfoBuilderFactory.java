/*
 * Starts a ContentInfo.Builder from a ClipData and an int, both passed unchanged to the platform
 * constructor.
 */
package com.talrevia.mapsdk;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilderFactory {

    public static ContentInfo.Builder create(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
