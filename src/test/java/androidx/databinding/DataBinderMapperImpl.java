package androidx.databinding;

import android.view.View;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.databinding.ActivityAreaMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentAreaKakaoMapBindingImpl;

/** Test stopgap binding the area screen until src/main's mapper joins the build (issue 3): delete it then. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_area_map) return new ActivityAreaMapBindingImpl(component, view);
        if (layoutId == R.layout.fragment_area_kakao_map) return new FragmentAreaKakaoMapBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}
