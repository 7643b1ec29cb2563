package com.talrevia.mapsdk;

import java.nio.file.NoSuchFileException;

public abstract class NoSuchFileExceptionFactory {

    /**
     * Arguments are file, other file and reason, in that order.
     */
    public static NoSuchFileException create(String str, String str2, String str3) {
        return new NoSuchFileException(str, str2, str3);
    }
}
