package unnamed;

/**
 * A title with the subtitle shown under it; ComposeContentLambda renders the title (kind 19) and
 * the subtitle (its default kind) as text.
 */
public final class TitlePair {
    public final String title;
    public final String subtitle;

    public TitlePair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
