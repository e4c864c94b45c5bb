/*
 * Prints a ColorStopProto's color through ColorProp, with no source, using the default
 * ColorPropProto when the color is unset.
 */
package unnamed;

public final class ColorStopWrapper {
  private final ColorStopProto stop;

  public ColorStopWrapper(ColorStopProto stop) {
    this.stop = stop;
  }

  @Override
  public final String toString() {
    ColorPropProto color = stop.color_;
    ColorPropProto resolved = color == null ? ColorPropProto.DEFAULT_INSTANCE : color;
    return "ColorStop{color=" + new ColorProp(resolved, null).toString() + "}";
  }
}
