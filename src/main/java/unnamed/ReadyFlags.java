/*
 * Reports ready only after both flags have been set to true.
 */
package unnamed;

public final class ReadyFlags {
    public boolean hasFirst = false;
    public boolean hasSecond = false;

    public final boolean isReady() {
        return this.hasFirst && this.hasSecond;
    }
}
