// Stands in for Wear Compose's scaling lazy list scope: a(key, content) adds one
// item under the key (item(key) { content }); a null key leaves the item unkeyed.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScalingLazyListScope {
    void a(String key, Function3 content);
}
