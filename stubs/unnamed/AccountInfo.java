// Stand-in for Compose's LayoutDirection under the name some callers use.
package unnamed;

public enum AccountInfo {
    Ltr,
    Rtl
}
