// Stand-in for Compose's lazy list / scaffold content scope: the scope a slot's content is built in.
// a(key, content) and setContent(key, content) add one item under the key (item(key) { content }),
// in the order they are added. The composer's slot scope (bji.SlotScope) is one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentScope extends asf implements LazyListScope {
    public final Object first;
    public final Object second;
    public final List<Object> keys = new ArrayList<>();
    public final List<bre> items = new ArrayList<>();

    public ContentScope(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(Object key, bre content) {
        keys.add(key);
        items.add(content);
    }

    public void setContent(Object key, bre content) {
        a(key, content);
    }
}
