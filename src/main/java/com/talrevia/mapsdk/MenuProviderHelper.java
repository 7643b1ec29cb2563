/*
 * Both methods ignore their MenuProvider and Menu arguments and return without changing anything.
 */
package com.talrevia.mapsdk;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHelper {

    public static void onCreateMenuItems(MenuProvider menuProvider, Menu menu) {
    }

    public static void onPrepareMenuItems(MenuProvider menuProvider, Menu menu) {
    }
}
