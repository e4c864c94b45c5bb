/*
 * Singleton tab descriptor for the main tab: it passes fixed icon and label resource ids to
 * TabDescriptor, equals any MainTab, hashes to one constant and prints as Main.
 */
package unnamed;

public final class MainTab extends TabDescriptor {
    public static final MainTab INSTANCE;

    static {
        INSTANCE = new MainTab();
    }

    private MainTab() {
        super(2131231492, 2131821081);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -40815142;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
