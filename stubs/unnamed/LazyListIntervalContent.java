// Stands in for Compose's LazyListIntervalContent, the LazyListScope that lazy list content lambdas fill.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyListIntervalContent extends LazyLayoutIntervalContent {
    /** item(key, content): one item; a null key gives the default key. */
    public void f(Object key, Object content) {
        Function1 keyFunction = key == null ? null : index -> key;
        addInterval(1, keyFunction, null, content);
    }

    /** items(count, key, contentType, itemContent): count items built from their index. */
    public void a(int count, Function1 key, Function1 contentType, Object itemContent) {
        addInterval(count, key, contentType, itemContent);
    }
}
