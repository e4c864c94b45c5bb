package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads the launcher's icons from the launcher icon database (the reader LauncherIconRequestForwarder
 * points all-apps requests at, and LauncherIconInitializer preloads through): one kept state per
 * component and user, which follows the icon's stored row (the table's fingerprints, read again on
 * each write) and decodes it for the launcher's mode (IconPipelineContinuation); null while the app
 * has no stored icon.
 */
public final class SysUiLauncherIconReader implements ComponentIconLoader, LauncherIconSource {
    private final Context context;
    private final DatabaseProvider databases;
    private final Flow uiMode;
    private final CoroutineScope scope;
    /** Whether this reader reads the retail demo's proxy icon database (retail_proxy_launcher_icon) instead. */
    private final boolean retail;
    /** One kept state per icon request (component and user), so that each composition collects the same one. */
    private final java.util.Map<java.util.List<Object>, StateFlow> states = new java.util.concurrent.ConcurrentHashMap<>();
    private Flow fingerprints;
    private AssetProvider deps;

    public SysUiLauncherIconReader(Context context, DatabaseProvider databases, Flow uiMode, CoroutineContext dispatcher, boolean retail) {
        this.retail = retail;
        this.context = context;
        this.databases = databases;
        this.uiMode = uiMode;
        this.scope = ObjectUtils.ak(CollectionUtils.A(JobKt.Job(null), dispatcher));
    }

    @Override
    public StateFlow iconFlow(ComponentName component, long userSerial) {
        return states.computeIfAbsent(java.util.List.of(component, userSerial), key -> loadIcon(component, userSerial));
    }

    /** The preloader's request: the icon's state is kept from now on; its icon if already read, else null. */
    @Override
    public Drawable loadIcon(ComponentKey key) {
        LauncherIcon icon = (LauncherIcon) iconFlow(key.component, key.userSerial).getValue();
        return icon == null ? null : icon.getDrawable();
    }

    /** The stored icons' fingerprints by "component_serial", shared by every icon's state; the database opens here. */
    private synchronized Flow fingerprints() {
        if (fingerprints == null) {
            Object database = retail ? databases.retailProxyLauncherIconDatabase(context) : databases.launcherIconDatabase(context);
            deps = new AssetProvider("SysUiLauncherIconReader", context,
                    new RetailProxyLauncherIconFetchCoroutine(new WearSysuiHelper(context, database, null), null, retail ? 0 : 1, null),
                    new StateHolder(context));
            fingerprints = FlowKt.shareIn((Flow) new ActionDispatcher(database, retail ? 21 : 19).invoke(), scope,
                    SharingStarted.Companion.getEagerly(), 1);
        }
        return fingerprints;
    }

    private StateFlow loadIcon(ComponentName component, long userSerial) {
        Flow rows = fingerprints();
        String name = component.flattenToString();
        String key = name + "_" + userSerial;
        Flow fingerprint = FlowKt.distinctUntilChanged(FlowKt.map(rows,
                (Function2<Object, Continuation<? super Object>, Object>) (all, continuation) -> ((java.util.Map) all).get(key)));
        Flow events = FlowKt.filterNotNull(FlowKt.scan(fingerprint, null,
                new StateTransitionFunction((Continuation) null, 5, (boolean[]) null)));
        Flow inputs = FlowKt.combine(new StepDispatcher(uiMode, 15), events, new StartStopCheck((Continuation) null, 2, (char[]) null));
        Flow icons = FlowKt.transform(inputs, new IconPipelineContinuation(deps, key, new LastDecodedHolder(), name, userSerial, null));
        return FlowKt.stateIn(icons, scope, SharingStarted.Companion.getEagerly(), null);
    }
}
