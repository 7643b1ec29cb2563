/*
 * Opens an ExifInterface on a FileDescriptor; any IOException from the constructor reaches the
 * caller unchanged.
 */
package com.talrevia.mapsdk;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ExifFromDescriptorFactory {

    public static ExifInterface create(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }
}
