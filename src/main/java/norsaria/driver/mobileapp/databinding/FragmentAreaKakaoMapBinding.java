package norsaria.driver.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.vectormap.MapView;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.area.AreaMapViewModel;
import norsaria.driver.mobileapp.ui.area.fragment.AreaKakaoMapFragment;

public abstract class FragmentAreaKakaoMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapPlace;

    @Nullable
    protected AreaMapViewModel mVm;
    @Nullable
    protected AreaKakaoMapFragment mFragment;

    protected FragmentAreaKakaoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView mapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
    }

    public abstract void setVm(@Nullable AreaMapViewModel vm);

    @Nullable
    public AreaMapViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable AreaKakaoMapFragment fragment);

    @Nullable
    public AreaKakaoMapFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentAreaKakaoMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_area_kakao_map, root, attachToRoot);
    }

    @Nullable
    public static FragmentAreaKakaoMapBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
