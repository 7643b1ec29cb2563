/*
 * Builds a java.nio FileSystemException from file, other-file and reason strings, and returns it
 * without throwing.
 */
package com.talrevia.mapsdk;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptionFactory {

    public static FileSystemException create(String file, String otherFile, String reason) {
        return new FileSystemException(file, otherFile, reason);
    }
}
