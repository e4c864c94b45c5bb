// Stands for Kotlin's comparisons (kotlin.comparisons maxOf) and some of kotlinx.coroutines' flow operators
// (combine of three or four flows, first) under its short name.
package unnamed;

public final class plm {
    private plm() {
    }

    /** maxOf(a, b): the greater of the two, a when they are equal. */
    public static Comparable d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** combine(a, b, c, transform). */
    public static kotlinx.coroutines.flow.Flow f(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c,
            kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, transform);
    }

    /** combine(a, b, c, d, transform). */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c,
            kotlinx.coroutines.flow.Flow d, kotlin.jvm.functions.Function5 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, d, transform);
    }

    /** flow.first(): suspends until the first value and returns it. */
    public static Object h(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** flow.first(predicate): suspends until the first value the predicate accepts and returns it. */
    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
