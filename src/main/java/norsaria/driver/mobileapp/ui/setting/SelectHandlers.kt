package norsaria.driver.mobileapp.ui.setting

import android.view.LayoutInflater
import android.widget.ListView
import android.widget.TextView
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.`object`.ObjKeyStringPair
import norsaria.driver.mobileapp.`object`.ObjKeyStringPairList
import norsaria.driver.mobileapp.ui.adapter.DlgKeyStringPairAdapter

fun mapTypeSelectHandler(activity: SettingActivity): (ObjKeyStringPair) -> Unit = {
    activity.appCore.appDoc.mMapType = it.key
}

/**
 * Keeps the picked navigation type. Kakao navi (key 0) then asks for its route option and vehicle
 * type, T navi (key 1) for its route option; each of those picks is kept and saved, and the row
 * shows the picks joined by "-", as the screen labels it on its next start.
 */
fun naviTypeSelectHandler(activity: SettingActivity): (ObjKeyStringPair) -> Unit = { navi ->
    val appDoc = activity.appCore.appDoc
    appDoc.mNaviType = navi.key
    when (navi.key) {
        0 -> pickNaviOption(activity, appDoc.mDlgSelListKakaoNaviRpOption, "KakaoNaviRpOption") { mode ->
            appDoc.mKakaoNaviRpOption = mode.key
            pickNaviOption(activity, appDoc.mDlgSelListKakaoNaviVehicleType, "KakaoNaviVehicleType") { vehicle ->
                appDoc.mKakaoNaviVehicleType = vehicle.key
                showNaviLabel(activity, "${navi.value}-${mode.value}-${vehicle.value}")
            }
        }

        1 -> pickNaviOption(activity, appDoc.mDlgSelListTNaviRpOption, "TNaviRpOption") { mode ->
            appDoc.mTNaviRpOption = mode.key
            showNaviLabel(activity, "${navi.value}-${mode.value}")
        }
    }
}

private fun pickNaviOption(
    activity: SettingActivity,
    options: ObjKeyStringPairList,
    key: String,
    onPick: (ObjKeyStringPair) -> Unit
) {
    val layView = LayoutInflater.from(activity).inflate(R.layout.layout_listview, null)
    val listView = layView.findViewById<ListView>(R.id.lvw_item)
    listView.adapter = DlgKeyStringPairAdapter(activity, options.list)
    val dialog = activity.createMessageBox(activity.getString(R.string.text_setup_navi_type), "", {}, layView)
    listView.setOnItemClickListener { _, _, position, _ ->
        val option = options.getObject(position)
        activity.appCore.preferences.saveAsync(key, option.key)
        onPick(option)
        dialog.dismiss()
    }
    dialog.show()
}

private fun showNaviLabel(activity: SettingActivity, label: String) {
    activity.findViewById<TextView>(R.id.tvwSettingNaviTypeContent).text = label
}

/** Keeps the picked text size through changeListener and tells the driver the new size. */
fun textSizeSelectionHandler(
    changeListener: (ObjKeyStringPair) -> Unit,
    activity: SettingActivity
): (ObjKeyStringPair) -> Unit = {
    changeListener(it)
    activity.showToast(activity.getString(R.string.setting_text_size_changed, it.value))
}
