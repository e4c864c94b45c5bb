// Stand-in for a merged facade of library functions: Compose's rememberComposableLambda and rememberUpdatedState, Hilt's entry-point lookups, argument checks.
package unnamed;

import android.content.Context;

public final class dzc {
    private dzc() {
    }

    /** rememberComposableLambda(key, block). */
    public static bre z(int key, Object block, bji composer) {
        return bre.remember(key, block, composer);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the newest value. */
    public static bmv A(Object value, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new bli(value, SnapshotMutationPolicy.a);
            composer.x(kept);
        }
        bli state = (bli) kept;
        state.b(value);
        return state;
    }

    /** Lifecycle.coroutineScope. */
    public static LifecycleCoroutineScope r(dzf lifecycle) {
        return LifecycleCoroutineScope.of(lifecycle);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope q(Object owner) {
        return LifecycleCoroutineScope.of(((LifecycleOwner) owner).getLifecycle());
    }

    /** EntryPoints.get on the application: the component its component manager holds. */
    public static Object D(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return ((ComponentManagerOwner) app).getComponent();
    }

    /** EntryPoints.get(context, type). */
    public static Object F(Context context, Class<?> type) {
        return type.cast(D(context));
    }

    /** Checks that value lies in [min, max]. */
    public static int h(int value, int min, int max, String name) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(name + " (" + value + ") must be in [" + min + ", " + max + "]");
        }
        return value;
    }

    /** Checks that the first count elements are not null. */
    public static Object[] ac(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }

    /** Snapshot.makeCurrentNonObservable: enters snapshot on this thread and gives the one it replaces. */
    public static bsm u(bsm snapshot) {
        bsm previous = (bsm) bsv.i.i();
        bsv.i.j(snapshot);
        return previous;
    }

    /** Snapshot.restoreNonObservable: leaves snapshot, making previous current again. */
    public static void v(bsm snapshot, bsm previous, ppt readObserver) {
        bsv.i.j(previous);
    }
}
