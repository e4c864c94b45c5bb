package unnamed

import android.content.Context
import android.view.KeyCharacterMap
import android.view.KeyEvent

/**
 * The device value that QssComposeKt's wide layout checks read (more than one turns them on, with
 * the stem's double tap or long press): taken as the number of stem buttons the device has
 * (chosen: nothing else names the value).
 */
object DeviceProperties {
    @JvmStatic
    fun getSystemProperty(context: Context): Int =
        intArrayOf(KeyEvent.KEYCODE_STEM_1, KeyEvent.KEYCODE_STEM_2, KeyEvent.KEYCODE_STEM_3)
            .count { KeyCharacterMap.deviceHasKey(it) }
}
