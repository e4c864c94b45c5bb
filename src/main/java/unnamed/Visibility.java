/*
 * Two-state value, Hide or Display, whose values are registered once on class load.
 */
package unnamed;

public enum Visibility {
    Hide,
    Display;

    static {
        CollectionUtils.register(values());
    }

    private Visibility() {
    }
}
