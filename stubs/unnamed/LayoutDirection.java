// Stand-in for Compose's LayoutDirection under its own name.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
