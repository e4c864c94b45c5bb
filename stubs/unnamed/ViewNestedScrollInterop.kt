// Stands in for Compose UI's nested scroll interop connection (what rememberNestedScrollInteropConnection hands out), as
// the NestedScrollConnection its callers declare: each hook goes to the view connection (ViewNestedScrollConnection),
// which dispatches the scroll and fling to the hosting view's nested scrolling parents.
package unnamed

import android.view.View

class ViewNestedScrollInterop(view: View) : NestedScrollConnection {
    private val connection = ViewNestedScrollConnection(view)

    override fun a(consumed: Long, available: Long, source: Int): Long = connection.a(consumed, available, source)

    override fun b(available: Long, source: Int): Long = connection.b(available, source)

    override suspend fun c(consumed: Long, available: Long): Any = connection.c(consumed, available) as Any

    override suspend fun d(available: Long): Any = connection.d(available) as Any
}
