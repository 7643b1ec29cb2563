/*
 * Casts an object to OutcomeReceiver; other types throw ClassCastException, while null passes
 * through.
 */
package com.talrevia.mapsdk;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCaster {

    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
