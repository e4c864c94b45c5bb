package unnamed;

import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;

import kotlin.jvm.functions.Function0;

/**
 * Lazily makes the binders a complication provider service hands out; kind picks which. Kinds 18
 * to 20 work on a WearModesBackend (ModeStateSupplier): 18 and 19 load the do not disturb and
 * theater mode states, as ServiceSupplier 0 does the touch-lock one; 20 reports the backend's
 * initialized flag to the school mode's helper, as ModeStateSupplier 9 does.
 */
public final class ServiceProvider implements Function0 {
    private final Object service;
    private final int kind;

    public ServiceProvider(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 8: the binder for update requests from watch faces; 9: the in-process Wear SDK binder.
        switch (this.kind) {
            case 8:
                return new ComplicationProviderStub((ComplicationProviderService) this.service);
            case 18: {
                WearModesBackend backend = (WearModesBackend) this.service;
                DoNotDisturbMode doNotDisturbMode = backend.modeManager.getDoNotDisturbMode();
                if (doNotDisturbMode == null) {
                    return null;
                }
                return new AppServiceHelper(new HapticPatternLoaderImpl("DoNotDisturbMode", backend.backendContext, new DelegatedInvoker(doNotDisturbMode, 7, (byte[][]) null), new OpFormatter(doNotDisturbMode, 17, (float[][][]) null), new FunctionReferenceAdapter(doNotDisturbMode, 1, (byte[]) null), new OpFormatter(doNotDisturbMode, 18, (long[][][]) null)), (byte[]) null);
            }
            case 19: {
                WearModesBackend backend = (WearModesBackend) this.service;
                TheaterMode theaterMode = backend.modeManager.getTheaterMode();
                if (theaterMode == null) {
                    return null;
                }
                return new AppServiceHelper(new HapticPatternLoaderImpl("TheaterMode", backend.backendContext, new DelegatedInvoker(theaterMode, 8, (char[][]) null), new OpFormatter(theaterMode, 19, (double[][][]) null), new FunctionReferenceAdapter(theaterMode, 0), new OpFormatter(theaterMode, 20, (boolean[][][]) null)), (byte[]) null);
            }
            case 20:
                return Boolean.valueOf(((WearModesBackend) this.service).initialized);
            default:
                return new ComplicationUpdateBinder((ComplicationProviderService) this.service);
        }
    }
}
