/*
 * Gives typed, final access to the views of the activity_assign layout and to its two variables, a
 * view model and an activity. Its single constructor takes every view in alphabetical order of
 * field name and leaves the two setters abstract; the getters only read back the protected fields.
 * The static inflate overloads create the layout through data binding, using either the default
 * component or a given one. bind wraps a view that is already inflated.
 */
package norsaria.driver.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.Deprecated;
import java.lang.Object;
import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.ui.assign.AssignActivity;
import norsaria.driver.mobileapp.ui.assign.AssignViewModel;

/**
 * Abstract: instances come from the inflate and bind methods below, which return the binding built
 * for R.layout.activity_assign as this type.
 */
public abstract class ActivityAssignBinding extends ViewDataBinding {
  @NonNull
  public final View border;
  @NonNull
  public final Button btnAutoMove;
  @NonNull
  public final AppCompatButton btnDriverArrivePickupPlace;
  @NonNull
  public final AppCompatButton btnOrderAssign;
  @NonNull
  public final AppCompatButton btnOrderCancel;
  @NonNull
  public final AppCompatImageButton btnPhoto;
  /**
   * Six buttons numbered 05 to 30 in steps of five. Each is its own field, so adding another means
   * a new field, a new constructor parameter and a new assignment.
   */
  @NonNull
  public final AppCompatButton btnPlanPickup05;
  @NonNull
  public final AppCompatButton btnPlanPickup10;
  @NonNull
  public final AppCompatButton btnPlanPickup15;
  @NonNull
  public final AppCompatButton btnPlanPickup20;
  @NonNull
  public final AppCompatButton btnPlanPickup25;
  @NonNull
  public final AppCompatButton btnPlanPickup30;
  /**
   * Container fields such as buttonLayout and the container fields below are views too. Setting
   * one to GONE hides all of its children, unlike a Group, which acts only on the views it
   * references.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;
  @NonNull
  public final ConstraintLayout containerCardPay;
  @NonNull
  public final ConstraintLayout containerExtraDataString;
  @NonNull
  public final ConstraintLayout containerFabMenuView;
  @NonNull
  public final ConstraintLayout containerOrderNum;
  @NonNull
  public final ConstraintLayout containerOrderTime;
  @NonNull
  public final LinearLayoutCompat detailAccordion;
  @NonNull
  public final ConstraintLayout detailLayout;
  /**
   * The five floating buttons share one type, so swapping two of them in the constructor call
   * still compiles but wires the wrong button.
   */
  @NonNull
  public final FloatingActionButton fabMoveMyLocation;
  @NonNull
  public final FloatingActionButton fabOrderQuickMenu;
  @NonNull
  public final FloatingActionButton fabOrderQuickMenuClose;
  @NonNull
  public final FloatingActionButton fabZoomIn;
  @NonNull
  public final FloatingActionButton fabZoomOut;
  @NonNull
  public final AppCompatTextView hintOrderAssignGps;
  @NonNull
  public final AppCompatImageView ivwArriveCall;
  @NonNull
  public final AppCompatImageView ivwArriveMessage;
  @NonNull
  public final AppCompatImageView ivwArriveNavi;
  @NonNull
  public final AppCompatImageView ivwCompanyUserCall;
  @NonNull
  public final AppCompatImageView ivwDetailAccordion;
  @NonNull
  public final AppCompatImageView ivwExtraDataString;
  @NonNull
  public final AppCompatImageView ivwOrderResponsibilityCall;
  @NonNull
  public final AppCompatImageView ivwShopCall;
  @NonNull
  public final AppCompatImageView ivwShopMessage;
  @NonNull
  public final AppCompatImageView ivwShopNavi;
  @NonNull
  public final AppCompatImageView ivwWithAlcohol;
  @NonNull
  public final ConstraintLayout layPlanPickup;
  /**
   * A container for a fragment: this field gives the container view, and the fragment inside it is
   * looked up separately.
   */
  @NonNull
  public final FragmentContainerView mapFragment;
  @NonNull
  public final ConstraintLayout mapLayout;
  /**
   * ConstraintLayout groups apply their visibility and elevation to every view they reference, so
   * orderAuto, orderState3 and orderState4 each switch a whole set of views at once.
   */
  @NonNull
  public final Group orderAuto;
  @NonNull
  public final Group orderState3;
  @NonNull
  public final Group orderState4;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Both lists show nothing until a layout manager and an adapter are set on them.
   */
  @NonNull
  public final RecyclerView recyclerFabMenuView;
  @NonNull
  public final RecyclerView recyclerPackList;
  /**
   * A platform Switch, unlike the AppCompat widgets used for most other fields here.
   */
  @NonNull
  public final Switch switchRunningOrders;
  /**
   * The AppCompat toolbar, so an AppCompatActivity can take it through setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout toolbarBtnBack;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final AppCompatTextView tvwAccidentInfo;
  @NonNull
  public final AppCompatTextView tvwArvLocate;
  /**
   * Several tvw fields are buttons, not text views: tvwCardPayChange, tvwOrderBaechaCancel,
   * tvwOrderDoneCancel, tvwOrderPickupCancel, tvwOrderReceipt, tvwReportInfoInput and
   * tvwShopCashPointSend. The prefix does not tell the type, so check each field's declared class.
   */
  @NonNull
  public final AppCompatButton tvwCardPayChange;
  @NonNull
  public final AppCompatTextView tvwCardPayResult;
  @NonNull
  public final AppCompatTextView tvwCompanyUserContactNum;
  @NonNull
  public final AppCompatTextView tvwCustomerPayTypeCd;
  @NonNull
  public final AppCompatTextView tvwDetailAccordion;
  @NonNull
  public final AppCompatTextView tvwDptLocate;
  @NonNull
  public final AppCompatTextView tvwDriverOrderFee;
  @NonNull
  public final AppCompatTextView tvwExternDataString;
  @NonNull
  public final AppCompatTextView tvwFastOrderMemo;
  @NonNull
  public final AppCompatTextView tvwInquiryOrderAlert;
  @NonNull
  public final AppCompatTextView tvwIsMarkerTitleHide;
  @NonNull
  public final AppCompatButton tvwOrderBaechaCancel;
  /**
   * Date-time labels exist for suffixes 2, 4, 5 and 6, while the progress labels below exist for
   * 2, 4 and 5 only.
   */
  @NonNull
  public final AppCompatTextView tvwOrderDateTimeState2;
  @NonNull
  public final AppCompatTextView tvwOrderDateTimeState4;
  @NonNull
  public final AppCompatTextView tvwOrderDateTimeState5;
  @NonNull
  public final AppCompatTextView tvwOrderDateTimeState6;
  @NonNull
  public final AppCompatButton tvwOrderDoneCancel;
  @NonNull
  public final AppCompatTextView tvwOrderExtraInfo;
  @NonNull
  public final AppCompatTextView tvwOrderNum;
  @NonNull
  public final AppCompatButton tvwOrderPickupCancel;
  @NonNull
  public final AppCompatButton tvwOrderReceipt;
  @NonNull
  public final AppCompatTextView tvwOrderState;
  @NonNull
  public final AppCompatTextView tvwOrderTimeProgressState2;
  @NonNull
  public final AppCompatTextView tvwOrderTimeProgressState4;
  @NonNull
  public final AppCompatTextView tvwOrderTimeProgressState5;
  @NonNull
  public final AppCompatTextView tvwOrderTimeState2;
  @NonNull
  public final AppCompatTextView tvwOrderTimeState4;
  @NonNull
  public final AppCompatTextView tvwOrderTimeState5;
  @NonNull
  public final AppCompatTextView tvwOrderTimeState6;
  @NonNull
  public final AppCompatTextView tvwRecvDriverCash;
  @NonNull
  public final AppCompatTextView tvwReportInfo;
  @NonNull
  public final AppCompatButton tvwReportInfoInput;
  @NonNull
  public final AppCompatButton tvwShopCashPointSend;
  @NonNull
  public final AppCompatTextView tvwShopCost;
  @NonNull
  public final AppCompatTextView tvwShopName;
  @NonNull
  public final AppCompatTextView tvwShopPlanPickUpTime;
  @NonNull
  public final AppCompatTextView tvwShopRemainTime;
  @NonNull
  public final AppCompatTextView tvwShopRequestMemo;
  @NonNull
  public final AppCompatTextView tvwShopRequestTime;
  @NonNull
  public final AppCompatTextView tvwWithAlcohol;
  /**
   * Despite btn in its name, this is an image view.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;
  @NonNull
  public final View viewHintOrderAssignGps;
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewLine1;
  @NonNull
  public final View viewLine2;
  @NonNull
  public final View viewLine4;
  @NonNull
  public final View viewLine5;
  @NonNull
  public final View viewLineCompanyUserContact;
  @NonNull
  public final View viewShopNameMargin;
  @NonNull
  public final ConstraintLayout withAlcoholLayout;
  @NonNull
  public final View withAlcoholView;
  /**
   * Like orderAuto, its visibility applies to each view it references.
   */
  @NonNull
  public final Group withAlochol;

  @Bindable
  protected AssignViewModel mVm;

  protected AssignActivity mActivity;

  /**
   * Parameter order is the contract with the caller: views come in alphabetical order of field
   * name, and many share a type, such as AppCompatTextView, AppCompatButton or View. A shifted
   * argument therefore still compiles but binds the wrong view. _localFieldCount is passed
   * straight to the parent.
   */
  protected ActivityAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, Button btnAutoMove, AppCompatButton btnDriverArrivePickupPlace,
      AppCompatButton btnOrderAssign, AppCompatButton btnOrderCancel, AppCompatImageButton btnPhoto,
      AppCompatButton btnPlanPickup05, AppCompatButton btnPlanPickup10, AppCompatButton btnPlanPickup15,
      AppCompatButton btnPlanPickup20, AppCompatButton btnPlanPickup25, AppCompatButton btnPlanPickup30,
      ConstraintLayout buttonLayout, ConstraintLayout containerCardPay, ConstraintLayout containerExtraDataString,
      ConstraintLayout containerFabMenuView, ConstraintLayout containerOrderNum, ConstraintLayout containerOrderTime,
      LinearLayoutCompat detailAccordion, ConstraintLayout detailLayout, FloatingActionButton fabMoveMyLocation,
      FloatingActionButton fabOrderQuickMenu, FloatingActionButton fabOrderQuickMenuClose, FloatingActionButton fabZoomIn,
      FloatingActionButton fabZoomOut, AppCompatTextView hintOrderAssignGps, AppCompatImageView ivwArriveCall,
      AppCompatImageView ivwArriveMessage, AppCompatImageView ivwArriveNavi, AppCompatImageView ivwCompanyUserCall,
      AppCompatImageView ivwDetailAccordion, AppCompatImageView ivwExtraDataString, AppCompatImageView ivwOrderResponsibilityCall,
      AppCompatImageView ivwShopCall, AppCompatImageView ivwShopMessage, AppCompatImageView ivwShopNavi,
      AppCompatImageView ivwWithAlcohol, ConstraintLayout layPlanPickup, FragmentContainerView mapFragment,
      ConstraintLayout mapLayout, Group orderAuto, Group orderState3,
      Group orderState4, ProgressBar progressBar, RecyclerView recyclerFabMenuView,
      RecyclerView recyclerPackList, Switch switchRunningOrders, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatTextView tvwAccidentInfo,
      AppCompatTextView tvwArvLocate, AppCompatButton tvwCardPayChange, AppCompatTextView tvwCardPayResult,
      AppCompatTextView tvwCompanyUserContactNum, AppCompatTextView tvwCustomerPayTypeCd, AppCompatTextView tvwDetailAccordion,
      AppCompatTextView tvwDptLocate, AppCompatTextView tvwDriverOrderFee, AppCompatTextView tvwExternDataString,
      AppCompatTextView tvwFastOrderMemo, AppCompatTextView tvwInquiryOrderAlert, AppCompatTextView tvwIsMarkerTitleHide,
      AppCompatButton tvwOrderBaechaCancel, AppCompatTextView tvwOrderDateTimeState2, AppCompatTextView tvwOrderDateTimeState4,
      AppCompatTextView tvwOrderDateTimeState5, AppCompatTextView tvwOrderDateTimeState6, AppCompatButton tvwOrderDoneCancel,
      AppCompatTextView tvwOrderExtraInfo, AppCompatTextView tvwOrderNum, AppCompatButton tvwOrderPickupCancel,
      AppCompatButton tvwOrderReceipt, AppCompatTextView tvwOrderState, AppCompatTextView tvwOrderTimeProgressState2,
      AppCompatTextView tvwOrderTimeProgressState4, AppCompatTextView tvwOrderTimeProgressState5, AppCompatTextView tvwOrderTimeState2,
      AppCompatTextView tvwOrderTimeState4, AppCompatTextView tvwOrderTimeState5, AppCompatTextView tvwOrderTimeState6,
      AppCompatTextView tvwRecvDriverCash, AppCompatTextView tvwReportInfo, AppCompatButton tvwReportInfoInput,
      AppCompatButton tvwShopCashPointSend, AppCompatTextView tvwShopCost, AppCompatTextView tvwShopName,
      AppCompatTextView tvwShopPlanPickUpTime, AppCompatTextView tvwShopRemainTime, AppCompatTextView tvwShopRequestMemo,
      AppCompatTextView tvwShopRequestTime, AppCompatTextView tvwWithAlcohol, AppCompatImageView viewBtnBack,
      View viewHintOrderAssignGps, View viewLine, View viewLine1,
      View viewLine2, View viewLine4, View viewLine5,
      View viewLineCompanyUserContact, View viewShopNameMargin, ConstraintLayout withAlcoholLayout,
      View withAlcoholView, Group withAlochol) {
    // The parent constructor must run first, as Java requires, and it receives only the component,
    // root and count.
    super(_bindingComponent, _root, _localFieldCount);
    // One assignment per field, in the same order as the parameters. Each final field must be
    // assigned exactly once here, or the class does not compile.
    this.border = border;
    this.btnAutoMove = btnAutoMove;
    this.btnDriverArrivePickupPlace = btnDriverArrivePickupPlace;
    this.btnOrderAssign = btnOrderAssign;
    this.btnOrderCancel = btnOrderCancel;
    this.btnPhoto = btnPhoto;
    this.btnPlanPickup05 = btnPlanPickup05;
    this.btnPlanPickup10 = btnPlanPickup10;
    this.btnPlanPickup15 = btnPlanPickup15;
    this.btnPlanPickup20 = btnPlanPickup20;
    this.btnPlanPickup25 = btnPlanPickup25;
    this.btnPlanPickup30 = btnPlanPickup30;
    this.buttonLayout = buttonLayout;
    this.containerCardPay = containerCardPay;
    this.containerExtraDataString = containerExtraDataString;
    this.containerFabMenuView = containerFabMenuView;
    this.containerOrderNum = containerOrderNum;
    this.containerOrderTime = containerOrderTime;
    this.detailAccordion = detailAccordion;
    this.detailLayout = detailLayout;
    this.fabMoveMyLocation = fabMoveMyLocation;
    this.fabOrderQuickMenu = fabOrderQuickMenu;
    this.fabOrderQuickMenuClose = fabOrderQuickMenuClose;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.hintOrderAssignGps = hintOrderAssignGps;
    this.ivwArriveCall = ivwArriveCall;
    this.ivwArriveMessage = ivwArriveMessage;
    this.ivwArriveNavi = ivwArriveNavi;
    this.ivwCompanyUserCall = ivwCompanyUserCall;
    this.ivwDetailAccordion = ivwDetailAccordion;
    this.ivwExtraDataString = ivwExtraDataString;
    this.ivwOrderResponsibilityCall = ivwOrderResponsibilityCall;
    this.ivwShopCall = ivwShopCall;
    this.ivwShopMessage = ivwShopMessage;
    this.ivwShopNavi = ivwShopNavi;
    this.ivwWithAlcohol = ivwWithAlcohol;
    this.layPlanPickup = layPlanPickup;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.orderAuto = orderAuto;
    this.orderState3 = orderState3;
    this.orderState4 = orderState4;
    this.progressBar = progressBar;
    this.recyclerFabMenuView = recyclerFabMenuView;
    this.recyclerPackList = recyclerPackList;
    this.switchRunningOrders = switchRunningOrders;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAccidentInfo = tvwAccidentInfo;
    this.tvwArvLocate = tvwArvLocate;
    this.tvwCardPayChange = tvwCardPayChange;
    this.tvwCardPayResult = tvwCardPayResult;
    this.tvwCompanyUserContactNum = tvwCompanyUserContactNum;
    this.tvwCustomerPayTypeCd = tvwCustomerPayTypeCd;
    this.tvwDetailAccordion = tvwDetailAccordion;
    this.tvwDptLocate = tvwDptLocate;
    this.tvwDriverOrderFee = tvwDriverOrderFee;
    this.tvwExternDataString = tvwExternDataString;
    this.tvwFastOrderMemo = tvwFastOrderMemo;
    this.tvwInquiryOrderAlert = tvwInquiryOrderAlert;
    this.tvwIsMarkerTitleHide = tvwIsMarkerTitleHide;
    this.tvwOrderBaechaCancel = tvwOrderBaechaCancel;
    this.tvwOrderDateTimeState2 = tvwOrderDateTimeState2;
    this.tvwOrderDateTimeState4 = tvwOrderDateTimeState4;
    this.tvwOrderDateTimeState5 = tvwOrderDateTimeState5;
    this.tvwOrderDateTimeState6 = tvwOrderDateTimeState6;
    this.tvwOrderDoneCancel = tvwOrderDoneCancel;
    this.tvwOrderExtraInfo = tvwOrderExtraInfo;
    this.tvwOrderNum = tvwOrderNum;
    this.tvwOrderPickupCancel = tvwOrderPickupCancel;
    this.tvwOrderReceipt = tvwOrderReceipt;
    this.tvwOrderState = tvwOrderState;
    this.tvwOrderTimeProgressState2 = tvwOrderTimeProgressState2;
    this.tvwOrderTimeProgressState4 = tvwOrderTimeProgressState4;
    this.tvwOrderTimeProgressState5 = tvwOrderTimeProgressState5;
    this.tvwOrderTimeState2 = tvwOrderTimeState2;
    this.tvwOrderTimeState4 = tvwOrderTimeState4;
    this.tvwOrderTimeState5 = tvwOrderTimeState5;
    this.tvwOrderTimeState6 = tvwOrderTimeState6;
    this.tvwRecvDriverCash = tvwRecvDriverCash;
    this.tvwReportInfo = tvwReportInfo;
    this.tvwReportInfoInput = tvwReportInfoInput;
    this.tvwShopCashPointSend = tvwShopCashPointSend;
    this.tvwShopCost = tvwShopCost;
    this.tvwShopName = tvwShopName;
    this.tvwShopPlanPickUpTime = tvwShopPlanPickUpTime;
    this.tvwShopRemainTime = tvwShopRemainTime;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
    this.tvwShopRequestTime = tvwShopRequestTime;
    this.tvwWithAlcohol = tvwWithAlcohol;
    this.viewBtnBack = viewBtnBack;
    this.viewHintOrderAssignGps = viewHintOrderAssignGps;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLineCompanyUserContact = viewLineCompanyUserContact;
    this.viewShopNameMargin = viewShopNameMargin;
    this.withAlcoholLayout = withAlcoholLayout;
    this.withAlcoholView = withAlcoholView;
    this.withAlochol = withAlochol;
  }

  /**
   * Abstract; getVm below only returns mVm, so it gives a model only once something has stored one
   * there.
   */
  public abstract void setVm(@Nullable AssignViewModel vm);

  @Nullable
  public AssignViewModel getVm() {
    return mVm;
  }

  /**
   * Same split as setVm: the setter is abstract, and getActivity reads mActivity as it stands.
   */
  public abstract void setActivity(@Nullable AssignActivity activity);

  @Nullable
  public AssignActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the flag has
    // no effect and the layout's own layout parameters are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the data-binding
   * compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assign, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument routes end here; the type argument fixes the result type, so no cast is
    // written.
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the same as passing null and false, so the root layout attributes in the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_assign, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, null, false, component);
  }

  /**
   * The view must come from the activity_assign layout; binds with the default component, which is
   * null unless one was set.
   */
  public static ActivityAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent bind which binding to build, and the cast then gives it this
    // type.
    return (ActivityAssignBinding)bind(component, view, R.layout.activity_assign);
  }
}
