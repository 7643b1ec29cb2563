/*
 * Binds seek bars to stream volumes. Every progress change, whether from the user or from code,
 * sets the volume at once. Flags are 0, so no system volume panel appears.
 */
package norsaria.driver.mobileapp.ui.setting

import android.media.AudioManager
import android.widget.SeekBar

/** Sets the stream's volume to the bar's progress (the bar's range is the stream's). */
class VolumeSeekBarListener(private val am: AudioManager, private val stream: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        am.setStreamVolume(stream, progress, 0)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}

/**
 * The TTS bar drives the music stream.
 */
fun ttsSeekBarListener(am: AudioManager) = VolumeSeekBarListener(am, AudioManager.STREAM_MUSIC)

fun notificationSeekBarListener(am: AudioManager) = VolumeSeekBarListener(am, AudioManager.STREAM_NOTIFICATION)
