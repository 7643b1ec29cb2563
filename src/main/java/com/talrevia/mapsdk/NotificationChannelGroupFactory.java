/*
 * Creates a NotificationChannelGroup with the string as its id and the CharSequence as its name.
 */
package com.talrevia.mapsdk;

import android.app.NotificationChannelGroup;

public abstract class NotificationChannelGroupFactory {

    public static NotificationChannelGroup create(String str, CharSequence charSequence) {
        return new NotificationChannelGroup(str, charSequence);
    }
}
