// Stand-in for Compose's Composer.Empty marker under the name EmptySlot: the value of a remembered slot not yet set.
package unnamed;

public final class EmptySlot {
    public static final Object VALUE = bjh.a;

    private EmptySlot() {
    }
}
