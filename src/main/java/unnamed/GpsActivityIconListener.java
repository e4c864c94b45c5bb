/*
 * Drives the location status icon from GpsActivityEvent. The constructor builds an inactive
 * IconSettings with the icon, a label and an education message carrying an
 * android.settings.SETTINGS intent. Each event copies those settings with the event's isActive
 * flag, keeps the copy, and pushes it to a QssIconUpdater, so later copies start from the latest
 * one. show, hide and dump do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.events.GpsActivityEvent;

import java.util.Objects;
import java.util.function.Consumer;

public final class GpsActivityIconListener implements IconStateController {
    private final Consumer iconConsumer;
    private IconSettings iconSettings;

    public GpsActivityIconListener(QssIconListener iconContext, Context context) {
        context.getClass();
        int integer = context.getResources().getInteger(2131427427);
        iconConsumer = new QssIconUpdater(iconContext, integer);
        StatusIcon statusIcon = StatusIcon.LOCATION;
        Drawable drawable = context.getDrawable(statusIcon.iconRes);
        String string = context.getString(2131821240);
        EducationMessage educationMessage = new EducationMessage(statusIcon.iconRes,
                Objects.requireNonNull(context.getString(2131821240)), "",
                Objects.requireNonNull(context.getString(2131821240)), 2131821234,
                new Intent("android.settings.SETTINGS"));
        // Nothing is pushed to iconConsumer here; the icon is first sent when an event arrives.
        iconSettings = new IconSettings(false, drawable, string, educationMessage, "GPS", null, false, 416);
    }

    @Override
    public final void show() {}

    @Override
    public final void hide() {}

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {}

    @Subscribe
    public final void onEvent(GpsActivityEvent event) {
        event.getClass();
        boolean isActive = event.isActive;
        Logger2.log("GpsActivityEventListener", Strings.withFlag(isActive, "Received GpsActivityEvent with isActive: "));
        IconSettings updated = iconSettings = IconSettings.copy(iconSettings, isActive, null, null, null, null, null, null, false, 510);
        iconConsumer.accept(updated);
    }
}
