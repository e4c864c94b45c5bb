/*
 * A single BiConsumer class whose work depends on the type code given at construction, with target
 * cast to the class that code needs. Codes 0, 2, 3 and 4 take a SensorDataType key and call
 * notifyListeners on a HealthController. Codes 5, 6, 7 and any other code call onDataStored, each
 * casting the value to a different event class. Code 1 instead takes a mode class and an Integer
 * state and updates a WearModesBackend.
 */
package unnamed;

import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

public final class HealthEventConsumer implements BiConsumer {
    private final int type;
    public final Object target;

    public HealthEventConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final BiConsumer andThen(BiConsumer consumer) {
        // Every branch returns the default BiConsumer composition, so the type code has no effect
        // here.
        switch (this.type) {
            case 0:
                return BiConsumer.super.andThen(consumer);
            case 1:
                return BiConsumer.super.andThen(consumer);
            case 2:
                return BiConsumer.super.andThen(consumer);
            case 3:
                return BiConsumer.super.andThen(consumer);
            case 4:
                return BiConsumer.super.andThen(consumer);
            case 5:
                return BiConsumer.super.andThen(consumer);
            case 6:
                return BiConsumer.super.andThen(consumer);
            case 7:
                return BiConsumer.super.andThen(consumer);
            default:
                return BiConsumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object key, Object value) {
        boolean downtimeActive;
        boolean schoolModeActive;
        // The casts applied to target and value depend on the code; a mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                SensorDataType type = (SensorDataType) key;
                ((HealthController) this.target).notifyListeners(type);
                return;
            case 1:
                Class cls = (Class) key;
                ((Integer) value).getClass();
                // Together with the value check above, a null key or value throws
                // NullPointerException before any state changes.
                cls.getClass();
                boolean isSameClass = ObjectUtils.isSameClass(cls, SchoolMode.class);
                Object backend = this.target;
                if (isSameClass) {
                    // State 2 means active; any other value means inactive.
                    if (((Integer) value).intValue() == 2) {
                        schoolModeActive = true;
                    } else {
                        schoolModeActive = false;
                    }
                    WearModesBackend wearModesBackend = (WearModesBackend) backend;
                    // Only a change in the flag recomputes schoolMode, through resolveCached with
                    // the new flag, the previous value and a supplier bound to the backend;
                    // repeated reports of the same state do nothing.
                    if (wearModesBackend.initialized != schoolModeActive) {
                        wearModesBackend.initialized = schoolModeActive;
                        wearModesBackend.schoolMode = WearModesBackend.resolveCached(schoolModeActive, wearModesBackend.schoolMode, new ModeStateSupplier(backend, 11));
                        return;
                    }
                    return;
                } else if (ObjectUtils.isSameClass(cls, DowntimeMode.class)) {
                    if (((Integer) value).intValue() == 2) {
                        downtimeActive = true;
                    } else {
                        downtimeActive = false;
                    }
                    WearModesBackend wearModesBackend2 = (WearModesBackend) backend;
                    // Same pattern as the school mode branch, using listening as the flag and
                    // downtimeMode as the stored value.
                    if (wearModesBackend2.listening != downtimeActive) {
                        wearModesBackend2.listening = downtimeActive;
                        wearModesBackend2.downtimeMode = WearModesBackend.resolveCached(downtimeActive, wearModesBackend2.downtimeMode, new ModeStateSupplier(backend, 12));
                        return;
                    }
                    return;
                } else {
                    // Mode classes other than these two are ignored.
                    return;
                }
            case 2:
                SensorDataType type2 = (SensorDataType) key;
                ((HealthController) this.target).notifyListeners(type2);
                return;
            case 3:
                SensorDataType type3 = (SensorDataType) key;
                ((HealthController) this.target).notifyListeners(type3);
                return;
            case 4:
                SensorDataType type4 = (SensorDataType) key;
                ((HealthController) this.target).notifyListeners(type4);
                return;
            case 5:
                // Codes 5 to 7 and the default differ only in the event class that value is cast
                // to before onDataStored.
                SensorDataType type5 = (SensorDataType) key;
                ((HealthController) this.target).onDataStored(type5, (InstantSensorEvent) value);
                return;
            case 6:
                SensorDataType type6 = (SensorDataType) key;
                ((HealthController) this.target).onDataStored(type6, (TimedSensorEvent) value);
                return;
            case 7:
                SensorDataType type7 = (SensorDataType) key;
                ((HealthController) this.target).onDataStored(type7, (DataEventA) value);
                return;
            default:
                SensorDataType type8 = (SensorDataType) key;
                ((HealthController) this.target).onDataStored(type8, (DataEventB) value);
                return;
        }
    }
}
