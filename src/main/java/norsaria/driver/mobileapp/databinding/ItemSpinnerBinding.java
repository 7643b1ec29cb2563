package norsaria.driver.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwItem;

    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvwItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwItem = tvwItem;
    }
}
