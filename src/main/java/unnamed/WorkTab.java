/*
 * Singleton tab descriptor for the work tab, built like MainTab but with its own resource ids and
 * hash constant, and the text Work.
 */
package unnamed;

public final class WorkTab extends TabDescriptor {
    public static final WorkTab INSTANCE;

    static {
        INSTANCE = new WorkTab();
    }

    /**
     * Private, so INSTANCE is the only WorkTab created here.
     */
    private WorkTab() {
        super(2131231516, 2131821689);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -40503502;
    }

    @Override
    public final String toString() {
        return "Work";
    }
}
