// Stands in for AndroidX Activity Compose's setContent: the activity shows a ComposeView running the content.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.pi

fun pi.setContent(parent: Any? = null, content: () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        setContentView(view)
    }
}
