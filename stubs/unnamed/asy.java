// Stand-in for Compose's lazy list scope under its short name: a(key, content) adds one item under the key (item(key) { content }).
package unnamed;

public interface asy {
    void a(Object key, bre content);
}
