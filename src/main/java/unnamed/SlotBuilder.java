/*
 * Serves two uses through shared Object fields. Built with an eru, a LazyListScope and
 * ItemConstraints, it registers items with the scope, giving each the current count as its index.
 * Built with two strings, count starts at 2, and build() turns the collection in state and the
 * strings into a DocumentPropertyConfig with count as cardinality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SlotBuilder implements ScalingLazyListScope {
    public final Object state;
    public final Object scope;
    public final Object itemScope;
    public int count;

    public SlotBuilder(eru state, LazyListScope scope, ItemConstraints itemScope) {
        this.state = state;
        this.scope = scope;
        this.itemScope = itemScope;
    }

    public SlotBuilder(String scope, String itemScope) {
        this.count = 2;
        this.state = new xa();
        this.scope = scope;
        this.itemScope = itemScope;
    }

    public final void item(Object key, ppy content) {
        // The index is read before count is incremented, so after the first constructor, items get
        // 0, 1, 2 in the order added.
        int index = this.count;
        SlotLambda slotLambda = new SlotLambda(index, this, content);
        bre composable = new bre(-2086484585, true, slotLambda);
        ((LazyListScope) this.scope).a(key, composable);
        this.count++;
    }

    /** item(key, content), as a scaling lazy column's content adds an item (ScalingLazyListScope.item). */
    @Override
    public final void a(String key, kotlin.jvm.functions.Function3 content) {
        item(key, content instanceof ppy ? (ppy) content : new ppy() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return content.invoke(scope, composer, changed);
            }
        });
    }

    /** item(key, content), under the name the slot content lambdas call. */
    public final void addSlot(Object key, ppy content) {
        item(key, content);
    }

    /**
     * The casts here expect the second constructor's fields: a Collection in state and strings in
     * scope and itemScope.
     */
    public final DocumentPropertyConfig build() {
        int cardinality = this.count;
        Object items = this.state;
        ArrayList list = new ArrayList<>((Collection) items);
        DocumentIndexingConfigParcel values = new DocumentIndexingConfigParcel(list);
        String name = (String) this.scope;
        String detail = (String) this.itemScope;
        PropertyConfigParcel descriptor = new PropertyConfigParcel(name, 6, cardinality, detail, null, values, null, null);
        return new DocumentPropertyConfig(descriptor);
    }

    public final void setCardinality(int cardinality) {
        // dzc.h checks the value against 1 and 3 before it replaces count.
        dzc.h(cardinality, 1, 3, "cardinality");
        this.count = cardinality;
    }
}
