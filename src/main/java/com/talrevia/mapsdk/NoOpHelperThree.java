/*
 * Exposes one static run method that returns immediately and does nothing.
 */
package com.talrevia.mapsdk;

public abstract class NoOpHelperThree {

    // Intentionally empty.
    public static void run() {
    }
}
