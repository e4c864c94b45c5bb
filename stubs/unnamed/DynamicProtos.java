// Stands in for the tiles expression library's duration part type (DurationPartType) as ProtoConverters.setDurationPart
// uses it: the part for a number, and the int a GetDurationPartOp keeps for it.
package unnamed;

public final class DynamicProtos {
    private DynamicProtos() {
    }

    /**
     * The parts by number: 0 undefined, 1 to 4 the whole totals in days, hours, minutes and
     * seconds, 5 to 8 the days, hours, minutes and seconds parts; any other number is unrecognized.
     */
    public enum DurationPart {
        UNRECOGNIZED, UNDEFINED, TOTAL_DAYS, TOTAL_HOURS, TOTAL_MINUTES, TOTAL_SECONDS, DAYS, HOURS, MINUTES, SECONDS
    }

    /** The part with the number (2 gives TOTAL_HOURS); a number out of range is UNRECOGNIZED. */
    public static DurationPart toDurationPart(int number) {
        DurationPart[] parts = DurationPart.values();
        return number >= 0 && number < parts.length - 1 ? parts[number + 1] : DurationPart.UNRECOGNIZED;
    }

    /**
     * The int the op message keeps for the part: 1 unrecognized, 2 undefined, 3 total days and so
     * on, which ContentResolverHolder reads back as the part's number plus 2.
     */
    public static int durationPartValue(DurationPart part) {
        return part.ordinal() + 1;
    }
}
