/*
 * Builds the binding by scanning the inflated tree into a two-slot array, with the root in slot 0
 * and the view whose id is tmapPlace in slot 1, then passes slot 1 to the base class as tmapPlace.
 */
package norsaria.driver.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.driver.mobileapp.R;

/** The TMap fragment's layout: the fragment adds its map view to tmapPlace. */
public class FragmentTmapBindingImpl extends FragmentTmapBinding {

    /**
     * Maps view ids to slots in the bindings array; it is filled once in the static block and
     * shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tmapPlace, 1);
    }

    public FragmentTmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array for the root plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException at construction if the view with id tmapPlace is not
        // a FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
