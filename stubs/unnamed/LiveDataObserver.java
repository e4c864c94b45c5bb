// Stands in for AndroidX Lifecycle's Observer of LiveData.
package unnamed;

public interface LiveDataObserver {
    void bX(Object value);
}
