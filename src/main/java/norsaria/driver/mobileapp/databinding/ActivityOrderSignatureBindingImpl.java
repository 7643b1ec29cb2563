/*
 * Wires the layout's views into the base fields by slot number: sViewsWithIds gives each of ten
 * ids a slot from 1 to 10, mapBindings fills an eleven-slot array with slot 0 for the root, and
 * the private constructor casts each slot to its field. The variable setters here only store
 * references, and the rebinding hooks here are empty or report no change, so no view ever reflects
 * mActivity or mVm.
 */
package norsaria.driver.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import norsaria.driver.mobileapp.BR;
import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.sign.SignatureActivity;
import norsaria.driver.mobileapp.ui.sign.SignatureView;
import norsaria.driver.mobileapp.ui.sign.SignatureViewModel;

/** The signature screen: no expression binds a view, so the variables are only held. */
public class ActivityOrderSignatureBindingImpl extends ActivityOrderSignatureBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_btn_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tvwOrderNum, 4);
        sViewsWithIds.put(R.id.tvwOrderDateTime, 5);
        sViewsWithIds.put(R.id.layoutSignature, 6);
        sViewsWithIds.put(R.id.signatureView, 7);
        sViewsWithIds.put(R.id.btnTextClear, 8);
        sViewsWithIds.put(R.id.btnSignatureCancel, 9);
        sViewsWithIds.put(R.id.btnSignatureSave, 10);
    }

    public ActivityOrderSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityOrderSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot numbers: btnSignatureCancel comes
        // first yet reads slot 9, because R.id.btnSignatureCancel was put at 9 above.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[8]
            , (FrameLayout) bindings[6]
            , (SignatureView) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids return true after storing the value, and any other id returns false. A
        // non-null value of the wrong class throws ClassCastException at the cast; null passes
        // through and clears the field.
        if (BR.activity == variableId) {
            setActivity((SignatureActivity) variable);
        } else if (BR.vm == variableId) {
            setVm((SignatureViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable SignatureActivity activity) {
        // Stores only: no change notice or rebind follows, so views do not react to a new
        // activity.
        this.mActivity = activity;
    }

    @Override
    public void setVm(@Nullable SignatureViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
