/*
 * Creates a Notification.MessagingStyle that uses the given CharSequence as the user's display
 * name.
 */
package com.talrevia.mapsdk;

import android.app.Notification;

public abstract class MessagingStyleFactory {

    public static Notification.MessagingStyle create(CharSequence charSequence) {
        return new Notification.MessagingStyle(charSequence);
    }
}
