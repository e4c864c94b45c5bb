// Stands in for AndroidX Lifecycle's Observer under the name the Java callers use (dzv is its short name): onChanged is bX; a class gives one of the two.
package unnamed;

public interface ChangeCallback extends dzv {
    @Override
    default void bX(Object value) {
        onChanged(value);
    }

    default void onChanged(Object value) {
        bX(value);
    }
}
