// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum czf {
    Ltr,
    Rtl
}
