/*
 * Builds the id table once in a static initializer; typeFromId only reads it, so every lookup
 * shares that one table.
 */
package unnamed;

/**
 * Maps numeric complication type ids to ComplicationTypeProto values. Any id not listed, such as
 * 1 or 9, yields COMPLICATION_TYPE_UNKNOWN.
 */
public final class ComplicationTypes {
    private static final ntf typeMap;

    static {
        ntd builder = new ntd(4);
        builder.f(2, ComplicationTypeProto.COMPLICATION_TYPE_EMPTY);
        builder.f(6, ComplicationTypeProto.COMPLICATION_TYPE_ICON);
        builder.f(8, ComplicationTypeProto.COMPLICATION_TYPE_LARGE_IMAGE);
        builder.f(7, ComplicationTypeProto.COMPLICATION_TYPE_SMALL_IMAGE);
        builder.f(3, ComplicationTypeProto.COMPLICATION_TYPE_SHORT_TEXT);
        builder.f(4, ComplicationTypeProto.COMPLICATION_TYPE_LONG_TEXT);
        builder.f(5, ComplicationTypeProto.COMPLICATION_TYPE_RANGED_VALUE);
        builder.f(13, ComplicationTypeProto.COMPLICATION_TYPE_GOAL_PROGRESS);
        builder.f(14, ComplicationTypeProto.COMPLICATION_TYPE_WEIGHTED_ELEMENTS);
        typeMap = builder.d(true);
    }

    public static ComplicationTypeProto typeFromId(int complicationTypeId) {
        // The int id autoboxes for getOrDefault; for example 13 returns
        // COMPLICATION_TYPE_GOAL_PROGRESS, while 10, 11 and 12 fall to the default.
        return (ComplicationTypeProto) typeMap.getOrDefault(complicationTypeId, ComplicationTypeProto.COMPLICATION_TYPE_UNKNOWN);
    }
}
