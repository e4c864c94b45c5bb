package unnamed;

/** The quote mark of a token list: MultiTaskFunction kind 4 quotes a string's char tokens with it. */
public final class QuoteToken {
    public static final QuoteToken INSTANCE = new QuoteToken();

    private QuoteToken() {
    }
}
