// Stands in for Compose unit helpers under the name ColorOps: TextUnit's arithmetic check (a packed
// TextUnit holds its unit type in bits 32 to 39 and the float value's bits in the low 32, as TextUnit packs
// it) and the rounding of a packed Offset to a packed IntOffset; and, under the same name, the
// navigation host composables CallDispatcher kinds 0 and 1 rerun (hostWithGraph, hostWithBuilder).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** checkArithmetic(a): a TextUnit of unspecified type can't take part in arithmetic. */
    public static void checkColor(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Offset.round(): x and y (floats in the upper and lower 32 bits) rounded to the nearest int. */
    public static long roundToIntOffset(long offset) {
        return IntOffset.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /**
     * NavHost(controller, graph, modifier, ...) as CallDispatcher kind 0 reruns it (nothing builds that
     * kind): the controller stand-in keeps no destinations, so there is nothing to compose; it
     * skips when its change flags allow.
     */
    public static void hostWithGraph(RouteController controller, RouteGraph graph, but modifier, boolean enabled, ColorOps options, bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }

    /**
     * NavHost(controller, modifier, ..., builder) as CallDispatcher kind 1 reruns it (nothing builds
     * that kind): as hostWithGraph, with the graph's builder not run, as there is no graph to build.
     */
    public static void hostWithBuilder(RouteController controller, but modifier, boolean enabled, ColorOps options, ppt builder, bji composer, int changed) {
        hostWithGraph(controller, null, modifier, enabled, options, composer, changed);
    }

    /**
     * An ongoing activity as a notification's "android.wearable.ongoingActivities" bundle carries it
     * (LiveEntryUpdateTask): an OngoingActivityData in a TypedWrapper, each field read under a key of
     * its own name; the status keeps its templates (the part values aren't carried); an empty bundle
     * gives null (chosen: the plainest parse the wrapper's fields allow).
     */
    public static TypedWrapper parseOngoingActivity(android.os.Bundle bundle) {
        if (bundle.isEmpty()) {
            return null;
        }
        java.util.ArrayList<CharSequence> templates = bundle.getCharSequenceArrayList("statusTemplates");
        androidx.wear.ongoing.OngoingActivityStatus status = templates == null ? null
                : new androidx.wear.ongoing.OngoingActivityStatus(templates, new java.util.HashMap<>());
        return new TypedWrapper(new androidx.wear.ongoing.OngoingActivityData(
                (android.graphics.drawable.Icon) bundle.getParcelable("animatedIcon"),
                (android.graphics.drawable.Icon) bundle.getParcelable("staticIcon"), status,
                (android.app.PendingIntent) bundle.getParcelable("touchIntent"), bundle.getString("locusId"),
                bundle.getInt("ongoingActivityId"), bundle.getString("category"), bundle.getLong("timestamp"),
                bundle.getString("title"), bundle.getString("contentDescription")));
    }
}
