// Stand-in for Compose's Composer.Empty marker under the name RememberSentinel: the value of a remembered slot not yet set.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = bjh.a;

    private RememberSentinel() {
    }
}
