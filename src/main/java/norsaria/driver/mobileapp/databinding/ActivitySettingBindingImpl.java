/*
 * Turns the settings layout into a binding that exposes its views as fields and writes the saved
 * switch states once a view model is set. The constructor maps 74 view slots, clears the binding
 * tags of the root and the six bound views, and marks everything dirty. setVm then runs
 * executeBindings at once; that pass reads one long of check-box bits from the view model and sets
 * five switches and one label from it. Every later read or change of mDirtyFlags happens under a
 * lock on this binding, and each pass takes and clears the flags before it writes to any view.
 */
package norsaria.driver.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.driver.mobileapp.R;

/**
 * Binds the settings screen to a SettingViewModel and a SettingActivity. The view model's
 * check-box bits set the five switches (a set bit means the switch is off) and the TTS reorder
 * label; vm uses dirty bit 0x1, activity 0x2, and 0x4 means everything is invalid.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that carries no binding expression to its slot, 7 through 73.
        // mapBindings uses this to place those views in the array after the root (slot 0) and the
        // six bound views (slots 1 to 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layUserSettingTab, 7);
        sViewsWithIds.put(R.id.ivwUserSettingIcon, 8);
        sViewsWithIds.put(R.id.layUserSettingList, 9);
        sViewsWithIds.put(R.id.laySettingMap, 10);
        sViewsWithIds.put(R.id.tvwSettingMapContent, 11);
        sViewsWithIds.put(R.id.laySettingNaviType, 12);
        sViewsWithIds.put(R.id.tvwSettingNaviTypeContent, 13);
        sViewsWithIds.put(R.id.laySettingAddressViewType, 14);
        sViewsWithIds.put(R.id.tvwSettingAddressViewTypeContent, 15);
        sViewsWithIds.put(R.id.laySettingCardTerminal, 16);
        sViewsWithIds.put(R.id.tvwSettingCardTerminalContent, 17);
        sViewsWithIds.put(R.id.laySettingKocesSerial, 18);
        sViewsWithIds.put(R.id.tvwSettingKocesSerialContent, 19);
        sViewsWithIds.put(R.id.spinner, 20);
        sViewsWithIds.put(R.id.layOrderSettingTab, 21);
        sViewsWithIds.put(R.id.ivwOrderSettingIcon, 22);
        sViewsWithIds.put(R.id.layOrderSettingList, 23);
        sViewsWithIds.put(R.id.laySettingExistingOrder, 24);
        sViewsWithIds.put(R.id.viewSettingExistingOrder, 25);
        sViewsWithIds.put(R.id.laySettingOrderSort, 26);
        sViewsWithIds.put(R.id.tvwSettingOrderSortContent, 27);
        sViewsWithIds.put(R.id.laySettingOrderType, 28);
        sViewsWithIds.put(R.id.tvwSettingOrderTypeContent, 29);
        sViewsWithIds.put(R.id.laySettingSwipeBlock, 30);
        sViewsWithIds.put(R.id.laySettingFastBaecha, 31);
        sViewsWithIds.put(R.id.laySettingPickUpTab, 32);
        sViewsWithIds.put(R.id.laySettingReorderSubsCribe, 33);
        sViewsWithIds.put(R.id.layAutoAssignOrder, 34);
        sViewsWithIds.put(R.id.layFontSettingTab, 35);
        sViewsWithIds.put(R.id.ivwFontSettingIcon, 36);
        sViewsWithIds.put(R.id.layFontSettingList, 37);
        sViewsWithIds.put(R.id.laySettingNewOrderFontSize, 38);
        sViewsWithIds.put(R.id.tvwSettingNewOrderFontSizeContent, 39);
        sViewsWithIds.put(R.id.laySettingRunOrderFontSize, 40);
        sViewsWithIds.put(R.id.tvwSettingRunOrderFontSizeContent, 41);
        sViewsWithIds.put(R.id.laySettingOrderDoneFontSize, 42);
        sViewsWithIds.put(R.id.tvwSettingOrderDoneFontSizeContent, 43);
        sViewsWithIds.put(R.id.laySettingOrderBaechaFontSize, 44);
        sViewsWithIds.put(R.id.tvwSettingOrderBaechaFontSizeContent, 45);
        sViewsWithIds.put(R.id.viewSettingOrderBaechaFontSize, 46);
        sViewsWithIds.put(R.id.laySettingDetailFontSize, 47);
        sViewsWithIds.put(R.id.tvwSettingDetailFontSizeContent, 48);
        sViewsWithIds.put(R.id.laySettingShareOrderColor, 49);
        sViewsWithIds.put(R.id.tvwSettingShareOrderColorContent, 50);
        sViewsWithIds.put(R.id.laySettingMainTabColor, 51);
        sViewsWithIds.put(R.id.tvwSettingMainTabColorContent, 52);
        sViewsWithIds.put(R.id.laySettingOrderDetailColor, 53);
        sViewsWithIds.put(R.id.tvwSettingOrderDetailColorContent, 54);
        sViewsWithIds.put(R.id.layAlarmSettingTab, 55);
        sViewsWithIds.put(R.id.ivwAlarmSettingIcon, 56);
        sViewsWithIds.put(R.id.layAlarmSettingList, 57);
        sViewsWithIds.put(R.id.laySettingOrderSound, 58);
        sViewsWithIds.put(R.id.tvwSettingOrderSoundContent, 59);
        sViewsWithIds.put(R.id.laySettingVibrationSound, 60);
        sViewsWithIds.put(R.id.tvwSettingVibrationSoundContent, 61);
        sViewsWithIds.put(R.id.laySettingShareOrderSound, 62);
        sViewsWithIds.put(R.id.tvwSettingShareOrderSoundContent, 63);
        sViewsWithIds.put(R.id.laySettingShareOrderVibration, 64);
        sViewsWithIds.put(R.id.tvwSettingShareOrderVibrationContent, 65);
        sViewsWithIds.put(R.id.laySettingCenterBaechaSound, 66);
        sViewsWithIds.put(R.id.tvwSettingCenterBaechaSoundContent, 67);
        sViewsWithIds.put(R.id.laySettingCenterBaechaVibration, 68);
        sViewsWithIds.put(R.id.tvwSettingCenterBaechaVibrationContent, 69);
        sViewsWithIds.put(R.id.laySettingTalkSound, 70);
        sViewsWithIds.put(R.id.tvwSettingTalkSoundContent, 71);
        sViewsWithIds.put(R.id.seekBarSettingTtsSoundSize, 72);
        sViewsWithIds.put(R.id.seekBarSettingSoundSize, 73);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used when the layout is inflated or bound. mapBindings walks the view
     * tree once and returns the views indexed by slot; the private constructor then casts them.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots 0..73: the root, the tagged views binding_1..binding_6, then the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent in the parent's parameter order, which is not slot
     * order. Each cast must match the view's class in the layout, or construction fails with a
     * ClassCastException. The 0 is the count of observed local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[73]
            , (android.widget.SeekBar) bindings[72]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[46]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these six views, so no tag is left
        // on them once mapping is done.
        this.switchSettingDisableAllReorderNotSound.setTag(null);
        this.switchSettingExistingOrder.setTag(null);
        this.switchSettingSwipeBlock.setTag(null);
        this.switchSettingTtsOrder.setTag(null);
        this.switchSettingTtsReorder.setTag(null);
        this.tvwSettingTtsReorderContant.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and asks for a pass. With no view model set yet, that first pass
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone makes the next pass treat every input
                // as changed, so the vm and activity bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (norsaria.driver.mobileapp.BR.vm == variableId) {
            setVm((norsaria.driver.mobileapp.ui.setting.SettingViewModel) variable);
        }
        else if (norsaria.driver.mobileapp.BR.activity == variableId) {
            setActivity((norsaria.driver.mobileapp.ui.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.driver.mobileapp.ui.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(norsaria.driver.mobileapp.BR.vm);
        // The switches take their saved state at once, before the screen reads them and sets
        // their listeners.
        executePendingBindings();
    }
    @Override
    public void setActivity(@Nullable norsaria.driver.mobileapp.ui.setting.SettingActivity Activity) {
        // No view value depends on the activity: the screen sets its own click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(norsaria.driver.mobileapp.BR.activity);
        // This only schedules a pass. With just bit 0x2 set, the 0x5 mask in executeBindings
        // matches nothing, so no view changes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore marks its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means one pass reads a single view model instance. If vm is null, none of
        // the writes below happen and every switch keeps the state it already has.
        norsaria.driver.mobileapp.ui.setting.SettingViewModel vm = mVm;

        // The switches are read once, when a view model arrives; from then on each switch writes
        // its own bit through setChecked. TTS order is set before TTS reorder, whose listener
        // refuses to turn on while TTS order is off.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            // Bit positions used below: 0 is existing order, 8 (0x100) is swipe block, 9 is TTS
            // order, 10 is TTS reorder, and 25 is disable-all-reorder-not-sound. Example: with
            // checkBox 0x200 only bit 9 is set. ttsOrder is then false, the TTS order switch goes
            // off, the label gets text_setup_tts_order_uncheck, and the other four switches go on.
            long checkBox = vm.getCheckBoxFlow().getValue().longValue();
            // Computed once because it drives both the TTS order switch and the label text.
            boolean ttsOrder = (checkBox & (1L << 9)) == 0;
            CompoundButtonBindingAdapter.setChecked(this.switchSettingExistingOrder, (checkBox & 0x01L) == 0);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDisableAllReorderNotSound, (checkBox & (1L << 25)) == 0);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsOrder, ttsOrder);
            // The string is resolved through the root view's context. The label depends only on
            // bit 9, not on bit 10 of the reorder switch.
            TextViewBindingAdapter.setText(this.tvwSettingTtsReorderContant, getRoot().getContext().getString(
                ttsOrder ? R.string.text_setup_tts_content_reorder : R.string.text_setup_tts_order_uncheck));
            CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsReorder, (checkBox & (1L << 10)) == 0);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingSwipeBlock, (checkBox & 0x100L) == 0);
        }
    }
}
