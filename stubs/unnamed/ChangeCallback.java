// Stands in for AndroidX Lifecycle's Observer under the name the Java callers use (LiveDataObserver is the same under its own name): onChanged is bX; a class gives one of the two.
package unnamed;

public interface ChangeCallback extends LiveDataObserver {
    @Override
    default void bX(Object value) {
        onChanged(value);
    }

    default void onChanged(Object value) {
        bX(value);
    }
}
