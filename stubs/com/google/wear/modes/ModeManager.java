// Stand-in for the watch platform's mode manager: holds each mode and the support status of each mode class.
package com.google.wear.modes;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class ModeManager {
    private final AmbientMode ambientMode = new AmbientMode();
    private final BatterySaverMode batterySaverMode;
    private final BedtimeMode bedtimeMode = new BedtimeMode();
    private final DowntimeMode downtimeMode = new DowntimeMode();
    private final SchoolMode schoolMode = new SchoolMode();
    private final TouchLockMode touchLockMode = new TouchLockMode();
    private final DoNotDisturbMode doNotDisturbMode;
    private final TheaterMode theaterMode;
    private final Map<Class<?>, Integer> supportStatus = new HashMap<>();
    private final Map<BiConsumer<Class<?>, Integer>, Executor> supportListeners = new LinkedHashMap<>();

    /** The modes that the platform keeps in its settings write them through the context's resolver. */
    public ModeManager(Context context) {
        batterySaverMode = new BatterySaverMode(context.getContentResolver());
        theaterMode = new TheaterMode(context.getContentResolver());
        doNotDisturbMode = new DoNotDisturbMode(context);
    }

    public AmbientMode getAmbientMode() { return ambientMode; }
    public BatterySaverMode getBatterySaverMode() { return batterySaverMode; }
    public BedtimeMode getBedtimeMode() { return bedtimeMode; }
    public DowntimeMode getDowntimeMode() { return downtimeMode; }
    public SchoolMode getSchoolMode() { return schoolMode; }
    public TouchLockMode getTouchLockMode() { return touchLockMode; }
    public DoNotDisturbMode getDoNotDisturbMode() { return doNotDisturbMode; }
    public TheaterMode getTheaterMode() { return theaterMode; }

    /** The listener hears each mode class's current support status now, and every change later. */
    public void addModeSupportStatusListener(Executor executor, BiConsumer<Class<?>, Integer> listener) {
        Map<Class<?>, Integer> now;
        synchronized (this) {
            supportListeners.put(listener, executor);
            now = new HashMap<>(supportStatus);
        }
        now.forEach((mode, status) -> executor.execute(() -> listener.accept(mode, status)));
    }

    /** A mode class's support status changes (2 means supported). */
    public void setModeSupportStatus(Class<?> mode, int status) {
        Map<BiConsumer<Class<?>, Integer>, Executor> toTell;
        synchronized (this) {
            supportStatus.put(mode, status);
            toTell = new LinkedHashMap<>(supportListeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> listener.accept(mode, status)));
    }
}
