// The ContentFit values callers construct (SmallIconDefaults with 5, IconTheme with 6): callers only
// construct them with an int, so the int is kept as given; what each one means is not shown.
package unnamed;

public final class ContentFitImpl implements ContentFit {
    public final int value;

    public ContentFitImpl(int value) {
        this.value = value;
    }
}
