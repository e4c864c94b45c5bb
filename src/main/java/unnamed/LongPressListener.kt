package unnamed

import android.view.View

/**
 * What a long press on an element plays: given the pressed element's layout and its view,
 * onLongPress gives the feedback and animation of the press, returning when they are done.
 */
interface LongPressListener {
    suspend fun onLongPress(drawScope: DrawScope2, view: View)
}
