/*
 * Creates a Notification.Builder for the given context, using the string as its channel id.
 */
package com.talrevia.mapsdk;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderFactory {

    public static Notification.Builder create(Context context, String str) {
        return new Notification.Builder(context, str);
    }
}
