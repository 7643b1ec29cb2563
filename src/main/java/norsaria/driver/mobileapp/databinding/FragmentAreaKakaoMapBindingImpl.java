/*
 * Builds the area map binding from five slots: the root plus four views found by id. On each pass
 * that sees bit 0x1, it wires the draw toggle and the save button to the view model. setVm sets
 * that bit and schedules a pass, while setFragment only stores the fragment. Each pass sets the
 * toggle from isNewDrawCheck. It then attaches listeners that write the toggle state back and call
 * saveArea with the name typed in the field.
 */
package norsaria.driver.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kakao.vectormap.MapView;

import norsaria.driver.mobileapp.BR;
import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.area.AreaMapViewModel;
import norsaria.driver.mobileapp.ui.area.fragment.AreaKakaoMapFragment;

/** The area map: the draw toggle and the save button act on the view model. */
public class FragmentAreaKakaoMapBindingImpl extends FragmentAreaKakaoMapBinding {

    /**
     * Gives slots 1 to 4 by view id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapPlace, 1);
        sViewsWithIds.put(R.id.btnAreaDraw, 2);
        sViewsWithIds.put(R.id.edtAreaName, 3);
        sViewsWithIds.put(R.id.btnAreaSave, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true and the first pass sees bit
     * 0x1 before any setter runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAreaKakaoMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAreaKakaoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[2]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (MapView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used here, so invalidating everything sets just that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm or fragment.
        if (BR.vm == variableId) {
            setVm((AreaMapViewModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((AreaKakaoMapFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable AreaMapViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass rather than running it, so the listeners attach on a later frame, not
        // inside setVm.
        requestRebind();
    }

    @Override
    public void setFragment(@Nullable AreaKakaoMapFragment fragment) {
        // Sets no dirty bit and schedules nothing; no view reads the fragment.
        this.mFragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setVm during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaMapViewModel vm = mVm;
        // With vm null, the views keep any listeners set by an earlier view model.
        if ((dirtyFlags & 0x1L) != 0 && vm != null) {
            // The draw toggle turns the drawing mode on and off; save sends the drawn points.
            btnAreaDraw.setChecked(vm.isNewDrawCheck().getValue());
            // Attached after setChecked, so setting the initial state does not write back into
            // this vm. Each pass replaces the listener, since a CompoundButton holds only one.
            btnAreaDraw.setOnCheckedChangeListener((button, checked) -> vm.isNewDrawCheck().setValue(checked));
            // The name is read when the button is clicked, not when the pass runs.
            btnAreaSave.setOnClickListener(v -> vm.saveArea(edtAreaName.getText().toString()));
        }
    }
}
