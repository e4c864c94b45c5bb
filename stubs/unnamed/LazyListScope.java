// Stand-in for Compose's lazy list scope: a(key, content) adds one item under the key (item(key) { content }).
package unnamed;

public interface LazyListScope {
    void a(Object key, bre content);
}
