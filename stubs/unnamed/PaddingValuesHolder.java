// Stands in for a default the pager composable takes as AlignedContentComposable passes it (PaddingValuesHolder.DEFAULT);
// the pager stand-in (ToggleComposables) shows its page at its own size and doesn't read it.
package unnamed;

public final class PaddingValuesHolder {
    public static final PaddingValuesHolder DEFAULT = new PaddingValuesHolder();

    private PaddingValuesHolder() {
    }
}
