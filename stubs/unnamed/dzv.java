// Stands in for AndroidX Lifecycle's Observer of LiveData.
package unnamed;

public interface dzv {
    void bX(Object value);
}
