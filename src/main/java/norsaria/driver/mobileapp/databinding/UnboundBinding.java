/*
 * Gives the no-variable bindings one shared body: nothing is ever pending, no variable id is
 * accepted and no field change is observed, so executing bindings changes no view.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The base of the bindings whose layouts bind no variable: their generated members do nothing. */
public abstract class UnboundBinding extends ViewDataBinding {
    protected UnboundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
        // Returning false tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
