/*
 * Always returns CreationExtras.Empty.INSTANCE and ignores the supplied owner, so no default
 * creation extras are offered.
 */
package com.talrevia.mapsdk;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtrasFactory {

    public static CreationExtras defaultExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
