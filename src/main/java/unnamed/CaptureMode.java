package unnamed;

/**
 * A touch handler's answer to a touch of the gesture in progress: ignore the rest of it, keep
 * watching it, or take it over so that no other handler sees more of it.
 */
public enum CaptureMode {
    IGNORE,
    OBSERVE,
    CAPTURE
}
