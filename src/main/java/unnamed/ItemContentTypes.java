package unnamed;

import kotlin.jvm.functions.Function1;

/** Content types of lazy-list items: defaultType is the type factory of items added without one (none, null). */
public final class ItemContentTypes {
    public static final Function1 defaultType = new Payload(18);

    private ItemContentTypes() {
    }
}
