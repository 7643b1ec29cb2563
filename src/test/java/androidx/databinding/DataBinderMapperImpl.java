package androidx.databinding;

import android.view.View;

/**
 * Test-only stand-in for the app's androidx.databinding.DataBinderMapperImpl, which stays out of the
 * build until every binding the project mapper names has landed (issue 3); delete this file then.
 * It finds a layout's binding the way the project mapper does: from the root tag
 * "layout/<name>_0" to databinding.<Name>BindingImpl(DataBindingComponent, View).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String tag = (String) view.getTag();
        StringBuilder name = new StringBuilder("norsaria.driver.mobileapp.databinding.");
        for (String part : tag.substring("layout/".length(), tag.lastIndexOf('_')).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding for " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
