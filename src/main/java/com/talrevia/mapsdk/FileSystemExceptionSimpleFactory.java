/*
 * Returns a FileSystemException naming only the given file, without throwing it.
 */
package com.talrevia.mapsdk;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptionSimpleFactory {

    public static FileSystemException create(String file) {
        return new FileSystemException(file);
    }
}
