package unnamed;

/**
 * The mode and visual fingerprint of the icon a pipeline decoded last, shared by every run of the
 * pipeline of one icon; null when nothing is decoded (or the icon was removed).
 */
public final class LastDecodedHolder {
    public DecodeStateKey value;
}
