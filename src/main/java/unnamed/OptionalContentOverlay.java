package unnamed;

/**
 * An overlay whose composed content may be absent (ComposeContentLambda kinds 10 and 11): its
 * content is themed with sysUiTheme, and when content is set it is shown with listener's
 * callback; a null content shows nothing. listener is assigned before the content composes.
 */
public final class OptionalContentOverlay {
    public final VoiceActivityUi sysUiTheme;
    public OverlayContentSlot content;
    public HintOverlayCallback listener;

    public OptionalContentOverlay(VoiceActivityUi sysUiTheme, OverlayContentSlot content) {
        this.sysUiTheme = sysUiTheme;
        this.content = content;
    }
}
