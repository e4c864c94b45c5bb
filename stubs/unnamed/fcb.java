// Stand-in for Wear Compose Material3's Shapes (the theme's shape scale) under its short name. Only
// the slot callers read: e, the extra-large shape, RoundedCornerShape(36.dp) (the library's default
// value for that slot; no file gives it).
package unnamed;

public final class fcb {
    public final CornerShape e = Shapes.rounded(36.0f);
}
