package com.talrevia.mapsdk;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptionSimpleFactory {

    public static FileSystemException create(String str) {
        // Only the file is set; other file and reason stay null.
        return new FileSystemException(str);
    }
}
