/*
 * Exposes one static run method that returns immediately and does nothing.
 */
package com.talrevia.mapsdk;

public abstract class NoOpHelperOne {

    // Intentionally empty.
    public static void run() {
    }
}
