package unnamed

import android.view.View

/**
 * What a tap on a dismissable element plays: given the tapped element's layout and its view,
 * performDismiss runs the dismiss action and its tap animation, returning when both are done.
 */
interface TapAnimator {
    suspend fun performDismiss(scope: DrawScope2, view: View)
}
