/*
 * Creates a DelegateLastClassLoader for the given path string, with the supplied loader as its
 * parent.
 */
package com.talrevia.mapsdk;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderFactory {

    public static DelegateLastClassLoader create(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
