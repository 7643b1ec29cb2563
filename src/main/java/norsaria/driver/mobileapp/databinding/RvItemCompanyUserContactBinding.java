package norsaria.driver.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RvItemCompanyUserContactBinding extends ViewDataBinding {
    protected RvItemCompanyUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
