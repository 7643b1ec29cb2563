/*
 * Starts a ContentInfo.Builder from an existing ContentInfo, using the platform copy constructor.
 */
package com.talrevia.mapsdk;

import android.view.ContentInfo;

public abstract class ContentInfoBuilderCopyFactory {

    public static ContentInfo.Builder create(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
