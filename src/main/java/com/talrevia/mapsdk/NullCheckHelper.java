/*
 * Throws ClassCastException for any non-null argument; a null argument returns quietly.
 */
package com.talrevia.mapsdk;

public abstract class NullCheckHelper {

    public static void throwIfNotNull(Object o) {
        if (o != null) throw new ClassCastException();
    }
}
