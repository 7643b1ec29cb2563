/*
 * Handles picks in the sound settings. Each handler stores the picked entry's key in its own
 * appDoc field, then plays the entry as a preview through playSelectedSound. The sound is looked
 * up by name among the raw resources at run time. An entry whose obj is not a non-blank String, or
 * names no raw resource, is still stored but stays silent.
 */
package norsaria.driver.mobileapp.ui.setting

import android.content.Context
import android.media.MediaPlayer
import norsaria.driver.mobileapp.`object`.ObjKeyObjectPair

/** Plays a picked sound: its obj names a raw resource; an entry without one plays nothing. */
internal fun playSelectedSound(context: Context, item: ObjKeyObjectPair) {
    val name = item.obj as? String
    if (name.isNullOrBlank()) return
    val resId = context.resources.getIdentifier(name, "raw", context.packageName)
    if (resId == 0) return
    MediaPlayer.create(context, resId)?.run {
        // The player releases itself when playback ends; no reference to it is kept, so nothing
        // else stops or frees it.
        setOnCompletionListener { it.release() }
        start()
    }
}

class OrderSoundSelectHandler(private val activity: SettingActivity) : (ObjKeyObjectPair) -> Unit {
    override fun invoke(item: ObjKeyObjectPair) {
        activity.appCore.appDoc.mOrderSound = item.key
        playSelectedSound(activity, item)
    }
}

class ShareOrderSoundSelectHandler(private val activity: SettingActivity) : (ObjKeyObjectPair) -> Unit {
    override fun invoke(item: ObjKeyObjectPair) {
        activity.appCore.appDoc.mShareOrderSound = item.key
        playSelectedSound(activity, item)
    }
}

class BaechaSoundSelectHandler(private val activity: SettingActivity) : (ObjKeyObjectPair) -> Unit {
    override fun invoke(item: ObjKeyObjectPair) {
        activity.appCore.appDoc.mBaechaSound = item.key
        playSelectedSound(activity, item)
    }
}

class TalkSoundSelectHandler(private val activity: SettingActivity) : (ObjKeyObjectPair) -> Unit {
    override fun invoke(item: ObjKeyObjectPair) {
        activity.appCore.appDoc.mTalkSound = item.key
        playSelectedSound(activity, item)
    }
}
