/*
 * Reads an ExifInterface from an InputStream, letting the constructor's IOException propagate to
 * the caller.
 */
package com.talrevia.mapsdk;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public abstract class ExifFromStreamFactory {

    public static ExifInterface create(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}
