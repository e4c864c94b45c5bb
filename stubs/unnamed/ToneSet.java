// Stands in for the colour library's tone rules of one palette: its base, container and main tone.
package unnamed;

public final class ToneSet {
    public final ToneSpec base;
    public final ToneSpec container;
    public final ToneSpec tone;

    public ToneSet(ToneSpec base, ToneSpec container, ToneSpec tone) {
        this.base = base;
        this.container = container;
        this.tone = tone;
    }
}
