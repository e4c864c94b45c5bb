// Stand-in for Compose's Spacer (an empty node that takes the modifier's size), and the clip and nestedScroll modifiers called by the same short name.
package unnamed;

public final class tx {
    private tx() {
    }

    public static void h(but modifier, bji composer) {
        composer.leaf(modifier);
    }

    /** clip(shape): the stand-in draws nothing, so there is nothing to clip; the modifier is handed on. */
    public static but l(but modifier, bzi shape) {
        return modifier;
    }

    /** nestedScroll(connection, dispatcher): the chain followed by the nested scroll element (null dispatcher: none). */
    public static Modifier t(but modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return (Modifier) modifier.a(new NestedScrollModifier(connection, dispatcher));
    }
}
