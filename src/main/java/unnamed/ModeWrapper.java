/*
 * Holds one ScreenMode and hashes as that mode.
 */
package unnamed;

public final class ModeWrapper {
    public final ScreenMode mode;

    public ModeWrapper(ScreenMode mode) {
        this.mode = mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }
}
