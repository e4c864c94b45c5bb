package unnamed;

/**
 * A text's parameters, as RangeMapper branch 1 reads them: the bundle that, when present, has the
 * text centred in the spare line height.
 */
public final class TextParams {
    public final TextBundle bundle;

    public TextParams(TextBundle bundle) {
        this.bundle = bundle;
    }
}
