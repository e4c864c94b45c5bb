// Stands in for the traced coroutine helpers (launch, async, stateIn under a name) merged into this short-named class; kotlinx.coroutines does the work.
package androidx.wear.ambient;

import android.content.Context;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Executor2;
import unnamed.SessionScope;

public final class WearableControllerProvider {
    private WearableControllerProvider() {
    }

    /** The context a traced coroutine runs in: the given one (or none) under the trace name. */
    private static CoroutineContext named(String name, CoroutineContext context) {
        return (context == null ? EmptyCoroutineContext.INSTANCE : context).plus(new CoroutineName(name));
    }

    /** Launches block in scope under the trace name; a null context means the scope's own. */
    public static Job k(CoroutineScope scope, String name, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, named(name, context), CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, String name, CoroutineContext context, Function2 block, int defaults) {
        return k(scope, name, context, block, defaults);
    }

    public static Job launchTraced(CoroutineScope scope, String name, CoroutineContext context, Function2 block, int defaults) {
        return k(scope, name, context, block, defaults);
    }

    /** Launches block in scope on the given context under the trace name. */
    public static Job i(CoroutineScope scope, String name, CoroutineContext context, int defaults, Function2 block) {
        return k(scope, name, context, block, defaults);
    }

    /** Starts block in scope under the trace name; its result is awaited from the Deferred. */
    public static Deferred cD(CoroutineScope scope, String name, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, named(name, context), CoroutineStart.DEFAULT, block);
    }

    public static Deferred cF(CoroutineScope scope, String name, Function2 block) {
        return cD(scope, name, null, block);
    }

    /** A scope-less dispatcher running on the executor. */
    public static SessionScope cE(Executor2 executor) {
        return new SessionScope(executor);
    }

    /** Shares flow as a StateFlow held in scope (collected under the trace name), starting from initial. */
    public static StateFlow h(Flow flow, String name, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, CoroutineScopeKt.plus(scope, new CoroutineName(name)), started, initial);
    }

    public static StateFlow stateIn(Flow flow, String name, CoroutineScope scope, SharingStarted started, Object initial) {
        return h(flow, name, scope, started, initial);
    }

    public static StateFlow namedStateIn(Flow flow, String name, CoroutineScope scope, SharingStarted started, Object initial) {
        return h(flow, name, scope, started, initial);
    }

    /** Whether alerts are muted while the watch is off the wrist; an absent setting is off. */
    public static boolean n(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "obtain_mute_when_off_body", 0) == 1;
    }
}
