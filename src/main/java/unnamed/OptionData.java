package unnamed;

/**
 * One option of a watch face setting that offers two (an on/off chip): whether it is the primary
 * option, the one a checked chip selects.
 */
public final class OptionData {
    public final boolean primary;

    public OptionData(boolean primary) {
        this.primary = primary;
    }
}
