/*
 * A singleton result for an image that could not be loaded. The private constructor leaves
 * INSTANCE as the only instance, any two ImageNotFound values compare equal, and hashCode is a
 * fixed constant. ImageLoadCoroutine treats it, like any result other than ImageFound, as a
 * failure.
 */
package unnamed;

public final class ImageNotFound extends AppTileComposables {
    public static final ImageNotFound INSTANCE = new ImageNotFound();

    private ImageNotFound() {
        super((short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageNotFound)) {
            return false;
        }
        ImageNotFound imageNotFound = (ImageNotFound) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1386255024;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
