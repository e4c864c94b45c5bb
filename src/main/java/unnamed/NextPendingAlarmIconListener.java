/*
 * Drives the alarm status icon from NextPendingAlarmStateEvent. The constructor builds
 * IconSettings once from the alarm drawable and pushes it through updateIcon to a QssIconUpdater;
 * each event copies the settings with whether nextAlarm is non-null and pushes again. If the
 * drawable cannot be loaded, iconSettings stays null for the object's life, so every push is
 * skipped and each attempt logs an error instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.events.NextPendingAlarmStateEvent;

import java.util.Objects;
import java.util.function.Consumer;

public final class NextPendingAlarmIconListener implements IconStateController {
    private final Drawable alarmIcon;
    private final Consumer iconConsumer;
    private IconSettings iconSettings;

    public NextPendingAlarmIconListener(QssIconListener iconContext, Context context, FeatureFlags2 featureFlags) {
        context.getClass();
        featureFlags.getClass();
        StatusIcon statusIcon = StatusIcon.ALARM;
        alarmIcon = context.getDrawable(statusIcon.iconRes);
        int integer = context.getResources().getInteger(2131427428);
        iconConsumer = new QssIconUpdater(iconContext, integer);
        IconSettings settings;
        // context.getDrawable may return null; that case leaves settings null instead of throwing.
        if (alarmIcon != null) {
            settings = new IconSettings(false, alarmIcon, context.getString(2131821202),
                    new EducationMessage(statusIcon.iconRes, Objects.requireNonNull(context.getString(2131821244)), "",
                    Objects.requireNonNull(context.getString(2131821244)), 2131821234,
                    new Intent("android.intent.action.SHOW_ALARMS")), "Alarm", null, false, 416);
        } else {
            Logger2.shared.error("NextPendingAlarmStateEventListener", "alarm drawable is null NextPendingAlarmStateEventListener");
            settings = null;
        }
        this.iconSettings = settings;
        updateIcon();
        // When the flag is on, the settings are rewritten by two chained IconSettings.copy calls,
        // first passing true and then false with a different trailing int, and the result is
        // pushed as a second update right after the first.
        if ((Boolean) featureFlags.get()) {
            IconSettings current = this.iconSettings;
            if (current != null) {
                this.iconSettings = IconSettings.copy(IconSettings.copy(current, true, null, null, null, null, null, null, false, 510),
                        false, null, null, null, null, null, null, false, 495);
                updateIcon();
            }
        }
    }

    private final void updateIcon() {
        IconSettings settings = this.iconSettings;
        if (settings != null) {
            iconConsumer.accept(settings);
            return;
        }
        Logger2.shared.error("NextPendingAlarmStateEventListener", "updateIcon called with null iconSettings");
    }

    @Override
    public final void show() {}

    @Override
    public final void hide() {}

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {}

    @Subscribe
    public final void onEvent(NextPendingAlarmStateEvent event) {
        event.getClass();
        IconSettings current = this.iconSettings;
        if (current != null) {
            // For example, an event whose nextAlarm is null passes false to copy, and any non-null
            // nextAlarm passes true.
            this.iconSettings = IconSettings.copy(current, event.nextAlarm != null, null, null, null, null, null, null, false, 510);
            updateIcon();
            return;
        }
        Logger2.shared.error("NextPendingAlarmStateEventListener", "iconSettings is null in onEvent.");
    }
}
