package unnamed;

/**
 * The colours a notification's smart reply row may be given (renderMessage's colours, kept by its
 * restart lambda SmartReplyHost). No caller reads one and ChipTrayComposable passes none (null: the
 * row's own start and end colours apply), so it holds nothing.
 */
public final class SmartReplyColors {
}
