// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum czf implements LayoutDir {
    Ltr,
    Rtl
}
