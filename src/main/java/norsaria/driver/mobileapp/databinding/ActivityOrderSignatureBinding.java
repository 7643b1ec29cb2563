/*
 * Gives typed access to ten views of the activity_order_signature layout and holds two variables,
 * a SignatureActivity and a SignatureViewModel. The constructor stores each view in a final field,
 * and the variables are read through getters, while their setters are left abstract for the
 * concrete subclass. The static inflate and bind methods go through DataBindingUtil with the
 * default component, which supplies the concrete binding for that layout.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.sign.SignatureActivity;
import norsaria.driver.mobileapp.ui.sign.SignatureView;
import norsaria.driver.mobileapp.ui.sign.SignatureViewModel;

public abstract class ActivityOrderSignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignatureCancel;
    @NonNull
    public final Button btnSignatureSave;
    @NonNull
    public final Button btnTextClear;
    @NonNull
    public final FrameLayout layoutSignature;
    @NonNull
    public final SignatureView signatureView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvwOrderDateTime;
    @NonNull
    public final TextView tvwOrderNum;

    /**
     * Null until a setter stores a value; protected so the subclass setter can write it.
     */
    @Nullable
    protected SignatureActivity mActivity;
    @Nullable
    protected SignatureViewModel mVm;

    /**
     * Arguments are positional, and three are Buttons and three are TextViews, so swapping two of
     * one type still compiles yet wires the wrong view to a field.
     */
    protected ActivityOrderSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSignatureCancel, Button btnSignatureSave, Button btnTextClear,
        FrameLayout layoutSignature, SignatureView signatureView, Toolbar toolbar,
        LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwOrderDateTime,
        TextView tvwOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignatureCancel = btnSignatureCancel;
        this.btnSignatureSave = btnSignatureSave;
        this.btnTextClear = btnTextClear;
        this.layoutSignature = layoutSignature;
        this.signatureView = signatureView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwOrderDateTime = tvwOrderDateTime;
        this.tvwOrderNum = tvwOrderNum;
    }

    public abstract void setActivity(@Nullable SignatureActivity activity);

    @Nullable
    public SignatureActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable SignatureViewModel vm);

    @Nullable
    public SignatureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; with attachToRoot false the view is not
        // added to root, which then only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_signature, root, attachToRoot);
    }

    @Nullable
    public static ActivityOrderSignatureBinding bind(@NonNull View view) {
        // Returns the binding already attached to view when there is one; otherwise
        // DataBindingUtil creates one from the layout the view was inflated with.
        return DataBindingUtil.bind(view);
    }
}
