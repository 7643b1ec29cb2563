/*
 * Returns a NoSuchFileException built from file, other-file and reason strings, without throwing
 * it.
 */
package com.talrevia.mapsdk;

import java.nio.file.NoSuchFileException;

public abstract class NoSuchFileExceptionFactory {

    public static NoSuchFileException create(String file, String otherFile, String reason) {
        return new NoSuchFileException(file, otherFile, reason);
    }
}
