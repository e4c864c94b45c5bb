// Stands in for the hashing library's holder of its default hash functions; initMarker is read only to load the class.
package unnamed;

public final class TextCodecs {
    public static final int initMarker = 0;

    private TextCodecs() {
    }
}
