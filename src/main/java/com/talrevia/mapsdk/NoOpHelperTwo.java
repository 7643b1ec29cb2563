/*
 * Exposes one static run method that returns immediately and does nothing.
 */
package com.talrevia.mapsdk;

public abstract class NoOpHelperTwo {

    // Intentionally empty.
    public static void run() {
    }
}
