/*
 * Assigns the given array to EditorInfo.contentMimeTypes, storing that reference itself rather
 * than a copy.
 */
package com.talrevia.mapsdk;

import android.view.inputmethod.EditorInfo;

public abstract class ContentMimeTypesSetter {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
