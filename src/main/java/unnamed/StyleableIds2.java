/*
 * Single-attribute arrays for reading an icon and a tint from styled attributes.
 */
package unnamed;

public final class StyleableIds2 {
    public static final int[] iconAttrs = {2130969421};
    public static final int[] tintAttrs = {2130969458};
}
