package unnamed;

/** Extra options of complication data; null flags means the defaults. */
public final class ComplicationOptions {
    public final short[] flags;

    public ComplicationOptions(short[] flags) {
        this.flags = flags;
    }
}
