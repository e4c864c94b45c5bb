// Stand-in for Wear Compose Material 3's confirmation dialog under its short name, lowered as the add-tile screen calls it (d: shown while adding a tile failed): nothing is composed while it is not visible; a shown confirmation is a node holding its curved text (the texts its curved-text block adds to a curved scope, as text nodes) and its content, and with a positive duration it asks to be dismissed once that time has passed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object exe {
    /**
     * c(scope, modifier, durationMillis, footer, content, composer, changed, changed1): a shown
     * confirmation's body in its box scope, as DeferredCall restarts it: a node with the modifier
     * that composes the content, then the footer with the scope. Nothing here dismisses, so the
     * duration is read and dropped.
     */
    @JvmStatic
    fun c(scope: aqn, modifier: but?, durationMillis: Long, footer: ppy?, content: ppx?, composer: bji, changed: Int, changed1: Int) {
        composer.v(0x657863)
        composer.w()
        if (composer.G()) composer.j(null) else composer.y()
        composer.currentNode().modifier = modifier
        if (content != null) {
            composer.v(0)
            content.invoke(composer, 0)
            composer.o()
        }
        if (footer != null) {
            composer.v(1)
            footer.invoke(scope, composer, 0)
            composer.o()
        }
        composer.n()
        composer.o()
    }
    /**
     * d(visible, onDismissRequest, curvedText, modifier, colors, properties, durationMillis, content,
     * composer, changed). colors and properties are kept by nothing here (nothing is drawn); a
     * duration of 0 or less sets no timer, so the confirmation stays until visible turns false.
     */
    @JvmStatic
    fun d(
        visible: Boolean,
        onDismissRequest: ppi,
        curvedText: ppt?,
        modifier: Any?,
        colors: Any?,
        properties: Any?,
        durationMillis: Long,
        content: Any?,
        composer: bji,
        changed: Int,
    ) {
        // One group around what a shown confirmation composes, so its slots stay apart from the
        // caller's when it shows and hides.
        composer.v(0x657865)
        if (visible) {
            if (durationMillis > 0) {
                val dismissAfter: suspend CoroutineScope.() -> Unit = {
                    delay(durationMillis)
                    onDismissRequest.invoke()
                }
                bkb.g(durationMillis, dismissAfter, composer)
            }
            composer.w()
            if (composer.G()) composer.j(null) else composer.y()
            composer.currentNode().modifier = modifier
            if (curvedText != null) {
                val scope = CurvedScope()
                curvedText.invoke(scope)
                for (item in scope.items) {
                    if (item is CurvedScope.CurvedText) composer.text(item.text, null)
                }
            }
            if (content != null) {
                composer.v(0)
                composer.slot(content)
                composer.o()
            }
            composer.n()
        }
        composer.o()
    }
}
