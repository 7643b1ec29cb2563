/*
 * Abstract binding type that exposes one view, the FrameLayout tmapPlace, which is assigned once
 * in the constructor and final after that.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FragmentTmapBinding extends UnboundBinding {
    @NonNull
    public final FrameLayout tmapPlace;

    protected FragmentTmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tmapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmapPlace = tmapPlace;
    }
}
