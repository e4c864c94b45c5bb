// Stand-in for Wear Compose foundation's TransformingLazyColumn scopes as Kotlin callers fill them:
// the scope collects the items (item, items) and composes them all, in order, each in a group of
// its own (the stand-in draws nothing, so no item is left out as off screen).
package androidx.wear.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The receiver of an item's content. */
interface TransformingLazyColumnItemScope

/** The receiver of a column's content: where its items are declared. */
interface TransformingLazyColumnScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable TransformingLazyColumnItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable TransformingLazyColumnItemScope.(Int) -> Unit,
    )
}

/** An item for each of [items], made by [itemContent]. */
fun <T> TransformingLazyColumnScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    itemContent: @Composable TransformingLazyColumnItemScope.(T) -> Unit,
) {
    items(items.size, if (key == null) null else { index -> key(items[index]) }) { index -> itemContent(items[index]) }
}

/** A column scope that keeps the declared items and composes them all. */
class ItemListScope : TransformingLazyColumnScope, TransformingLazyColumnItemScope {
    private val contents = ArrayList<Pair<Any?, @Composable TransformingLazyColumnItemScope.() -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable TransformingLazyColumnItemScope.() -> Unit) {
        contents.add(key to content)
    }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable TransformingLazyColumnItemScope.(Int) -> Unit,
    ) {
        for (index in 0 until count) {
            contents.add(key?.invoke(index) to { itemContent(index) })
        }
    }

    /** Composes the items in order, each in a group keyed by its key (or its position). */
    @Composable
    fun composeItems() {
        val composer = currentComposer
        contents.forEachIndexed { index, (key, content) ->
            composer.t(ITEM_GROUP, key ?: index)
            content()
            composer.m()
        }
    }

    private companion object {
        const val ITEM_GROUP = 0x1f1e
    }
}
