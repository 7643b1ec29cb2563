/*
 * Holds the app's in-memory state as public mutable fields that screens read and write directly.
 * The constructor turns string-array resources into option lists keyed by array position.
 * loadSettings then replaces the zero, 1 or black defaults with whatever Integer values the saved
 * map holds and leaves the rest untouched. AppCore builds one instance, loads the stored settings
 * into it at once, and swaps mLoginInfoHttp on every login it saves.
 */
package norsaria.driver.mobileapp.appmain;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.object.ObjKeyObjectPair;
import norsaria.driver.mobileapp.object.ObjKeyObjectPairList;
import norsaria.driver.mobileapp.object.ObjKeyStringPair;
import norsaria.driver.mobileapp.object.ObjKeyStringPairList;
import norsaria.driver.mobileapp.object.ObjLoginInfoHttp;
import norsaria.driver.mobileapp.object.ObjOrder;
import norsaria.driver.mobileapp.object.ObjOrderReceipt;

/**
 * The session: the login answer, the option lists of the setting dialogs (keys are list indexes),
 * the current settings (saved under the setting screen's keys), the pack orders to show and the
 * receipt picked for the receipt screen.
 */
public class AppDoc {
    /**
     * Starts as an empty object rather than null, so it can be read before any login; AppCore's
     * useLogin replaces it on each login.
     */
    public ObjLoginInfoHttp mLoginInfoHttp = new ObjLoginInfoHttp();
    /**
     * Null until a screen picks a receipt; nothing in this class sets or clears it.
     */
    public ObjOrderReceipt.Item selOrderReceipt;
    /**
     * First in, first out: popPackOrder takes the oldest entry, and the field is final, so it
     * stays the same queue object.
     */
    public final Queue<ObjOrder> mOrderPackList = new LinkedList<>();

    /**
     * Sound options pair each label with the entry at the same position in a second resource
     * array; vibration options pair each label with null.
     */
    public final ObjKeyObjectPairList mDlgSelListOrderSound;
    public final ObjKeyObjectPairList mDlgSelListOrderVibration;
    public final ObjKeyObjectPairList mDlgSelListTalkSound;
    /**
     * Each of these lists keys an option by its position in its resource array, so the first label
     * has key 0.
     */
    public final ObjKeyStringPairList mDlgSelListOrderSorting;
    public final ObjKeyStringPairList mDlgSelListMapType;
    public final ObjKeyStringPairList mDlgSelListNaviType;
    public final ObjKeyStringPairList mDlgSelListKakaoNaviRpOption;
    public final ObjKeyStringPairList mDlgSelListKakaoNaviVehicleType;
    public final ObjKeyStringPairList mDlgSelListTNaviRpOption;
    public final ObjKeyStringPairList mDlgSelListAddressType;
    public final ObjKeyStringPairList mDlgSelListVanSelectList;
    public final ObjKeyStringPairList mDlgSelListOrderType;
    public final ObjKeyStringPairList mDlgSelListCustomerTextSize;
    public final ObjKeyStringPairList mDlgSelListCustomerSkinType;

    /**
     * These settings start at zero and keep their current value when loadSettings finds no Integer
     * under their key.
     */
    public int mOrderVibration;
    public int mShareOrderVibration;
    public int mBaechaVibration;
    public int mOrderSort;
    /**
     * Not read from saved settings; only setOrderSortChange or a direct write changes it.
     */
    public boolean mOrderSortChange;
    public int mAddressViewType;
    public int mSelDefaultCardVanTid;
    public int mOrderType;
    public int mTNaviRpOption;
    public int mKakaoNaviRpOption;
    public int mKakaoNaviVehicleType;
    /**
     * Starts at 1 rather than 0, and stays 1 when the saved map has no Integer under AppMap.
     */
    public int mMapType = 1;
    public int mNaviType;
    public int mOrderSound;
    public int mShareOrderSound;
    public int mBaechaSound;
    public int mTalkSound;
    public int mOrderNewTextSize;
    public int mOrderRunTextSize;
    public int mOrderDoneTextSize;
    public int mBaechaTextSize;
    public int mDetailTextSize;
    public int mSkin;
    /**
     * Colours are ARGB ints; black stays unless a saved Integer replaces it.
     */
    public int mShareOrderColor = Color.BLACK;
    public int mMainTabTextColor = Color.BLACK;
    public int mOrderDetailTextColor = Color.BLACK;

    public AppDoc(Context context) {
        Resources res = context.getResources();
        // Labels and files are matched by position. With three labels and two files, objectList
        // throws ArrayIndexOutOfBoundsException at position 2, while extra files are ignored.
        mDlgSelListOrderSound = objectList(res.getStringArray(R.array.option_order_sound),
                res.getStringArray(R.array.option_order_sound_file));
        String[] vibration = res.getStringArray(R.array.option_order_vibration);
        // An all-null array of the same length gives every vibration option a null object and
        // keeps objectList's index in bounds.
        mDlgSelListOrderVibration = objectList(vibration, new String[vibration.length]);
        mDlgSelListTalkSound = objectList(res.getStringArray(R.array.option_talk_sound),
                res.getStringArray(R.array.option_talk_sound_file));
        mDlgSelListOrderSorting = stringList(res.getStringArray(R.array.option_order_sorting));
        mDlgSelListMapType = stringList(res.getStringArray(R.array.option_map_type));
        mDlgSelListNaviType = stringList(res.getStringArray(R.array.option_navi_type));
        mDlgSelListKakaoNaviRpOption = stringList(res.getStringArray(R.array.option_kakao_navi_rp));
        mDlgSelListKakaoNaviVehicleType = stringList(res.getStringArray(R.array.option_kakao_navi_vehicle));
        mDlgSelListTNaviRpOption = stringList(res.getStringArray(R.array.option_t_navi_rp));
        mDlgSelListAddressType = stringList(res.getStringArray(R.array.option_address_type));
        mDlgSelListVanSelectList = stringList(res.getStringArray(R.array.option_van_terminal));
        mDlgSelListOrderType = stringList(res.getStringArray(R.array.option_order_type));
        mDlgSelListCustomerTextSize = stringList(res.getStringArray(R.array.option_text_size));
        mDlgSelListCustomerSkinType = stringList(res.getStringArray(R.array.option_skin));
    }

    /**
     * Adds one pair per value, keyed by its index: two values become keys 0 and 1, and an empty
     * array gives an empty list.
     */
    private static ObjKeyStringPairList stringList(String[] values) {
        ObjKeyStringPairList list = new ObjKeyStringPairList();
        for (int i = 0; i < values.length; i++) list.getList().add(new ObjKeyStringPair(i, values[i]));
        return list;
    }

    private static ObjKeyObjectPairList objectList(String[] values, Object[] objects) {
        ObjKeyObjectPairList list = new ObjKeyObjectPairList();
        for (int i = 0; i < values.length; i++) list.getList().add(new ObjKeyObjectPair(i, values[i], objects[i]));
        return list;
    }

    /** Takes the saved settings (key name to value) in place of the defaults. */
    public void loadSettings(Map<String, ?> saved) {
        // Each line passes the field's current value as the fallback, so a second call with a
        // partial map changes only the keys found in that map.
        mOrderVibration = intOf(saved, "OrderVibration", mOrderVibration);
        mShareOrderVibration = intOf(saved, "ShareOrderVibration", mShareOrderVibration);
        mBaechaVibration = intOf(saved, "BaechaVibration", mBaechaVibration);
        mOrderSort = intOf(saved, "OrderSort", mOrderSort);
        // Several keys differ from the field names, such as AddressTypeView, CardTerminal, AppMap
        // and the sound keys ending in 2. If a key changes here but not where the value is saved,
        // the field silently keeps its current value.
        mAddressViewType = intOf(saved, "AddressTypeView", mAddressViewType);
        mSelDefaultCardVanTid = intOf(saved, "CardTerminal", mSelDefaultCardVanTid);
        mOrderType = intOf(saved, "OrderType", mOrderType);
        mTNaviRpOption = intOf(saved, "TNaviRpOption", mTNaviRpOption);
        mKakaoNaviRpOption = intOf(saved, "KakaoNaviRpOption", mKakaoNaviRpOption);
        mKakaoNaviVehicleType = intOf(saved, "KakaoNaviVehicleType", mKakaoNaviVehicleType);
        mMapType = intOf(saved, "AppMap", mMapType);
        mNaviType = intOf(saved, "NaviType", mNaviType);
        mOrderSound = intOf(saved, "OrderSound2", mOrderSound);
        mShareOrderSound = intOf(saved, "ShareOrderSound2", mShareOrderSound);
        mBaechaSound = intOf(saved, "BaechaSound2", mBaechaSound);
        mTalkSound = intOf(saved, "TalkSound", mTalkSound);
        mOrderNewTextSize = intOf(saved, "OrderNewTextSize", mOrderNewTextSize);
        mOrderRunTextSize = intOf(saved, "OrderRunTextSize", mOrderRunTextSize);
        mOrderDoneTextSize = intOf(saved, "OrderDoneTextSize", mOrderDoneTextSize);
        mBaechaTextSize = intOf(saved, "BaechaTextSize", mBaechaTextSize);
        mDetailTextSize = intOf(saved, "DetailTextSize", mDetailTextSize);
        mSkin = intOf(saved, "AppSkin", mSkin);
        mShareOrderColor = intOf(saved, "ShareOrderColor", mShareOrderColor);
        mMainTabTextColor = intOf(saved, "MainTabColor", mMainTabTextColor);
        mOrderDetailTextColor = intOf(saved, "OrderDetailColor", mOrderDetailTextColor);
    }

    /**
     * Only an Integer counts: a missing key, a null value, or a value stored as a Long or String
     * gives the fallback. For example, AppMap saved as the string 2 leaves mMapType at 1. The map
     * itself must not be null.
     */
    private static int intOf(Map<String, ?> saved, String key, int fallback) {
        Object value = saved.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    /**
     * Only sets the flag; nothing in this class resets it.
     */
    public void setOrderSortChange(boolean changed) {
        mOrderSortChange = changed;
    }

    /** The next pack order to show, taken off the queue; null when none is left. */
    public ObjOrder popPackOrder() {
        // poll returns null on an empty queue rather than throwing.
        return mOrderPackList.poll();
    }
}
