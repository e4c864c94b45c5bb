// Stands in for AndroidX Activity's OnContextAvailableListener.
package unnamed;

public interface OnContextAvailableListener {
    void a();
}
