// Stand-in for Compose animation-graphics' holder of an animated vector's float values; no caller reads its values.
package unnamed;

public final class FloatValuesHolder {
}
