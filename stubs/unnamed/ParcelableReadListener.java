// Stands in for AndroidX AppFunctions' hook told of each Parcelable read from function data: the name, the
// class, whether a list was read and the value (null when absent).
package unnamed;

public interface ParcelableReadListener {
    void onRead(String name, Class type, boolean isList, Object value);
}
