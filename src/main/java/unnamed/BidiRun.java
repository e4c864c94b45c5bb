package unnamed;

/** One directional run of a text line: its start and end offsets in the text, and whether it is right-to-left. */
final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
