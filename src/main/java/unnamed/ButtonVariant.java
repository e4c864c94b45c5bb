package unnamed;

/** The button variant a shared variant row is drawn for (DeferredContentAction's default case); no member of it is read. */
public final class ButtonVariant {
}
