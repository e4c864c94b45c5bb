/*
 * Shared result for a load with no icon, such as resource id 0; getIcon gives null.
 */
package unnamed;

public final class NoIconResult implements IconResult {
    public static final NoIconResult EMPTY = new NoIconResult();

    @Override
    public final TileIcon getIcon() {
        return null;
    }
}
