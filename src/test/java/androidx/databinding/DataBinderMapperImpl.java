package androidx.databinding;

import android.view.View;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.databinding.ActivityAssignBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentTmapBindingImpl;

/** Test stopgap binding the assign screen and its order map until src/main's mapper joins the build (issue 3): delete it then. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_assign) return new ActivityAssignBindingImpl(component, view);
        if (layoutId == R.layout.fragment_tmap) return new FragmentTmapBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}
