/*
 * Binds the order-assignment screen's layout to an AssignViewModel and an AssignActivity. It finds
 * the layout's views once, turns four Boolean state flows and one Integer state flow from the view
 * model into button text, an icon, a switch state, a visibility and a rotation, and routes twenty
 * clicks and one switch toggle back to the view model or the activity. All change tracking goes
 * through the single bit mask mDirtyFlags. Flow callbacks and the two setters set bits in it under
 * the object lock, and a rebind request later runs executeBindings, which takes and clears the
 * mask and updates only the views whose bits are set. Click handlers read mVm or mActivity at the
 * moment of the click, and they do nothing while the one they need is null.
 */
package norsaria.driver.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.driver.mobileapp.R;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor, each carrying a numeric id, can call back into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged with that id.
 */
public class ActivityAssignBindingImpl extends ActivityAssignBinding implements norsaria.driver.mobileapp.generated.callback.OnClickListener.Listener, norsaria.driver.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are only referenced,
     * not bound to expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here start at 26 because slots 0 to 25 hold the root and the 25 views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar lands in slot 26, which the private constructor casts to
        // Toolbar and passes to the superclass.
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.toolbar_btn_back, 27);
        sViewsWithIds.put(R.id.view_btn_back, 28);
        sViewsWithIds.put(R.id.toolbar_title, 29);
        sViewsWithIds.put(R.id.border, 30);
        sViewsWithIds.put(R.id.tvwInquiryOrderAlert, 31);
        sViewsWithIds.put(R.id.buttonLayout, 32);
        sViewsWithIds.put(R.id.btnOrderAssign, 33);
        sViewsWithIds.put(R.id.btnOrderCancel, 34);
        sViewsWithIds.put(R.id.viewLine, 35);
        sViewsWithIds.put(R.id.orderAuto, 36);
        sViewsWithIds.put(R.id.orderState3, 37);
        sViewsWithIds.put(R.id.orderState4, 38);
        sViewsWithIds.put(R.id.withAlochol, 39);
        sViewsWithIds.put(R.id.withAlcoholLayout, 40);
        sViewsWithIds.put(R.id.tvwWithAlcohol, 41);
        sViewsWithIds.put(R.id.ivwWithAlcohol, 42);
        sViewsWithIds.put(R.id.withAlcoholView, 43);
        sViewsWithIds.put(R.id.hintOrderAssignGps, 44);
        sViewsWithIds.put(R.id.viewHintOrderAssignGps, 45);
        sViewsWithIds.put(R.id.containerOrderNum, 46);
        sViewsWithIds.put(R.id.tvwOrderState, 47);
        sViewsWithIds.put(R.id.tvwFastOrderMemo, 48);
        sViewsWithIds.put(R.id.tvwOrderNum, 49);
        sViewsWithIds.put(R.id.tvwOrderBaechaCancel, 50);
        sViewsWithIds.put(R.id.tvwOrderPickupCancel, 51);
        sViewsWithIds.put(R.id.tvwOrderDoneCancel, 52);
        sViewsWithIds.put(R.id.tvwExternDataString, 53);
        sViewsWithIds.put(R.id.ivwExtraDataString, 54);
        sViewsWithIds.put(R.id.viewLine1, 55);
        sViewsWithIds.put(R.id.viewShopNameMargin, 56);
        sViewsWithIds.put(R.id.ivwOrderResponsibilityCall, 57);
        sViewsWithIds.put(R.id.tvwShopName, 58);
        sViewsWithIds.put(R.id.tvwShopPlanPickUpTime, 59);
        sViewsWithIds.put(R.id.tvwShopRemainTime, 60);
        sViewsWithIds.put(R.id.tvwShopRequestTime, 61);
        sViewsWithIds.put(R.id.tvwDriverOrderFee, 62);
        sViewsWithIds.put(R.id.tvwShopCost, 63);
        sViewsWithIds.put(R.id.viewLine2, 64);
        sViewsWithIds.put(R.id.tvwShopRequestMemo, 65);
        sViewsWithIds.put(R.id.tvwRecvDriverCash, 66);
        sViewsWithIds.put(R.id.tvwCustomerPayTypeCd, 67);
        sViewsWithIds.put(R.id.containerCardPay, 68);
        sViewsWithIds.put(R.id.tvwCardPayResult, 69);
        sViewsWithIds.put(R.id.tvwCardPayChange, 70);
        sViewsWithIds.put(R.id.viewLine4, 71);
        sViewsWithIds.put(R.id.viewLineCompanyUserContact, 72);
        sViewsWithIds.put(R.id.tvwReportInfo, 73);
        sViewsWithIds.put(R.id.tvwAccidentInfo, 74);
        sViewsWithIds.put(R.id.viewLine5, 75);
        sViewsWithIds.put(R.id.containerOrderTime, 76);
        sViewsWithIds.put(R.id.tvwOrderTimeState2, 77);
        sViewsWithIds.put(R.id.tvwOrderTimeProgressState2, 78);
        sViewsWithIds.put(R.id.tvwOrderTimeState4, 79);
        sViewsWithIds.put(R.id.tvwOrderTimeProgressState4, 80);
        sViewsWithIds.put(R.id.tvwOrderTimeState5, 81);
        sViewsWithIds.put(R.id.tvwOrderTimeProgressState5, 82);
        sViewsWithIds.put(R.id.tvwOrderTimeState6, 83);
        sViewsWithIds.put(R.id.progressBar, 84);
        sViewsWithIds.put(R.id.tvwOrderDateTimeState2, 85);
        sViewsWithIds.put(R.id.tvwOrderDateTimeState4, 86);
        sViewsWithIds.put(R.id.tvwOrderDateTimeState5, 87);
        sViewsWithIds.put(R.id.tvwOrderDateTimeState6, 88);
        sViewsWithIds.put(R.id.tvwOrderExtraInfo, 89);
        sViewsWithIds.put(R.id.mapLayout, 90);
        sViewsWithIds.put(R.id.mapFragment, 91);
        sViewsWithIds.put(R.id.recyclerPackList, 92);
        sViewsWithIds.put(R.id.fabOrderQuickMenu, 93);
        sViewsWithIds.put(R.id.layPlanPickup, 94);
        sViewsWithIds.put(R.id.btnPlanPickup05, 95);
        sViewsWithIds.put(R.id.btnPlanPickup10, 96);
        sViewsWithIds.put(R.id.btnPlanPickup15, 97);
        sViewsWithIds.put(R.id.btnPlanPickup20, 98);
        sViewsWithIds.put(R.id.btnPlanPickup25, 99);
        sViewsWithIds.put(R.id.btnPlanPickup30, 100);
        sViewsWithIds.put(R.id.btnDriverArrivePickupPlace, 101);
        sViewsWithIds.put(R.id.containerFabMenuView, 102);
        sViewsWithIds.put(R.id.recyclerFabMenuView, 103);
        // The highest slot is 104, so the bindings array needs 105 entries, the size passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.fabOrderQuickMenuClose, 104);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Like the other listener fields, it is built once in the constructor and installed on its
     * view only during a full rebind; the number in its name is the id the dispatcher switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The only checked-change listener; it serves switchRunningOrders, while every other listener
     * field handles clicks.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root and
     * fills a 105-slot array, which the private constructor then unpacks.
     */
    public ActivityAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 105 must cover the largest slot index, 104; a smaller size would leave the
        // highest views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot, cast to its view type, to the superclass fields in a fixed order, then
     * prepares listeners and schedules the first binding pass.
     */
    private ActivityAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration ids 0 to 4 in
        // executeBindings and cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[30]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[101]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[95]
            , (androidx.appcompat.widget.AppCompatButton) bindings[96]
            , (androidx.appcompat.widget.AppCompatButton) bindings[97]
            , (androidx.appcompat.widget.AppCompatButton) bindings[98]
            , (androidx.appcompat.widget.AppCompatButton) bindings[99]
            , (androidx.appcompat.widget.AppCompatButton) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[93]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[104]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.fragment.app.FragmentContainerView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.ProgressBar) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (android.widget.Switch) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            );
        // mapBindings located these views through their layout tags; clearing the tags leaves each
        // view's tag free for other code.
        this.btnAutoMove.setTag(null);
        this.btnPhoto.setTag(null);
        this.containerExtraDataString.setTag(null);
        this.detailAccordion.setTag(null);
        this.detailLayout.setTag(null);
        this.fabMoveMyLocation.setTag(null);
        this.fabZoomIn.setTag(null);
        this.fabZoomOut.setTag(null);
        this.ivwArriveCall.setTag(null);
        this.ivwArriveMessage.setTag(null);
        this.ivwArriveNavi.setTag(null);
        this.ivwCompanyUserCall.setTag(null);
        this.ivwDetailAccordion.setTag(null);
        this.ivwShopCall.setTag(null);
        this.ivwShopMessage.setTag(null);
        this.ivwShopNavi.setTag(null);
        // Slot 0 is always the root ConstraintLayout, kept here because the superclass exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchRunningOrders.setTag(null);
        this.tvwArvLocate.setTag(null);
        this.tvwCompanyUserContactNum.setTag(null);
        this.tvwDetailAccordion.setTag(null);
        this.tvwDptLocate.setTag(null);
        this.tvwIsMarkerTitleHide.setTag(null);
        this.tvwOrderReceipt.setTag(null);
        this.tvwReportInfoInput.setTag(null);
        this.tvwShopCashPointSend.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 15);
        // Listeners are created before invalidateAll at the end of the constructor, so they
        // already exist when the first binding pass installs them.
        mCallback2 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 16);
        mCallback9 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback1 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback8 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback14 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback7 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback11 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback19 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 19);
        mCallback6 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback12 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback5 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback17 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 17);
        mCallback21 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 21);
        mCallback4 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback20 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 20);
        mCallback10 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 10);
        // Its id, 18, reaches _internalCallbackOnCheckedChanged, which does not branch on the id
        // because this is the only listener of its kind.
        mCallback18 = new norsaria.driver.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        mCallback3 = new norsaria.driver.mobileapp.generated.callback.OnClickListener(this, 3);
        // Replaces the initial mask of all ones with just the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask executeBindings tests (0xbf, 0xa1, 0xa2, 0xa4,
                // 0xa8, 0xb0 and 0x80 itself), so assigning it rather than OR-ing it loses no
                // pending work.
                mDirtyFlags = 0x80L;
        }
        // The rebind runs later, not inside this call, so several invalidations in a row end up in
        // one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including before the constructor's invalidateAll, when
     * the mask still holds all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches every writer of mDirtyFlags, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 4 (view model) and 1 (activity); any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException if a caller passes an object of another type under
        // these ids.
        if (4 == variableId) {
            setVm((norsaria.driver.mobileapp.ui.assign.AssignViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.driver.mobileapp.ui.assign.AssignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in the masks of all five flow blocks, so a new view model makes the next
     * pass re-read and re-register every flow from it. It is absent from the 0x80 listener block,
     * because the handlers read mVm at click time.
     */
    @Override
    public void setVm(@Nullable norsaria.driver.mobileapp.ui.assign.AssignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 4, that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in none of the masks executeBindings tests, since 0xbf has that bit clear.
     * A new activity therefore changes no view, and it takes effect on the next click because the
     * handlers read mActivity then.
     */
    @Override
    public void setActivity(@Nullable norsaria.driver.mobileapp.ui.assign.AssignActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateStateFlowRegistration. Returning true
     * records the change and lets the base class request a rebind; false means nothing here cares
     * about it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to mask bits as follows: 0 run orders to 0x1, 1 auto map to 0x2, 2 tracking mode
        // to 0x4, 3 marker title hide to 0x8, and 4 detail view to 0x10.
        switch (localFieldId) {
            case 0 :
                return onRunOrdersFlowChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onAutoMapFlowChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onTrackingModeFlowChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onMarkerTitleHideFlowChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onDetailViewFlowChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onRunOrdersFlowChanged(kotlinx.coroutines.flow.MutableStateFlow VmRunOrdersFlow, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts; any other id leaves the mask
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAutoMapFlowChanged(kotlinx.coroutines.flow.MutableStateFlow VmAutoMapFlow, int fieldId) {
        // Sets bit 0x2, which only the 0xa2 blocks test, so an auto-map emission recomputes just
        // btnAutoMove's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrackingModeFlowChanged(kotlinx.coroutines.flow.MutableStateFlow VmTrackingModeFlow, int fieldId) {
        // Sets bit 0x4, which only the 0xa4 blocks test, so a tracking-mode emission recomputes
        // just the location button's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMarkerTitleHideFlowChanged(kotlinx.coroutines.flow.MutableStateFlow VmMarkerTitleHideFlow, int fieldId) {
        // Sets bit 0x8, which only the 0xa8 blocks test, so this emission refreshes only
        // tvwIsMarkerTitleHide.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailViewFlowChanged(kotlinx.coroutines.flow.MutableStateFlow VmDetailViewFlow, int fieldId) {
        // Sets bit 0x10, which only the 0xb0 blocks test, so this emission refreshes the detail
        // layout's visibility, the accordion text and the arrow rotation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes a value for each flagged flow and refreshes that
     * flow's subscription, and then writes to the views, each view under the same mask that
     * guarded its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every block in this pass uses the same
        // instance even if setVm runs concurrently.
        norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
        // These defaults (false, null, 0) are what the views receive when the model or a flow is
        // null.
        boolean vmRunOrdersValue = false;
        java.lang.String autoMoveText = null;
        android.graphics.drawable.Drawable myLocationDrawable = null;
        java.lang.String markerTitleText = null;
        int vmDetailViewValue = 0;
        java.lang.String detailAccordionText = null;
        int detailAccordionRotation = 0;

        // 0xbf covers every bit except the activity bit 0x40, so a pass triggered only by
        // setActivity skips all value work.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is the full rebind, the view model change or a run-orders emission. For
            // example, an emission alone sets 0x1, so this block and the setChecked write run
            // while the other four blocks are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmRunOrdersFlow = null;
                    if (vm != null) {
                        vmRunOrdersFlow = vm.isRunOrders();
                    }
                    // Registers this binding as an observer of the flow under id 0; passing null
                    // when there is no model drops any earlier subscription in that slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRunOrdersFlow);
                    // safeUnbox turns a null flow value into false, so an absent flow reads as
                    // "not running".
                    vmRunOrdersValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRunOrdersFlow != null ? vmRunOrdersFlow.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAutoMapFlow = null;
                    if (vm != null) {
                        vmAutoMapFlow = vm.isAutoMap();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAutoMapFlow);
                    // A null model or a null value gives false here, which selects the text_sudong
                    // label.
                    boolean vmAutoMapValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoMapFlow != null ? vmAutoMapFlow.getValue() : null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmAutoMapValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Strings are looked up through btnAutoMove's own resources, so they follow
                    // that view's configuration.
                    autoMoveText = ((vmAutoMapValue) ? (btnAutoMove.getResources().getString(R.string.text_auto)) : (btnAutoMove.getResources().getString(R.string.text_sudong)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmTrackingModeFlow = null;
                    if (vm != null) {
                        vmTrackingModeFlow = vm.isTrackingMode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTrackingModeFlow);
                    // A null model or a null value gives false, which selects the inactive
                    // ic_my_locate icon.
                    boolean vmTrackingModeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTrackingModeFlow != null ? vmTrackingModeFlow.getValue() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmTrackingModeValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // AppCompatResources loads the icon with fabMoveMyLocation's context, so it
                    // follows that view's theme.
                    myLocationDrawable = ((vmTrackingModeValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fabMoveMyLocation.getContext(), R.drawable.ic_my_locate_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fabMoveMyLocation.getContext(), R.drawable.ic_my_locate)));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmMarkerTitleHideFlow = null;
                    if (vm != null) {
                        vmMarkerTitleHideFlow = vm.isMarkerTitleHideFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmMarkerTitleHideFlow);
                    // A null model or a null value gives false, which shows the markerTitleHide
                    // string.
                    boolean vmMarkerTitleHideValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMarkerTitleHideFlow != null ? vmMarkerTitleHideFlow.getValue() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmMarkerTitleHideValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // true selects markerTitleView and false selects markerTitleHide.
                    markerTitleText = ((vmMarkerTitleHideValue) ? (tvwIsMarkerTitleHide.getResources().getString(R.string.markerTitleView)) : (tvwIsMarkerTitleHide.getResources().getString(R.string.markerTitleHide)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmDetailViewFlow = null;
                    if (vm != null) {
                        vmDetailViewFlow = vm.getDetailView();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDetailViewFlow);
                    // safeUnbox maps a null value to 0. With no model the detail layout is
                    // therefore visible, the text reads accordionClose and the arrow sits at 0
                    // degrees.
                    vmDetailViewValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDetailViewFlow != null ? vmDetailViewFlow.getValue() : null);
                    // a detail view value of 0 means the detail panel is shown
                    boolean detailViewShown = vmDetailViewValue == 0;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(detailViewShown) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    detailAccordionText = ((detailViewShown) ? (tvwDetailAccordion.getResources().getString(R.string.accordionClose)) : (tvwDetailAccordion.getResources().getString(R.string.accordionOpen)));
                    // The arrow is turned 180 degrees when the panel is not shown, and it is
                    // upright when shown.
                    detailAccordionRotation = ((detailViewShown) ? (0) : (180));
            }
        }
        // Each write uses the same mask as its computation. If it did not, a view would be
        // overwritten with the local's default (null, false or 0) on passes that never computed
        // the value.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAutoMove, autoMoveText);
        }
        // Listeners are installed only on a full rebind. Because each handler reads mVm and
        // mActivity when clicked, they need no reinstalling after setVm or setActivity.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAutoMove.setOnClickListener(mCallback16);
            this.btnPhoto.setOnClickListener(mCallback17);
            this.containerExtraDataString.setOnClickListener(mCallback2);
            this.detailAccordion.setOnClickListener(mCallback1);
            this.fabMoveMyLocation.setOnClickListener(mCallback19);
            this.fabZoomIn.setOnClickListener(mCallback20);
            this.fabZoomOut.setOnClickListener(mCallback21);
            this.ivwArriveCall.setOnClickListener(mCallback9);
            this.ivwArriveMessage.setOnClickListener(mCallback10);
            this.ivwArriveNavi.setOnClickListener(mCallback11);
            this.ivwCompanyUserCall.setOnClickListener(mCallback14);
            this.ivwShopCall.setOnClickListener(mCallback4);
            this.ivwShopMessage.setOnClickListener(mCallback5);
            this.ivwShopNavi.setOnClickListener(mCallback6);
            // The inverse listener is null, so the switch's state does not flow back into the view
            // model on its own; user toggles reach the model only through mCallback18.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRunningOrders, mCallback18, (androidx.databinding.InverseBindingListener)null);
            this.tvwArvLocate.setOnClickListener(mCallback8);
            this.tvwCompanyUserContactNum.setOnClickListener(mCallback13);
            this.tvwDptLocate.setOnClickListener(mCallback3);
            this.tvwOrderReceipt.setOnClickListener(mCallback12);
            this.tvwReportInfoInput.setOnClickListener(mCallback15);
            this.tvwShopCashPointSend.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The integer from the flow goes straight to setVisibility, so 0 (View.VISIBLE) shows
            // the layout and other values are taken as visibility codes.
            this.detailLayout.setVisibility(vmDetailViewValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDetailAccordion, detailAccordionText);
            // View.setRotation exists only from API level 11, so older builds keep the arrow
            // unrotated.
            if(getBuildSdkInt() >= 11) {
                this.ivwDetailAccordion.setRotation(detailAccordionRotation);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The icon chosen from the tracking-mode flow goes to the location button through the
            // library's image-drawable adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabMoveMyLocation, myLocationDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The adapter changes the switch only when its state differs. Such a change fires the
            // switch's own checked listener, so a flow-driven flip also calls vm.setRunningChecked
            // with the new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRunningOrders, vmRunOrdersValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The adapter skips the write when the text is unchanged, which avoids needless
            // relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwIsMarkerTitleHide, markerTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked state. The toggle is dropped while no view
        // model is set, and sourceId can only be 18.
        boolean vmJavaLangObjectNull = false;
        norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.setRunningChecked(callbackArg_1);
        }
    }
    /**
     * Routes a click by the id each listener was built with. Ids 1, 13, 14, 16, 19, 20 and 21 go
     * to the view model, and the rest go to the activity; any of them is ignored while its target
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // btnAutoMove: the new auto-map value reaches the screen only through the model's
            // auto-map flow, which drives the button's label.
            case 16: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setAutoMap();
                }
                break;
            }
            // ivwArriveCall calls the customer.
            case 9: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickCallToCustomer();
                }
                break;
            }
            // detailAccordion; the panel's visibility changes only if the model's detail-view flow
            // emits afterwards.
            case 1: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeDetailView();
                }
                break;
            }
            // tvwCompanyUserContactNum; case 14 makes the same request from the icon, so the text
            // and the icon behave alike.
            case 13: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestCompanyUserContact();
                }
                break;
            }
            // tvwArvLocate copies with true, and case 3 (tvwDptLocate) makes the same call with
            // false.
            case 8: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickArriveClipBoardCopy(true);
                }
                break;
            }
            case 14: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestCompanyUserContact();
                }
                break;
            }
            // tvwShopCashPointSend.
            case 7: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickShopMoveCashPoint();
                }
                break;
            }
            // ivwArriveNavi passes false, and case 6 (ivwShopNavi) makes the same call with true.
            case 11: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickNavi(false);
                }
                break;
            }
            // fabMoveMyLocation; its icon is driven separately by the tracking-mode flow.
            case 19: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveMyLocation();
                }
                break;
            }
            case 6: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickNavi(true);
                }
                break;
            }
            // tvwOrderReceipt opens the receipt list.
            case 12: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showReceiptList();
                }
                break;
            }
            // ivwShopMessage.
            case 5: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickMsgToShop();
                }
                break;
            }
            // btnPhoto.
            case 17: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickOrderImage();
                }
                break;
            }
            // fabZoomOut; case 20 is its zoom-in counterpart.
            case 21: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.zoomOut();
                }
                break;
            }
            // ivwShopCall.
            case 4: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickCallToShop();
                }
                break;
            }
            case 20: {
                boolean vmJavaLangObjectNull = false;
                norsaria.driver.mobileapp.ui.assign.AssignViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.zoomIn();
                }
                break;
            }
            case 3: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickArriveClipBoardCopy(false);
                }
                break;
            }
            // ivwArriveMessage sends an SMS to the customer.
            case 10: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickSmsToCustomer();
                }
                break;
            }
            // containerExtraDataString.
            case 2: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickOrderExternDataString();
                }
                break;
            }
            // tvwReportInfoInput.
            case 15: {
                norsaria.driver.mobileapp.ui.assign.AssignActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickReportInput();
                }
                break;
            }
        }
    }
}
