package com.talrevia.mapsdk;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptionFactory {

    public static FileSystemException create(String str, String str2, String str3) {
        // Arguments are file, other file and reason, in that order.
        return new FileSystemException(str, str2, str3);
    }
}
