/*
 * Holds typed references to 73 views of the activity_setting layout and two variables, a
 * SettingViewModel and a SettingActivity. The constructor takes every view positionally and stores
 * each in a final field after passing its first three arguments up to ViewDataBinding. Both
 * variables are read here through plain getters, while their setters are abstract and belong to a
 * concrete subclass. Instances come from the static inflate and bind overloads, which substitute
 * DataBindingUtil's default component when none is passed and then delegate to ViewDataBinding
 * with R.layout.activity_setting.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.setting.SettingActivity;
import norsaria.driver.mobileapp.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivwAlarmSettingIcon;

    @NonNull
    public final android.widget.ImageView ivwFontSettingIcon;

    @NonNull
    public final android.widget.ImageView ivwOrderSettingIcon;

    @NonNull
    public final android.widget.ImageView ivwUserSettingIcon;

    /**
     * Each of the four sections has a List and a Tab layout under one prefix; both are plain
     * LinearLayouts, so mixing up the two of a pair still compiles.
     */
    @NonNull
    public final android.widget.LinearLayout layAlarmSettingList;

    @NonNull
    public final android.widget.LinearLayout layAlarmSettingTab;

    /**
     * Falls outside the laySetting naming, and no TextView, switch or other view shares its name.
     */
    @NonNull
    public final android.widget.LinearLayout layAutoAssignOrder;

    @NonNull
    public final android.widget.LinearLayout layFontSettingList;

    @NonNull
    public final android.widget.LinearLayout layFontSettingTab;

    /**
     * Its lay prefix, not laySetting, groups it with the other List and Tab layouts rather than
     * with the setting rows.
     */
    @NonNull
    public final android.widget.LinearLayout layOrderSettingList;

    @NonNull
    public final android.widget.LinearLayout layOrderSettingTab;

    /**
     * Starts the 27 laySetting rows; 22 of them have a tvwSetting...Content TextView with the same
     * middle name, such as tvwSettingAddressViewTypeContent for this one.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingAddressViewType;

    @NonNull
    public final android.widget.LinearLayout laySettingCardTerminal;

    @NonNull
    public final android.widget.LinearLayout laySettingCenterBaechaSound;

    @NonNull
    public final android.widget.LinearLayout laySettingCenterBaechaVibration;

    /**
     * One of five laySetting rows ending in FontSize, each with its own Content TextView.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingDetailFontSize;

    /**
     * One of the five laySetting rows lacking a Content TextView; switchSettingExistingOrder and
     * viewSettingExistingOrder share its name instead.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingExistingOrder;

    /**
     * Like laySettingPickUpTab and laySettingReorderSubsCribe, no other field shares this row's
     * name.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingFastBaecha;

    @NonNull
    public final android.widget.LinearLayout laySettingKocesSerial;

    @NonNull
    public final android.widget.LinearLayout laySettingMainTabColor;

    @NonNull
    public final android.widget.LinearLayout laySettingMap;

    /**
     * The Map and NaviType rows each have a Content TextView of the same middle name.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingNaviType;

    @NonNull
    public final android.widget.LinearLayout laySettingNewOrderFontSize;

    /**
     * Has both a Content TextView and the plain View viewSettingOrderBaechaFontSize under its
     * name.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingOrderBaechaFontSize;

    /**
     * Three rows end in Color, MainTabColor, OrderDetailColor and ShareOrderColor, and each has a
     * Content TextView.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingOrderDetailColor;

    @NonNull
    public final android.widget.LinearLayout laySettingOrderDoneFontSize;

    @NonNull
    public final android.widget.LinearLayout laySettingOrderSort;

    /**
     * Five rows end in Sound, CenterBaechaSound, OrderSound, ShareOrderSound, TalkSound and
     * VibrationSound, each with a Content TextView.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingOrderSound;

    @NonNull
    public final android.widget.LinearLayout laySettingOrderType;

    @NonNull
    public final android.widget.LinearLayout laySettingPickUpTab;

    @NonNull
    public final android.widget.LinearLayout laySettingReorderSubsCribe;

    @NonNull
    public final android.widget.LinearLayout laySettingRunOrderFontSize;

    @NonNull
    public final android.widget.LinearLayout laySettingShareOrderColor;

    @NonNull
    public final android.widget.LinearLayout laySettingShareOrderSound;

    /**
     * The two Vibration rows, CenterBaechaVibration and ShareOrderVibration, both have Content
     * TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingShareOrderVibration;

    /**
     * Matched by name with switchSettingSwipeBlock rather than with a TextView.
     */
    @NonNull
    public final android.widget.LinearLayout laySettingSwipeBlock;

    @NonNull
    public final android.widget.LinearLayout laySettingTalkSound;

    @NonNull
    public final android.widget.LinearLayout laySettingVibrationSound;

    @NonNull
    public final android.widget.LinearLayout layUserSettingList;

    @NonNull
    public final android.widget.LinearLayout layUserSettingTab;

    /**
     * The two SeekBars are the only seek controls; seekBarSettingTtsSoundSize shares the Tts
     * prefix with two switches and a TextView.
     */
    @NonNull
    public final android.widget.SeekBar seekBarSettingSoundSize;

    @NonNull
    public final android.widget.SeekBar seekBarSettingTtsSoundSize;

    /**
     * The single Spinner, and the only field whose name names no setting.
     */
    @NonNull
    public final android.widget.Spinner spinner;

    /**
     * Five Switch fields follow; among them only ExistingOrder and SwipeBlock also have a
     * laySetting row of the same name.
     */
    @NonNull
    public final android.widget.Switch switchSettingDisableAllReorderNotSound;

    /**
     * Switch.isChecked gives a boolean state that this class neither reads nor sets.
     */
    @NonNull
    public final android.widget.Switch switchSettingExistingOrder;

    @NonNull
    public final android.widget.Switch switchSettingSwipeBlock;

    /**
     * switchSettingTtsOrder and switchSettingTtsReorder have no row layout; their neighbours by
     * name are the Tts seek bar and tvwSettingTtsReorderContant.
     */
    @NonNull
    public final android.widget.Switch switchSettingTtsOrder;

    @NonNull
    public final android.widget.Switch switchSettingTtsReorder;

    /**
     * Content TextViews match their laySetting rows only by name; this class stores them
     * separately and updates none of them.
     */
    @NonNull
    public final android.widget.TextView tvwSettingAddressViewTypeContent;

    @NonNull
    public final android.widget.TextView tvwSettingCardTerminalContent;

    @NonNull
    public final android.widget.TextView tvwSettingCenterBaechaSoundContent;

    @NonNull
    public final android.widget.TextView tvwSettingCenterBaechaVibrationContent;

    @NonNull
    public final android.widget.TextView tvwSettingDetailFontSizeContent;

    @NonNull
    public final android.widget.TextView tvwSettingKocesSerialContent;

    @NonNull
    public final android.widget.TextView tvwSettingMainTabColorContent;

    @NonNull
    public final android.widget.TextView tvwSettingMapContent;

    @NonNull
    public final android.widget.TextView tvwSettingNaviTypeContent;

    @NonNull
    public final android.widget.TextView tvwSettingNewOrderFontSizeContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderBaechaFontSizeContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderDetailColorContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderDoneFontSizeContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderSortContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderSoundContent;

    @NonNull
    public final android.widget.TextView tvwSettingOrderTypeContent;

    @NonNull
    public final android.widget.TextView tvwSettingRunOrderFontSizeContent;

    @NonNull
    public final android.widget.TextView tvwSettingShareOrderColorContent;

    @NonNull
    public final android.widget.TextView tvwSettingShareOrderSoundContent;

    @NonNull
    public final android.widget.TextView tvwSettingShareOrderVibrationContent;

    @NonNull
    public final android.widget.TextView tvwSettingTalkSoundContent;

    /**
     * Its name ends in Contant, so a search for names ending in Content misses it; it is also the
     * only TextView without a laySetting row.
     */
    @NonNull
    public final android.widget.TextView tvwSettingTtsReorderContant;

    @NonNull
    public final android.widget.TextView tvwSettingVibrationSoundContent;

    /**
     * Typed as plain View, so only View methods apply without a cast; the same holds for
     * viewSettingOrderBaechaFontSize.
     */
    @NonNull
    public final android.view.View viewSettingExistingOrder;

    @NonNull
    public final android.view.View viewSettingOrderBaechaFontSize;

    @Bindable
    protected SettingViewModel mVm;

    /**
     * Same pattern as mVm: protected, so only this class, its package and subclasses can write it,
     * and it is read publicly through getActivity.
     */
    @Bindable
    protected SettingActivity mActivity;

    /**
     * Takes 76 parameters, 73 of them views, all positional. Many share a type, 36 LinearLayouts
     * and 23 TextViews among them, so a swapped pair still compiles and silently wires one field
     * to the other's view; the argument order has to mirror the concrete subclass's call.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivwAlarmSettingIcon
        , android.widget.ImageView ivwFontSettingIcon
        , android.widget.ImageView ivwOrderSettingIcon
        , android.widget.ImageView ivwUserSettingIcon
        , android.widget.LinearLayout layAlarmSettingList
        , android.widget.LinearLayout layAlarmSettingTab
        , android.widget.LinearLayout layAutoAssignOrder
        , android.widget.LinearLayout layFontSettingList
        , android.widget.LinearLayout layFontSettingTab
        , android.widget.LinearLayout layOrderSettingList
        , android.widget.LinearLayout layOrderSettingTab
        , android.widget.LinearLayout laySettingAddressViewType
        , android.widget.LinearLayout laySettingCardTerminal
        , android.widget.LinearLayout laySettingCenterBaechaSound
        , android.widget.LinearLayout laySettingCenterBaechaVibration
        , android.widget.LinearLayout laySettingDetailFontSize
        , android.widget.LinearLayout laySettingExistingOrder
        , android.widget.LinearLayout laySettingFastBaecha
        , android.widget.LinearLayout laySettingKocesSerial
        , android.widget.LinearLayout laySettingMainTabColor
        , android.widget.LinearLayout laySettingMap
        , android.widget.LinearLayout laySettingNaviType
        , android.widget.LinearLayout laySettingNewOrderFontSize
        , android.widget.LinearLayout laySettingOrderBaechaFontSize
        , android.widget.LinearLayout laySettingOrderDetailColor
        , android.widget.LinearLayout laySettingOrderDoneFontSize
        , android.widget.LinearLayout laySettingOrderSort
        , android.widget.LinearLayout laySettingOrderSound
        , android.widget.LinearLayout laySettingOrderType
        , android.widget.LinearLayout laySettingPickUpTab
        , android.widget.LinearLayout laySettingReorderSubsCribe
        , android.widget.LinearLayout laySettingRunOrderFontSize
        , android.widget.LinearLayout laySettingShareOrderColor
        , android.widget.LinearLayout laySettingShareOrderSound
        , android.widget.LinearLayout laySettingShareOrderVibration
        , android.widget.LinearLayout laySettingSwipeBlock
        , android.widget.LinearLayout laySettingTalkSound
        , android.widget.LinearLayout laySettingVibrationSound
        , android.widget.LinearLayout layUserSettingList
        , android.widget.LinearLayout layUserSettingTab
        , android.widget.SeekBar seekBarSettingSoundSize
        , android.widget.SeekBar seekBarSettingTtsSoundSize
        , android.widget.Spinner spinner
        , android.widget.Switch switchSettingDisableAllReorderNotSound
        , android.widget.Switch switchSettingExistingOrder
        , android.widget.Switch switchSettingSwipeBlock
        , android.widget.Switch switchSettingTtsOrder
        , android.widget.Switch switchSettingTtsReorder
        , android.widget.TextView tvwSettingAddressViewTypeContent
        , android.widget.TextView tvwSettingCardTerminalContent
        , android.widget.TextView tvwSettingCenterBaechaSoundContent
        , android.widget.TextView tvwSettingCenterBaechaVibrationContent
        , android.widget.TextView tvwSettingDetailFontSizeContent
        , android.widget.TextView tvwSettingKocesSerialContent
        , android.widget.TextView tvwSettingMainTabColorContent
        , android.widget.TextView tvwSettingMapContent
        , android.widget.TextView tvwSettingNaviTypeContent
        , android.widget.TextView tvwSettingNewOrderFontSizeContent
        , android.widget.TextView tvwSettingOrderBaechaFontSizeContent
        , android.widget.TextView tvwSettingOrderDetailColorContent
        , android.widget.TextView tvwSettingOrderDoneFontSizeContent
        , android.widget.TextView tvwSettingOrderSortContent
        , android.widget.TextView tvwSettingOrderSoundContent
        , android.widget.TextView tvwSettingOrderTypeContent
        , android.widget.TextView tvwSettingRunOrderFontSizeContent
        , android.widget.TextView tvwSettingShareOrderColorContent
        , android.widget.TextView tvwSettingShareOrderSoundContent
        , android.widget.TextView tvwSettingShareOrderVibrationContent
        , android.widget.TextView tvwSettingTalkSoundContent
        , android.widget.TextView tvwSettingTtsReorderContant
        , android.widget.TextView tvwSettingVibrationSoundContent
        , android.view.View viewSettingExistingOrder
        , android.view.View viewSettingOrderBaechaFontSize) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // watches; this class itself registers none.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwAlarmSettingIcon = ivwAlarmSettingIcon;
        this.ivwFontSettingIcon = ivwFontSettingIcon;
        this.ivwOrderSettingIcon = ivwOrderSettingIcon;
        this.ivwUserSettingIcon = ivwUserSettingIcon;
        this.layAlarmSettingList = layAlarmSettingList;
        this.layAlarmSettingTab = layAlarmSettingTab;
        this.layAutoAssignOrder = layAutoAssignOrder;
        this.layFontSettingList = layFontSettingList;
        this.layFontSettingTab = layFontSettingTab;
        this.layOrderSettingList = layOrderSettingList;
        this.layOrderSettingTab = layOrderSettingTab;
        this.laySettingAddressViewType = laySettingAddressViewType;
        this.laySettingCardTerminal = laySettingCardTerminal;
        this.laySettingCenterBaechaSound = laySettingCenterBaechaSound;
        this.laySettingCenterBaechaVibration = laySettingCenterBaechaVibration;
        this.laySettingDetailFontSize = laySettingDetailFontSize;
        this.laySettingExistingOrder = laySettingExistingOrder;
        this.laySettingFastBaecha = laySettingFastBaecha;
        this.laySettingKocesSerial = laySettingKocesSerial;
        this.laySettingMainTabColor = laySettingMainTabColor;
        this.laySettingMap = laySettingMap;
        this.laySettingNaviType = laySettingNaviType;
        this.laySettingNewOrderFontSize = laySettingNewOrderFontSize;
        this.laySettingOrderBaechaFontSize = laySettingOrderBaechaFontSize;
        this.laySettingOrderDetailColor = laySettingOrderDetailColor;
        this.laySettingOrderDoneFontSize = laySettingOrderDoneFontSize;
        this.laySettingOrderSort = laySettingOrderSort;
        this.laySettingOrderSound = laySettingOrderSound;
        this.laySettingOrderType = laySettingOrderType;
        this.laySettingPickUpTab = laySettingPickUpTab;
        this.laySettingReorderSubsCribe = laySettingReorderSubsCribe;
        this.laySettingRunOrderFontSize = laySettingRunOrderFontSize;
        this.laySettingShareOrderColor = laySettingShareOrderColor;
        this.laySettingShareOrderSound = laySettingShareOrderSound;
        this.laySettingShareOrderVibration = laySettingShareOrderVibration;
        this.laySettingSwipeBlock = laySettingSwipeBlock;
        this.laySettingTalkSound = laySettingTalkSound;
        this.laySettingVibrationSound = laySettingVibrationSound;
        this.layUserSettingList = layUserSettingList;
        this.layUserSettingTab = layUserSettingTab;
        this.seekBarSettingSoundSize = seekBarSettingSoundSize;
        this.seekBarSettingTtsSoundSize = seekBarSettingTtsSoundSize;
        this.spinner = spinner;
        this.switchSettingDisableAllReorderNotSound = switchSettingDisableAllReorderNotSound;
        this.switchSettingExistingOrder = switchSettingExistingOrder;
        this.switchSettingSwipeBlock = switchSettingSwipeBlock;
        this.switchSettingTtsOrder = switchSettingTtsOrder;
        this.switchSettingTtsReorder = switchSettingTtsReorder;
        this.tvwSettingAddressViewTypeContent = tvwSettingAddressViewTypeContent;
        this.tvwSettingCardTerminalContent = tvwSettingCardTerminalContent;
        this.tvwSettingCenterBaechaSoundContent = tvwSettingCenterBaechaSoundContent;
        this.tvwSettingCenterBaechaVibrationContent = tvwSettingCenterBaechaVibrationContent;
        this.tvwSettingDetailFontSizeContent = tvwSettingDetailFontSizeContent;
        this.tvwSettingKocesSerialContent = tvwSettingKocesSerialContent;
        this.tvwSettingMainTabColorContent = tvwSettingMainTabColorContent;
        this.tvwSettingMapContent = tvwSettingMapContent;
        this.tvwSettingNaviTypeContent = tvwSettingNaviTypeContent;
        this.tvwSettingNewOrderFontSizeContent = tvwSettingNewOrderFontSizeContent;
        this.tvwSettingOrderBaechaFontSizeContent = tvwSettingOrderBaechaFontSizeContent;
        this.tvwSettingOrderDetailColorContent = tvwSettingOrderDetailColorContent;
        this.tvwSettingOrderDoneFontSizeContent = tvwSettingOrderDoneFontSizeContent;
        this.tvwSettingOrderSortContent = tvwSettingOrderSortContent;
        this.tvwSettingOrderSoundContent = tvwSettingOrderSoundContent;
        this.tvwSettingOrderTypeContent = tvwSettingOrderTypeContent;
        this.tvwSettingRunOrderFontSizeContent = tvwSettingRunOrderFontSizeContent;
        this.tvwSettingShareOrderColorContent = tvwSettingShareOrderColorContent;
        this.tvwSettingShareOrderSoundContent = tvwSettingShareOrderSoundContent;
        this.tvwSettingShareOrderVibrationContent = tvwSettingShareOrderVibrationContent;
        this.tvwSettingTalkSoundContent = tvwSettingTalkSoundContent;
        this.tvwSettingTtsReorderContant = tvwSettingTtsReorderContant;
        this.tvwSettingVibrationSoundContent = tvwSettingVibrationSoundContent;
        this.viewSettingExistingOrder = viewSettingExistingOrder;
        this.viewSettingOrderBaechaFontSize = viewSettingOrderBaechaFontSize;
    }

    /**
     * Abstract: how the model is stored and what a new value triggers are left to the subclass;
     * getVm only reads mVm back.
     */
    public abstract void setVm(@Nullable SettingViewModel vm);

    /**
     * Returns mVm as it stands, null if nothing has written it.
     */
    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, left to the subclass; getActivity reads mActivity without side effects.
     */
    public abstract void setActivity(@Nullable SettingActivity activity);

    @Nullable
    public SettingActivity getActivity() {
        return mActivity;
    }

    /**
     * The three inflate overloads and two bind overloads all end in the four-argument inflate or
     * the two-argument bind.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, the one set globally through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id; when attachToRoot is
        // false, a non-null root only supplies layout parameters for the new view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root, so the new view is detached and the layout attributes on its root
        // element get no parent to resolve against.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component just as the short inflate
        // overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Names the layout id explicitly and casts the result; the cast is checked at run time, so
        // any other binding class would raise ClassCastException.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
