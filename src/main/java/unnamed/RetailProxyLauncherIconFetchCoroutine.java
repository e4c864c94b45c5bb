/*
 * Suspending reader that loads the stored icon row for a component name and user serial and turns
 * it into an IconPayload, or null when no row exists. variant picks one of two sources. 0 reads
 * through the RetailProxyLauncherIconDao returned by getLauncherIcons; any other value reads
 * through the LauncherIconDao returned by getRetailLauncherIcons. invoke copies the arguments into
 * a fresh instance and runs it. invokeSuspend issues the query through CollectionUtils.r and, on
 * its first run or on resumption with the row, maps the row field by field.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RetailProxyLauncherIconFetchCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    Object componentName;
    long userSerial;
    /**
     * Selects the source table; copies made by invoke keep 0, and any nonzero variant becomes 1.
     */
    private final int variant;
    final Object helper;

    /**
     * Behaves like the three-argument constructor; the marker is never read.
     */
    public RetailProxyLauncherIconFetchCoroutine(WearSysuiHelper vendorCustomizer, Continuation continuation, int variant, byte[] marker) {
        super(3, continuation);
        this.variant = variant;
        this.helper = vendorCustomizer;
    }

    public RetailProxyLauncherIconFetchCoroutine(WearSysuiHelper vendorCustomizer, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.helper = vendorCustomizer;
    }

    @Override
    public final Object invoke(Object name, Object serial, Object completion) {
        // Every call builds a new instance for the given completion. This object therefore only
        // supplies variant and helper, and its own componentName, userSerial and label are never
        // changed.
        if (this.variant != 0) {
            String str = (String) name;
            Continuation continuation = (Continuation) completion;
            long longValue = ((Number) serial).longValue();
            Object owner = this.helper;
            RetailProxyLauncherIconFetchCoroutine retailProxyLauncherIconFetchCoroutine = new RetailProxyLauncherIconFetchCoroutine((WearSysuiHelper) owner, continuation, 1, null);
            retailProxyLauncherIconFetchCoroutine.componentName = str;
            retailProxyLauncherIconFetchCoroutine.userSerial = longValue;
            return retailProxyLauncherIconFetchCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        String str = (String) name;
        Continuation continuation = (Continuation) completion;
        long longValue = ((Number) serial).longValue();
        Object owner = this.helper;
        RetailProxyLauncherIconFetchCoroutine retailProxyLauncherIconFetchCoroutine = new RetailProxyLauncherIconFetchCoroutine((WearSysuiHelper) owner, continuation, 0);
        retailProxyLauncherIconFetchCoroutine.componentName = str;
        retailProxyLauncherIconFetchCoroutine.userSerial = longValue;
        return retailProxyLauncherIconFetchCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            KotlinCollectionCalls.bU(result);
            if (state == 0) {
                Object key = this.componentName;
                long serial = this.userSerial;
                LauncherIconStore store = ((WearSysuiHelper) this.helper).getRetailLauncherIcons();
                // Set before the query, so that if CollectionUtils.r suspends, resumption hands
                // the row in as result and control skips straight to the mapping below.
                this.label = 1;
                // DispatchLambda gets the key, the serial and 9 here, but 12 on the other path.
                // The two flags are the reverse of those RetailProxyLauncherIconDao.upsert passes
                // to the same call.
                result = CollectionUtils.r(((LauncherIconDao) store).database, true, false, new DispatchLambda(key, serial, 9), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            LauncherIconEntity launcherIconEntity = (LauncherIconEntity) result;
            // A missing row yields null rather than an empty payload.
            if (launcherIconEntity == null) {
                return null;
            }
            return new IconPayload(launcherIconEntity.listIcon, launcherIconEntity.gridIcon, launcherIconEntity.listMono, launcherIconEntity.gridMono, launcherIconEntity.extractedColor, launcherIconEntity.flags, launcherIconEntity.listIconHash, launcherIconEntity.gridIconHash, launcherIconEntity.listMonoHash, launcherIconEntity.gridMonoHash);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        KotlinCollectionCalls.bU(result);
        if (state == 0) {
            Object key = this.componentName;
            long serial = this.userSerial;
            // On this path getLauncherIcons supplies the store, which is cast to
            // RetailProxyLauncherIconDao to reach its database.
            RetailProxyLauncherIconStore store = ((WearSysuiHelper) this.helper).getLauncherIcons();
            this.label = 1;
            result = CollectionUtils.r(((RetailProxyLauncherIconDao) store).database, true, false, new DispatchLambda(key, serial, 12), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RetailProxyLauncherIconRoomEntity retailProxyLauncherIconRoomEntity = (RetailProxyLauncherIconRoomEntity) result;
        if (retailProxyLauncherIconRoomEntity == null) {
            return null;
        }
        // The payload takes the ten image, color, flag and hash fields; componentName, userSerial
        // and freshnessId are not carried over.
        return new IconPayload(retailProxyLauncherIconRoomEntity.listIcon, retailProxyLauncherIconRoomEntity.gridIcon, retailProxyLauncherIconRoomEntity.listMono, retailProxyLauncherIconRoomEntity.gridMono, retailProxyLauncherIconRoomEntity.extractedColor, retailProxyLauncherIconRoomEntity.flags, retailProxyLauncherIconRoomEntity.listIconHash, retailProxyLauncherIconRoomEntity.gridIconHash, retailProxyLauncherIconRoomEntity.listMonoHash, retailProxyLauncherIconRoomEntity.gridMonoHash);
    }
}
