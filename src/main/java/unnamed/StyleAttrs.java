package unnamed;

// attribute resource ids
public final class StyleAttrs {
  /**
   * Attribute ids in ascending order, as styled-attribute arrays need. Keep it when editing.
   */
  public static final int[] attrs = {
    16843161,
    2130968743
  };
}
