/*
 * Returns whatever Lifecycle the given LifecycleRegistryOwner reports from getLifecycle, adding no
 * logic of its own.
 */
package com.talrevia.mapsdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleAccessor {

    public static Lifecycle lifecycleOf(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle();
    }
}
