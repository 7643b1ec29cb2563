/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and back
 * from view tags to layout resource ids. A caller passes a layout resource id and a root view to
 * getDataBinder. That id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The local number picks one of two switch methods, and the view's tag
 * is checked against the expected tag string before the matching binding is built. getLayoutId and
 * convertBrIdToString answer the reverse questions from two static lookup tables held in nested
 * classes, while collectDependencies names one further mapper from the androidx data binding
 * library.
 */
package norsaria.driver.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.driver.mobileapp.databinding.ActivityAreaMapBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityAssignBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityCardPayResultBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityChatBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityControlMapBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityCustomAutoOrderBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityMainSlideBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityMapRouteBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityMessageBoxBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityMyInfoBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityOrderImageBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityOrderSignatureBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivityRecommendationVideoBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivitySafetyAndHealthBindingImpl;
import norsaria.driver.mobileapp.databinding.ActivitySettingBindingImpl;
import norsaria.driver.mobileapp.databinding.CustomTimerDialogBindingImpl;
import norsaria.driver.mobileapp.databinding.DrawerMenuHeaderBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentAreaINaviMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentAreaKakaoMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentControlDriverInaviBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentControlDriverKakaoBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentControlDriverNaverBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentControlDriverTMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentDriverControlINaviMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentDriverControlTMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentINaviMapViewBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentKakaoMapBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentMainChatListBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentMainOrderDoneBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentMainOrderList2BindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentMainOrderRunBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.driver.mobileapp.databinding.FragmentTmapBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemAreaLocateBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemAutoLocateBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemComponentInstallmentSpinnerBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemComponentMessageListTypeSendBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemFloatingBindingImpl;
import norsaria.driver.mobileapp.databinding.ItemSpinnerBindingImpl;
import norsaria.driver.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemBindOrderBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemChatDataToClinetBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemChatDataToServerBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemChatUserListBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemCompanyUserContactBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemComponentMessageBoxListBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemDriverOrderListBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemMainOrderDoneBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemMainOrderListBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemMainOrderRunBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemMapMakerBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemMarkerListBindingImpl;
import norsaria.driver.mobileapp.databinding.RvItemStandardTextBindingImpl;

/**
 * Holds no instance state: all four lookup tables are static and filled once during class or
 * nested-class initialisation, so one instance behaves the same as any other. Adding a layout
 * means keeping four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the batch method chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. If
 * any one of these is left out, that layout either gets no binding or cannot be found from its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps up to 56. Zero is kept free on purpose,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAREAMAP = 1;

  private static final int LAYOUT_ACTIVITYASSIGN = 2;

  private static final int LAYOUT_ACTIVITYCARDPAYRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCONTROLMAP = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMAUTOORDER = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYMAINSLIDE = 8;

  private static final int LAYOUT_ACTIVITYMAP = 9;

  private static final int LAYOUT_ACTIVITYMAPROUTE = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 11;

  private static final int LAYOUT_ACTIVITYMYINFO = 12;

  private static final int LAYOUT_ACTIVITYORDERIMAGE = 13;

  private static final int LAYOUT_ACTIVITYORDERSIGNATURE = 14;

  private static final int LAYOUT_ACTIVITYRECOMMENDATIONVIDEO = 15;

  private static final int LAYOUT_ACTIVITYSAFETYANDHEALTH = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_CUSTOMTIMERDIALOG = 18;

  private static final int LAYOUT_DRAWERMENUHEADER = 19;

  /**
   * Numbers 1 to 50, from LAYOUT_ACTIVITYAREAMAP to LAYOUT_RVITEMDRIVERORDERLIST, are served by
   * getDataBinderFirstBatch. A constant's value alone decides which switch method must hold its
   * case.
   */
  private static final int LAYOUT_FRAGMENTAREAINAVIMAP = 20;

  private static final int LAYOUT_FRAGMENTAREAKAKAOMAP = 21;

  private static final int LAYOUT_FRAGMENTCONTROLDRIVERINAVI = 22;

  private static final int LAYOUT_FRAGMENTCONTROLDRIVERKAKAO = 23;

  private static final int LAYOUT_FRAGMENTCONTROLDRIVERNAVER = 24;

  private static final int LAYOUT_FRAGMENTCONTROLDRIVERTMAP = 25;

  private static final int LAYOUT_FRAGMENTDRIVERCONTROLINAVIMAP = 26;

  private static final int LAYOUT_FRAGMENTDRIVERCONTROLTMAP = 27;

  private static final int LAYOUT_FRAGMENTINAVIMAPVIEW = 28;

  private static final int LAYOUT_FRAGMENTKAKAOMAP = 29;

  private static final int LAYOUT_FRAGMENTMAINCHATLIST = 30;

  private static final int LAYOUT_FRAGMENTMAINORDERDONE = 31;

  private static final int LAYOUT_FRAGMENTMAINORDERLIST2 = 32;

  private static final int LAYOUT_FRAGMENTMAINORDERRUN = 33;

  private static final int LAYOUT_FRAGMENTNAVERMAPVIEW = 34;

  private static final int LAYOUT_FRAGMENTTMAP = 35;

  private static final int LAYOUT_ITEMAREALOCATE = 36;

  private static final int LAYOUT_ITEMAUTOLOCATE = 37;

  private static final int LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER = 38;

  private static final int LAYOUT_ITEMCOMPONENTMESSAGELISTTYPESEND = 39;

  private static final int LAYOUT_ITEMFLOATING = 40;

  private static final int LAYOUT_ITEMSPINNER = 41;

  private static final int LAYOUT_LISTITEMKEYVALUE = 42;

  private static final int LAYOUT_RVITEMBINDORDER = 43;

  private static final int LAYOUT_RVITEMCHATDATATOCLINET = 44;

  private static final int LAYOUT_RVITEMCHATDATATOSERVER = 45;

  private static final int LAYOUT_RVITEMCHATUSERLIST = 46;

  private static final int LAYOUT_RVITEMCOMPANYUSERCONTACT = 47;

  private static final int LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST = 48;

  private static final int LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE = 49;

  /**
   * Value 50 is the last number in the first batch, because (50 - 1) / 50 = 0. Renumbering
   * anything at or below this value can move a layout into the other batch method.
   */
  private static final int LAYOUT_RVITEMDRIVERORDERLIST = 50;

  /**
   * Value 51 is the first number in the second batch, because (51 - 1) / 50 = 1. From here up to
   * 56, the cases live in getDataBinderSecondBatch rather than the first switch.
   */
  private static final int LAYOUT_RVITEMMAINORDERDONE = 51;

  private static final int LAYOUT_RVITEMMAINORDERLIST = 52;

  private static final int LAYOUT_RVITEMMAINORDERRUN = 53;

  private static final int LAYOUT_RVITEMMAPMAKER = 54;

  private static final int LAYOUT_RVITEMMARKERLIST = 55;

  /**
   * The highest local number, 56, equals the number of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new constant 57 would
   * still compute batch index 1, but a number above 100 would give index 2, which getDataBinder
   * has no branch for.
   */
  private static final int LAYOUT_RVITEMSTANDARDTEXT = 56;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 56 only
   * sizes the initial storage, so the array can still take more entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Filled once when the class is initialised, before any method here can run. Putting the same
    // R.layout id twice would keep only the later local number, so each resource must appear
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_map, LAYOUT_ACTIVITYAREAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign, LAYOUT_ACTIVITYASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_pay_result, LAYOUT_ACTIVITYCARDPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_map, LAYOUT_ACTIVITYCONTROLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_auto_order, LAYOUT_ACTIVITYCUSTOMAUTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_slide, LAYOUT_ACTIVITYMAINSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_route, LAYOUT_ACTIVITYMAPROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_image, LAYOUT_ACTIVITYORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_signature, LAYOUT_ACTIVITYORDERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation_video, LAYOUT_ACTIVITYRECOMMENDATIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_and_health, LAYOUT_ACTIVITYSAFETYANDHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_timer_dialog, LAYOUT_CUSTOMTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_header, LAYOUT_DRAWERMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_i_navi_map, LAYOUT_FRAGMENTAREAINAVIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_kakao_map, LAYOUT_FRAGMENTAREAKAKAOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_driver_inavi, LAYOUT_FRAGMENTCONTROLDRIVERINAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_driver_kakao, LAYOUT_FRAGMENTCONTROLDRIVERKAKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_driver_naver, LAYOUT_FRAGMENTCONTROLDRIVERNAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_driver_t_map, LAYOUT_FRAGMENTCONTROLDRIVERTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_control_i_navi_map, LAYOUT_FRAGMENTDRIVERCONTROLINAVIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_control_t_map, LAYOUT_FRAGMENTDRIVERCONTROLTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_navi_map_view, LAYOUT_FRAGMENTINAVIMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kakao_map, LAYOUT_FRAGMENTKAKAOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_chat_list, LAYOUT_FRAGMENTMAINCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order_done, LAYOUT_FRAGMENTMAINORDERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order_list2, LAYOUT_FRAGMENTMAINORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order_run, LAYOUT_FRAGMENTMAINORDERRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naver_map_view, LAYOUT_FRAGMENTNAVERMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tmap, LAYOUT_FRAGMENTTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_locate, LAYOUT_ITEMAREALOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_locate, LAYOUT_ITEMAUTOLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_component_installment_spinner, LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_component_message_list_type_send, LAYOUT_ITEMCOMPONENTMESSAGELISTTYPESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floating, LAYOUT_ITEMFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_key_value, LAYOUT_LISTITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_bind_order, LAYOUT_RVITEMBINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_chat_data_to_clinet, LAYOUT_RVITEMCHATDATATOCLINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_chat_data_to_server, LAYOUT_RVITEMCHATDATATOSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_chat_user_list, LAYOUT_RVITEMCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_company_user_contact, LAYOUT_RVITEMCOMPANYUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_component_message_box_list, LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_component_message_list_type_receive, LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_driver_order_list, LAYOUT_RVITEMDRIVERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_order_done, LAYOUT_RVITEMMAINORDERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_order_list, LAYOUT_RVITEMMAINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_order_run, LAYOUT_RVITEMMAINORDERRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_map_maker, LAYOUT_RVITEMMAPMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_marker_list, LAYOUT_RVITEMMARKERLIST);
    // A layout left out of this block makes getDataBinder return null for it, even when a switch
    // case and a tag entry exist for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_standard_text, LAYOUT_RVITEMSTANDARDTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single mapper it holds. Its contents come only from the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's own mapper, so the caller can also reach bindings that
    // mapper serves. This class itself returns null for layouts outside its table.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The steps run in this order: translate the resource id
   * to a local number, check that the view has a tag, pick a batch method, and let that method
   * compare the tag and construct the binding. A layout unknown to this mapper gives null. A known
   * layout with no tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put into the table comes back as 0. This includes layouts from other
    // modules and plain layouts with no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for known layouts, so an unknown layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, so the caller must pass the root view of the
      // layout that layoutId names.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in batches of 50 per helper method.
      int batchIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_intro has local number 7, and (7 - 1) / 50 = 0, so it is handled by the
      // first batch. Local number 50 also gives 49 / 50 = 0.
      if(batchIndex == 0) {
        return getDataBinderFirstBatch(component, view, localizedLayoutId, tag);
      }
      // Example: rv_item_main_order_run has local number 53, and (53 - 1) / 50 = 1, so it is
      // handled here. Every number from 51 to 100 would take this branch.
      if(batchIndex == 1) {
        return getDataBinderSecondBatch(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts missing from the table, and for any local number whose batch index is 2
    // or more.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the exact tag string for its layout,
   * then builds the matching binding with the component and view passed through unchanged. The
   * caller has already ensured that the tag is not null.
   */
  private final ViewDataBinding getDataBinderFirstBatch(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is keyed on the local number, not the resource id, so case labels stay small and
    // fixed even if resource ids change.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAREAMAP: {
        // The call runs on the literal string, so a tag that is not a String, or differs in any
        // character, fails the check. The suffix _0 must match the string stored in
        // InnerLayoutIdLookup for the same layout.
        if ("layout/activity_area_map_0".equals(tag)) {
          return new ActivityAreaMapBindingImpl(component, view);
        }
        // Reached when a known layout's root view carries some other tag. The message shows the
        // received tag to help find which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_area_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGN: {
        if ("layout/activity_assign_0".equals(tag)) {
          return new ActivityAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDPAYRESULT: {
        if ("layout/activity_card_pay_result_0".equals(tag)) {
          return new ActivityCardPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTROLMAP: {
        if ("layout/activity_control_map_0".equals(tag)) {
          return new ActivityControlMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMAUTOORDER: {
        if ("layout/activity_custom_auto_order_0".equals(tag)) {
          return new ActivityCustomAutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_auto_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSLIDE: {
        if ("layout/activity_main_slide_0".equals(tag)) {
          return new ActivityMainSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPROUTE: {
        if ("layout/activity_map_route_0".equals(tag)) {
          return new ActivityMapRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERIMAGE: {
        if ("layout/activity_order_image_0".equals(tag)) {
          return new ActivityOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSIGNATURE: {
        if ("layout/activity_order_signature_0".equals(tag)) {
          return new ActivityOrderSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDATIONVIDEO: {
        if ("layout/activity_recommendation_video_0".equals(tag)) {
          return new ActivityRecommendationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETYANDHEALTH: {
        if ("layout/activity_safety_and_health_0".equals(tag)) {
          return new ActivitySafetyAndHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_and_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMERDIALOG: {
        if ("layout/custom_timer_dialog_0".equals(tag)) {
          return new CustomTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMENUHEADER: {
        if ("layout/drawer_menu_header_0".equals(tag)) {
          return new DrawerMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREAINAVIMAP: {
        if ("layout/fragment_area_i_navi_map_0".equals(tag)) {
          return new FragmentAreaINaviMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_i_navi_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREAKAKAOMAP: {
        if ("layout/fragment_area_kakao_map_0".equals(tag)) {
          return new FragmentAreaKakaoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_kakao_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLDRIVERINAVI: {
        if ("layout/fragment_control_driver_inavi_0".equals(tag)) {
          return new FragmentControlDriverInaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_driver_inavi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLDRIVERKAKAO: {
        if ("layout/fragment_control_driver_kakao_0".equals(tag)) {
          return new FragmentControlDriverKakaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_driver_kakao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLDRIVERNAVER: {
        if ("layout/fragment_control_driver_naver_0".equals(tag)) {
          return new FragmentControlDriverNaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_driver_naver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLDRIVERTMAP: {
        if ("layout/fragment_control_driver_t_map_0".equals(tag)) {
          return new FragmentControlDriverTMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_driver_t_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCONTROLINAVIMAP: {
        if ("layout/fragment_driver_control_i_navi_map_0".equals(tag)) {
          return new FragmentDriverControlINaviMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_control_i_navi_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCONTROLTMAP: {
        if ("layout/fragment_driver_control_t_map_0".equals(tag)) {
          return new FragmentDriverControlTMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_control_t_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAVIMAPVIEW: {
        if ("layout/fragment_i_navi_map_view_0".equals(tag)) {
          return new FragmentINaviMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_navi_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKAKAOMAP: {
        if ("layout/fragment_kakao_map_0".equals(tag)) {
          return new FragmentKakaoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kakao_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCHATLIST: {
        if ("layout/fragment_main_chat_list_0".equals(tag)) {
          return new FragmentMainChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINORDERDONE: {
        if ("layout/fragment_main_order_done_0".equals(tag)) {
          return new FragmentMainOrderDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINORDERLIST2: {
        if ("layout/fragment_main_order_list2_0".equals(tag)) {
          return new FragmentMainOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINORDERRUN: {
        if ("layout/fragment_main_order_run_0".equals(tag)) {
          return new FragmentMainOrderRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVERMAPVIEW: {
        if ("layout/fragment_naver_map_view_0".equals(tag)) {
          return new FragmentNaverMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTMAP: {
        if ("layout/fragment_tmap_0".equals(tag)) {
          return new FragmentTmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tmap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREALOCATE: {
        if ("layout/item_area_locate_0".equals(tag)) {
          return new ItemAreaLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOLOCATE: {
        if ("layout/item_auto_locate_0".equals(tag)) {
          return new ItemAutoLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPONENTINSTALLMENTSPINNER: {
        if ("layout/item_component_installment_spinner_0".equals(tag)) {
          return new ItemComponentInstallmentSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_installment_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPONENTMESSAGELISTTYPESEND: {
        if ("layout/item_component_message_list_type_send_0".equals(tag)) {
          return new ItemComponentMessageListTypeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_message_list_type_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATING: {
        if ("layout/item_floating_0".equals(tag)) {
          return new ItemFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKEYVALUE: {
        if ("layout/list_item_key_value_0".equals(tag)) {
          return new ListItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMBINDORDER: {
        if ("layout/rv_item_bind_order_0".equals(tag)) {
          return new RvItemBindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_bind_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHATDATATOCLINET: {
        if ("layout/rv_item_chat_data_to_clinet_0".equals(tag)) {
          return new RvItemChatDataToClinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_chat_data_to_clinet is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHATDATATOSERVER: {
        if ("layout/rv_item_chat_data_to_server_0".equals(tag)) {
          return new RvItemChatDataToServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_chat_data_to_server is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCHATUSERLIST: {
        if ("layout/rv_item_chat_user_list_0".equals(tag)) {
          return new RvItemChatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_chat_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOMPANYUSERCONTACT: {
        if ("layout/rv_item_company_user_contact_0".equals(tag)) {
          return new RvItemCompanyUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_company_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOMPONENTMESSAGEBOXLIST: {
        if ("layout/rv_item_component_message_box_list_0".equals(tag)) {
          return new RvItemComponentMessageBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_component_message_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOMPONENTMESSAGELISTTYPERECEIVE: {
        if ("layout/rv_item_component_message_list_type_receive_0".equals(tag)) {
          return new RvItemComponentMessageListTypeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_receive is invalid. Received: " + tag);
      }
      // Local number 50, the last case this method holds. Any case for a number of 51 or more
      // placed in this switch could never be reached, because getDataBinder sends those numbers to
      // the second batch.
      case  LAYOUT_RVITEMDRIVERORDERLIST: {
        if ("layout/rv_item_driver_order_list_0".equals(tag)) {
          return new RvItemDriverOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_driver_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number between 1 and 50 that has no case above. With the current
    // table, every number in that range has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/activity_map_0" to its R.layout resource id.
   * Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialisation of InnerLayoutIdLookup, so its map of 56
    // entries is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the key exists. The null check avoids a
    // NullPointerException for tags the map does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local number from 0 to 4. Any other number gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing InnerBrLookup here initialises its table on the first call, not when this class
    // loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 51 to 56 in the same way as the first batch: the exact tag is required,
   * otherwise IllegalArgumentException is thrown.
   */
  private final ViewDataBinding getDataBinderSecondBatch(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first one routed here by (51 - 1) / 50 = 1.
      case  LAYOUT_RVITEMMAINORDERDONE: {
        if ("layout/rv_item_main_order_done_0".equals(tag)) {
          return new RvItemMainOrderDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_order_done is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMAINORDERLIST: {
        if ("layout/rv_item_main_order_list_0".equals(tag)) {
          return new RvItemMainOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMAINORDERRUN: {
        if ("layout/rv_item_main_order_run_0".equals(tag)) {
          return new RvItemMainOrderRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_order_run is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMAPMAKER: {
        if ("layout/rv_item_map_maker_0".equals(tag)) {
          return new RvItemMapMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_map_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMARKERLIST: {
        if ("layout/rv_item_marker_list_0".equals(tag)) {
          return new RvItemMarkerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_marker_list is invalid. Received: " + tag);
      }
      // Local number 56, the highest in use. A new layout numbered 57 to 100 would need its case
      // added to this switch.
      case  LAYOUT_RVITEMSTANDARDTEXT: {
        if ("layout/rv_item_standard_text_0".equals(tag)) {
          return new RvItemStandardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_standard_text is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 with no case above. Currently those are 57 to 100.
    return null;
  }

  /**
   * Name table read only by convertBrIdToString. Being a nested static class, it is initialised
   * the first time sKeys is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run from 0 to 4 with no gaps. Key 0 maps to "_all", so 0 is a valid key here, unlike
      // in the layout table.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Table from tag strings to R.layout ids, read only by getLayoutId. Its entries must use the
   * same tag strings that the batch switch methods compare against. Otherwise a tag could resolve
   * here but be rejected when the binding is built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 56 in all, matching the count of LAYOUT_ constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Every key follows the form "layout/" plus the layout name plus "_0". Each value is the
      // same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_area_map_0", norsaria.driver.mobileapp.R.layout.activity_area_map);
      sKeys.put("layout/activity_assign_0", norsaria.driver.mobileapp.R.layout.activity_assign);
      sKeys.put("layout/activity_card_pay_result_0", norsaria.driver.mobileapp.R.layout.activity_card_pay_result);
      sKeys.put("layout/activity_chat_0", norsaria.driver.mobileapp.R.layout.activity_chat);
      sKeys.put("layout/activity_control_map_0", norsaria.driver.mobileapp.R.layout.activity_control_map);
      sKeys.put("layout/activity_custom_auto_order_0", norsaria.driver.mobileapp.R.layout.activity_custom_auto_order);
      sKeys.put("layout/activity_intro_0", norsaria.driver.mobileapp.R.layout.activity_intro);
      sKeys.put("layout/activity_main_slide_0", norsaria.driver.mobileapp.R.layout.activity_main_slide);
      sKeys.put("layout/activity_map_0", norsaria.driver.mobileapp.R.layout.activity_map);
      sKeys.put("layout/activity_map_route_0", norsaria.driver.mobileapp.R.layout.activity_map_route);
      sKeys.put("layout/activity_message_box_0", norsaria.driver.mobileapp.R.layout.activity_message_box);
      sKeys.put("layout/activity_my_info_0", norsaria.driver.mobileapp.R.layout.activity_my_info);
      sKeys.put("layout/activity_order_image_0", norsaria.driver.mobileapp.R.layout.activity_order_image);
      sKeys.put("layout/activity_order_signature_0", norsaria.driver.mobileapp.R.layout.activity_order_signature);
      sKeys.put("layout/activity_recommendation_video_0", norsaria.driver.mobileapp.R.layout.activity_recommendation_video);
      sKeys.put("layout/activity_safety_and_health_0", norsaria.driver.mobileapp.R.layout.activity_safety_and_health);
      sKeys.put("layout/activity_setting_0", norsaria.driver.mobileapp.R.layout.activity_setting);
      sKeys.put("layout/custom_timer_dialog_0", norsaria.driver.mobileapp.R.layout.custom_timer_dialog);
      sKeys.put("layout/drawer_menu_header_0", norsaria.driver.mobileapp.R.layout.drawer_menu_header);
      sKeys.put("layout/fragment_area_i_navi_map_0", norsaria.driver.mobileapp.R.layout.fragment_area_i_navi_map);
      sKeys.put("layout/fragment_area_kakao_map_0", norsaria.driver.mobileapp.R.layout.fragment_area_kakao_map);
      sKeys.put("layout/fragment_control_driver_inavi_0", norsaria.driver.mobileapp.R.layout.fragment_control_driver_inavi);
      sKeys.put("layout/fragment_control_driver_kakao_0", norsaria.driver.mobileapp.R.layout.fragment_control_driver_kakao);
      sKeys.put("layout/fragment_control_driver_naver_0", norsaria.driver.mobileapp.R.layout.fragment_control_driver_naver);
      sKeys.put("layout/fragment_control_driver_t_map_0", norsaria.driver.mobileapp.R.layout.fragment_control_driver_t_map);
      sKeys.put("layout/fragment_driver_control_i_navi_map_0", norsaria.driver.mobileapp.R.layout.fragment_driver_control_i_navi_map);
      sKeys.put("layout/fragment_driver_control_t_map_0", norsaria.driver.mobileapp.R.layout.fragment_driver_control_t_map);
      sKeys.put("layout/fragment_i_navi_map_view_0", norsaria.driver.mobileapp.R.layout.fragment_i_navi_map_view);
      sKeys.put("layout/fragment_kakao_map_0", norsaria.driver.mobileapp.R.layout.fragment_kakao_map);
      sKeys.put("layout/fragment_main_chat_list_0", norsaria.driver.mobileapp.R.layout.fragment_main_chat_list);
      sKeys.put("layout/fragment_main_order_done_0", norsaria.driver.mobileapp.R.layout.fragment_main_order_done);
      sKeys.put("layout/fragment_main_order_list2_0", norsaria.driver.mobileapp.R.layout.fragment_main_order_list2);
      sKeys.put("layout/fragment_main_order_run_0", norsaria.driver.mobileapp.R.layout.fragment_main_order_run);
      sKeys.put("layout/fragment_naver_map_view_0", norsaria.driver.mobileapp.R.layout.fragment_naver_map_view);
      sKeys.put("layout/fragment_tmap_0", norsaria.driver.mobileapp.R.layout.fragment_tmap);
      sKeys.put("layout/item_area_locate_0", norsaria.driver.mobileapp.R.layout.item_area_locate);
      sKeys.put("layout/item_auto_locate_0", norsaria.driver.mobileapp.R.layout.item_auto_locate);
      sKeys.put("layout/item_component_installment_spinner_0", norsaria.driver.mobileapp.R.layout.item_component_installment_spinner);
      sKeys.put("layout/item_component_message_list_type_send_0", norsaria.driver.mobileapp.R.layout.item_component_message_list_type_send);
      sKeys.put("layout/item_floating_0", norsaria.driver.mobileapp.R.layout.item_floating);
      sKeys.put("layout/item_spinner_0", norsaria.driver.mobileapp.R.layout.item_spinner);
      sKeys.put("layout/list_item_key_value_0", norsaria.driver.mobileapp.R.layout.list_item_key_value);
      sKeys.put("layout/rv_item_bind_order_0", norsaria.driver.mobileapp.R.layout.rv_item_bind_order);
      sKeys.put("layout/rv_item_chat_data_to_clinet_0", norsaria.driver.mobileapp.R.layout.rv_item_chat_data_to_clinet);
      sKeys.put("layout/rv_item_chat_data_to_server_0", norsaria.driver.mobileapp.R.layout.rv_item_chat_data_to_server);
      sKeys.put("layout/rv_item_chat_user_list_0", norsaria.driver.mobileapp.R.layout.rv_item_chat_user_list);
      sKeys.put("layout/rv_item_company_user_contact_0", norsaria.driver.mobileapp.R.layout.rv_item_company_user_contact);
      sKeys.put("layout/rv_item_component_message_box_list_0", norsaria.driver.mobileapp.R.layout.rv_item_component_message_box_list);
      sKeys.put("layout/rv_item_component_message_list_type_receive_0", norsaria.driver.mobileapp.R.layout.rv_item_component_message_list_type_receive);
      sKeys.put("layout/rv_item_driver_order_list_0", norsaria.driver.mobileapp.R.layout.rv_item_driver_order_list);
      sKeys.put("layout/rv_item_main_order_done_0", norsaria.driver.mobileapp.R.layout.rv_item_main_order_done);
      sKeys.put("layout/rv_item_main_order_list_0", norsaria.driver.mobileapp.R.layout.rv_item_main_order_list);
      sKeys.put("layout/rv_item_main_order_run_0", norsaria.driver.mobileapp.R.layout.rv_item_main_order_run);
      sKeys.put("layout/rv_item_map_maker_0", norsaria.driver.mobileapp.R.layout.rv_item_map_maker);
      sKeys.put("layout/rv_item_marker_list_0", norsaria.driver.mobileapp.R.layout.rv_item_marker_list);
      // The last of the 56 entries. A duplicate key added later in this block would silently
      // replace the earlier value.
      sKeys.put("layout/rv_item_standard_text_0", norsaria.driver.mobileapp.R.layout.rv_item_standard_text);
    }
  }
}
