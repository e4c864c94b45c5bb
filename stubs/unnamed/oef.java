// Stands in for the futures library's class that AbstractTransformFuture (TransformFuture) users load before
// building a transform (MessageImageBackend reads c only to load it; the value is not used).
package unnamed;

public final class oef {
    public static final int c = 0;

    private oef() {
    }
}
