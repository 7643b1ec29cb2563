/*
 * Maps the names defaultDuration and layoutDuringTransition to 600 and 601, and maps those ids to
 * 2 and 1; any other input gives -1.
 */
package com.talrevia.mapsdk;

public abstract class MotionKeyLookup {

    public static int toMotionKeyId(final String str) {
        // Passing a null name makes this switch throw NullPointerException.
        switch(str) {
            case "defaultDuration":
                return 600;
            case "layoutDuringTransition":
                return 601;
            default:
                return -1;
        }
    }

    public static int fromMotionKeyId(final int i) {
        switch(i) {
            case 600:
                return 2;
            case 601:
                return 1;
            default:
                return -1;
        }
    }
}
