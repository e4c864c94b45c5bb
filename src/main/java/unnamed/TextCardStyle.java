package unnamed;

/**
 * The style of a text card; ContentLambda5's text-card kind keeps it in its sixth slot and hands it
 * back to the text card composable on restart. No member is called on it.
 */
public final class TextCardStyle {
}
