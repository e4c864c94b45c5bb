// Stand-in for Compose's LayoutDirection as a type, under the name LayoutDir (the UI helpers' name).
package unnamed;

public interface LayoutDir {
    czf Ltr = czf.Ltr;
    czf Rtl = czf.Rtl;

    int ordinal();
}
