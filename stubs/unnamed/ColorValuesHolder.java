// Stand-in for Compose animation-graphics' holder of an animated vector's colour values; no caller reads its values.
package unnamed;

public final class ColorValuesHolder {
}
