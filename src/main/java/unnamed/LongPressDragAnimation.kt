package unnamed

import android.view.View

/**
 * What a long press plays once LongPressHapticHandler's flag is set (after its first press and
 * release): the feedback was already given, and no line shows anything more played, so a later
 * long press returns at once.
 */
class LongPressDragAnimation : LongPressListener {
    override suspend fun onLongPress(drawScope: DrawScope2, view: View) {}
}
