package unnamed;

/**
 * The complication type as logged in an editor event's provider change: one value per kind of
 * complication data, with the number written into the log record.
 */
public enum ComplicationTypeProto {
    COMPLICATION_TYPE_UNKNOWN(0),
    COMPLICATION_TYPE_EMPTY(1),
    COMPLICATION_TYPE_ICON(2),
    COMPLICATION_TYPE_LARGE_IMAGE(3),
    COMPLICATION_TYPE_SMALL_IMAGE(4),
    COMPLICATION_TYPE_SHORT_TEXT(5),
    COMPLICATION_TYPE_LONG_TEXT(6),
    COMPLICATION_TYPE_RANGED_VALUE(7),
    COMPLICATION_TYPE_GOAL_PROGRESS(8),
    COMPLICATION_TYPE_WEIGHTED_ELEMENTS(9);

    public final int number;

    ComplicationTypeProto(int number) {
        this.number = number;
    }
}
