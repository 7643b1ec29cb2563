/*
 * Creates a new Notification.DecoratedMediaCustomViewStyle on each call, with no configuration
 * applied.
 */
package com.talrevia.mapsdk;

import android.app.Notification;

public abstract class MediaCustomViewStyleFactory {

    public static Notification.DecoratedMediaCustomViewStyle create() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
