/*
 * Implements a no-argument supplier whose behaviour is picked by an integer mode, with one source
 * object cast to ppi, aee or WearModesBackend according to that mode. Some modes read a value from
 * the source. Others build an AppServiceHelper for a school, downtime or bedtime mode, or return
 * null when the backend's mode manager has none. Modes 8, 14, 15 and 18 lazily create and cache a
 * per-mode state on the backend, using double-checked locking on the backend object. Some
 * factories hand further suppliers of this class to the helpers they build, so modes 13, 16 and 9
 * also serve as factory or callback for modes 15, 12 and 17.
 */
package unnamed;

import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;

public final class ModeStateSupplier implements ppi {
    /**
     * Selects the branch that a() runs; values 0 through 19 each have a case, and any other value
     * takes the default branch, which acts like mode 0.
     */
    private final int mode;
    /**
     * The mode decides what this is cast to when a() runs, so a source that does not match its
     * mode fails with ClassCastException at that point, not at construction.
     */
    public final Object source;

    public ModeStateSupplier(Object source, int i) {
        this.mode = i;
        this.source = source;
    }

    /**
     * Overload for an aee source; the mode still chooses the branch, and only modes 2 through 5
     * cast the source back to aee.
     */
    public ModeStateSupplier(aee state, int i) {
        this.mode = i;
        this.source = state;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        switch (i) {
            // Runs the wrapped supplier only for its effect, throws its result away, and always
            // reports true.
            case 0:
                ((ppi) this.source).a();
                return true;
            case 1:
                return BooleanHash.evaluate((ppi) this.source);
            case 2:
                // Modes 2 through 5 do the same thing: each returns the result of h() on the aee
                // source.
                aee state = (aee) this.source;
                return state.h();
            case 3:
                aee state2 = (aee) this.source;
                return state2.h();
            case 4:
                aee state3 = (aee) this.source;
                return state3.h();
            case 5:
                aee state4 = (aee) this.source;
                return state4.h();
            case 6:
                WearModesBackend wearModesBackend = (WearModesBackend) this.source;
                return wearModesBackend.getSchoolMode2();
            case 7:
                WearModesBackend wearModesBackend2 = (WearModesBackend) this.source;
                return wearModesBackend2.getDowntimeMode2();
            case 8: {
                Object lock = this.source;
                WearModesBackend backend = (WearModesBackend) lock;
                // Creates the touch lock mode state only once
                if (backend.touchLockMode == null) {
                    // The second null check, made while holding the backend's monitor, stops two
                    // callers that both saw null from each loading the state. The outer check
                    // skips the lock once the field is set.
                    synchronized (lock) {
                        if (((WearModesBackend) lock).touchLockMode == null) {
                            // loadWithFallback gets the mode name and a factory bound to the
                            // backend, and its result is cast to AppServiceHelper before it is
                            // cached.
                            AppServiceHelper modeState = (AppServiceHelper) WearModesBackend.loadWithFallback("TouchLockMode", new ServiceSupplier(lock, 0));
                            ((WearModesBackend) lock).touchLockMode = modeState;
                        }
                    }
                }
                return backend.touchLockMode;
            }
            case 9:
                WearModesBackend wearModesBackend4 = (WearModesBackend) this.source;
                return Boolean.valueOf(wearModesBackend4.initialized);
            case 10:
                WearModesBackend wearModesBackend5 = (WearModesBackend) this.source;
                return Boolean.valueOf(wearModesBackend5.listening);
            case 11:
                Object obj = this.source;
                WearModesBackend wearModesBackend6 = (WearModesBackend) obj;
                // Returns null when the manager has no school mode, so callers of mode 11 must
                // handle a null result.
                SchoolMode schoolMode = wearModesBackend6.modeManager.getSchoolMode();
                if (schoolMode != null) {
                    return new AppServiceHelper(schoolMode, wearModesBackend6.backendContext, new ServiceProvider(obj, 20));
                }
                return null;
            case 12:
                Object obj2 = this.source;
                WearModesBackend wearModesBackend7 = (WearModesBackend) obj2;
                DowntimeMode downtimeMode = wearModesBackend7.modeManager.getDowntimeMode();
                if (downtimeMode != null) {
                    // The downtime helper gets a mode 16 supplier on the same backend, which later
                    // reads the backend's listening flag.
                    return new AppServiceHelper(downtimeMode, wearModesBackend7.backendContext, new ModeStateSupplier(obj2, 16));
                }
                return null;
            case 13:
                WearModesBackend wearModesBackend8 = (WearModesBackend) this.source;
                BedtimeMode bedtimeMode = wearModesBackend8.modeManager.getBedtimeMode();
                if (bedtimeMode != null) {
                    // The bedtime helper wraps a HapticPatternLoaderImpl built from a reader, a
                    // writer and two binders, all over the same BedtimeMode object.
                    return new AppServiceHelper((Object) new HapticPatternLoaderImpl("BedtimeMode", wearModesBackend8.backendContext, new ModeReader(bedtimeMode), new ComplicationBinder((Object) bedtimeMode, 2, (char[]) null), new ModeWriter(bedtimeMode, 0), new ComplicationBinder((Object) bedtimeMode, 3, (short[]) null)), (byte[]) null);
                }
                return null;
            case 14: {
                Object lock = this.source;
                WearModesBackend backend = (WearModesBackend) lock;
                // Creates the theater mode state only once
                if (backend.theaterMode == null) {
                    synchronized (lock) {
                        if (((WearModesBackend) lock).theaterMode == null) {
                            AppServiceHelper modeState = (AppServiceHelper) WearModesBackend.loadWithFallback("TheaterMode", new ServiceProvider(lock, 19));
                            ((WearModesBackend) lock).theaterMode = modeState;
                        }
                    }
                }
                return backend.theaterMode;
            }
            case 15: {
                Object lock = this.source;
                WearModesBackend backend = (WearModesBackend) lock;
                // Creates the bedtime mode state only once
                if (backend.bedtimeMode == null) {
                    synchronized (lock) {
                        if (((WearModesBackend) lock).bedtimeMode == null) {
                            // The factory is this class in mode 13. It builds the bedtime helper,
                            // or yields null when the manager has no bedtime mode.
                            AppServiceHelper modeState = (AppServiceHelper) WearModesBackend.loadWithFallback("BedtimeMode", new ModeStateSupplier(lock, 13));
                            ((WearModesBackend) lock).bedtimeMode = modeState;
                        }
                    }
                }
                return backend.bedtimeMode;
            }
            case 16:
                WearModesBackend wearModesBackend11 = (WearModesBackend) this.source;
                return Boolean.valueOf(wearModesBackend11.listening);
            case 17:
                Object obj3 = this.source;
                WearModesBackend wearModesBackend12 = (WearModesBackend) obj3;
                SchoolMode schoolMode2 = wearModesBackend12.modeManager.getSchoolMode();
                if (schoolMode2 != null) {
                    // The backend is marked initialized only when a school mode exists. The
                    // helper's mode 9 supplier then reads that flag as true.
                    wearModesBackend12.initialized = true;
                    return new AppServiceHelper(schoolMode2, wearModesBackend12.backendContext, new ModeStateSupplier(obj3, 9));
                }
                return null;
            case 18: {
                Object lock = this.source;
                WearModesBackend backend = (WearModesBackend) lock;
                // Creates the do not disturb mode state only once
                if (backend.doNotDisturbMode == null) {
                    synchronized (lock) {
                        if (((WearModesBackend) lock).doNotDisturbMode == null) {
                            AppServiceHelper modeState = (AppServiceHelper) WearModesBackend.loadWithFallback("DoNotDisturbMode", new ServiceProvider(lock, 18));
                            ((WearModesBackend) lock).doNotDisturbMode = modeState;
                        }
                    }
                }
                return backend.doNotDisturbMode;
            }
            case 19:
                return BooleanHash.evaluate((ppi) this.source);
            // Any mode value without its own case behaves like mode 0.
            default:
                ((ppi) this.source).a();
                return true;
        }
    }
}
