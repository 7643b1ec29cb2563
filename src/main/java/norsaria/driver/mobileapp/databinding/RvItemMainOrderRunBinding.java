/*
 * Abstract binding type that passes its arguments to UnboundBinding and adds no member of its own.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.View;

public abstract class RvItemMainOrderRunBinding extends UnboundBinding {
    protected RvItemMainOrderRunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
