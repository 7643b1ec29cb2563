/*
 * Declares the binding type for the area map fragment layout. It holds four views as final public
 * fields (the draw toggle, the save button, the name field and the map view) and two variables,
 * the view model and the fragment. Subclasses must supply setVm and setFragment, and the getters
 * return whatever those last stored. inflate and bind go through DataBindingUtil, which creates
 * the concrete binding for this layout.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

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
    public final ToggleButton btnAreaDraw;
    @NonNull
    public final Button btnAreaSave;
    @NonNull
    public final EditText edtAreaName;
    @NonNull
    public final MapView mapPlace;

    @Nullable
    protected AreaMapViewModel mVm;
    @Nullable
    protected AreaKakaoMapFragment mFragment;

    protected FragmentAreaKakaoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToggleButton btnAreaDraw, Button btnAreaSave, EditText edtAreaName, MapView mapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAreaDraw = btnAreaDraw;
        this.btnAreaSave = btnAreaSave;
        this.edtAreaName = edtAreaName;
        this.mapPlace = mapPlace;
    }

    /**
     * The concrete class decides whether a new view model causes a rebind.
     */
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

    /**
     * Inflates fragment_area_kakao_map and returns its binding; root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentAreaKakaoMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_area_kakao_map, root, attachToRoot);
    }

    /**
     * Returns the binding for a view already inflated from this layout; the result may be null.
     */
    @Nullable
    public static FragmentAreaKakaoMapBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
