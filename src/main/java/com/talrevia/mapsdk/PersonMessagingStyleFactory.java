/*
 * Creates a Notification.MessagingStyle keyed to a Person rather than a plain display name.
 */
package com.talrevia.mapsdk;

import android.app.Notification;
import android.app.Person;

public abstract class PersonMessagingStyleFactory {

    public static Notification.MessagingStyle create(Person person) {
        return new Notification.MessagingStyle(person);
    }
}
