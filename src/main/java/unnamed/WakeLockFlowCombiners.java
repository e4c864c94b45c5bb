package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Combining of wake-lock flows, as the live space's view state uses it (ViewStateSuspendLambda):
 * combine joins two contexts with a combiner the way AppTileComposables.combineWith does (the one
 * fuller body); toWakeLockFlow hands on the combined context, which already is a wake-lock flow.
 */
public final class WakeLockFlowCombiners {
    private WakeLockFlowCombiners() {
    }

    public static WakeLockContext combine(WakeLockContext first, WakeLockContext second, Function3 combiner) {
        return AppTileComposables.combineWith(first, second, combiner);
    }

    public static WakeLockContext toWakeLockFlow(WakeLockContext context) {
        return context;
    }
}
