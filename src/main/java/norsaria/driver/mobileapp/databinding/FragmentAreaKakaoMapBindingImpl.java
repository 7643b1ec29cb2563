package norsaria.driver.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kakao.vectormap.MapView;

import norsaria.driver.mobileapp.BR;
import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.area.AreaMapViewModel;
import norsaria.driver.mobileapp.ui.area.fragment.AreaKakaoMapFragment;

/** The area map: no expression binds a view, so the variables are only held. */
public class FragmentAreaKakaoMapBindingImpl extends FragmentAreaKakaoMapBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapPlace, 1);
    }

    public FragmentAreaKakaoMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentAreaKakaoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    }

    @Override
    public void setFragment(@Nullable AreaKakaoMapFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
