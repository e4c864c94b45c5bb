/*
 * Keeps a battery quick-settings tile in step with the battery. Each BatteryChargeState passed to
 * onBatteryStateChange picks one of three level icons, tint and container-color overrides, the on
 * and disabled flags, a content description and the percentage text, and pushes them all to
 * ComponentHolder3 under tileKey. The constructor starts a coroutine job in a scope derived from
 * the owner's lifecycle and registers an observer for the show-battery-percent system setting.
 * destroy cancels the job and unregisters the observer, so the two act as a pair. The last known
 * state is kept in batteryState, which refresh replays and which getBatteryPercent and dumpState
 * read.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;

import androidx.wear.ambient.WearableControllerProvider;

import java.time.Duration;

import java.text.NumberFormat;

public final class BatteryStateListener extends ButtonStateListener {
    public final BatteryStatusManager stateProvider;
    private final dzj lifecycleOwner;
    private final ComponentHolder3 componentHolder;
    private final Context context;
    private final String tileKey;
    private final LiveDataSource liveData;
    private final Job batteryListenerJob;
    public final LevelDrawable normalIcon;
    private final LevelDrawable powerSaveIcon;
    private final LevelDrawable pluggedIcon;
    public final int iconTint;
    public final long containerColor;
    /**
     * Fixed when the listener is built, so a later change in liveData does not move it.
     */
    public final int lowBatteryTriggerThreshold;
    /**
     * Null until set from outside the class; onBatteryStateChange does not store its argument
     * here, so refresh and getBatteryPercent see only what callers assign.
     */
    public BatteryChargeState batteryState;
    private final ContentObserver batteryObserver;
    /**
     * iconSize and textSize hold values packed by toPackedSize, not raw pixel floats.
     */
    public final long iconSize;
    public final long textSize;
    public final float disabledAlpha;

    public BatteryStateListener(final BatteryStatusManager stateProvider, final dzj lifecycleOwner, final ComponentHolder3 componentHolder, final Context context, final String tileKey, final LiveDataSource liveData) {
        super(tileKey);
        this.stateProvider = stateProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.componentHolder = componentHolder;
        this.context = context;
        this.tileKey = tileKey;
        this.liveData = liveData;
        this.normalIcon = new LevelDrawable(context, 2130903046);
        this.powerSaveIcon = new LevelDrawable(context, 2130903048);
        this.pluggedIcon = new LevelDrawable(context, 2130903045);
        this.iconTint = context.getColor(2131099691);
        // The color value is kept in the upper 32 bits.
        this.containerColor = (long) context.getColor(2131099692) << 32;
        final BatteryStateListener batteryStateListener = this;
        // The handler is bound to the main looper, so setting changes reach the observer on the
        // main thread.
        this.batteryObserver = new SettingsChangeObserver2(batteryStateListener, new Handler(Looper.getMainLooper()));
        this.iconSize = this.toPackedSize(context.getResources().getDimension(2131165299));
        this.textSize = this.toPackedSize(context.getResources().getDimension(2131165300));
        this.disabledAlpha = 0.38f;
        final PowerSaveState powerSaveState = (PowerSaveState) this.liveData.getValue();
        // Falls back to 15 percent when liveData has no value yet.
        this.lowBatteryTriggerThreshold = powerSaveState != null ? powerSaveState.threshold : 15;
        // The job runs in a scope derived from the owner's lifecycle; destroy also cancels it
        // explicitly.
        this.batteryListenerJob = WearableControllerProvider.k(dzc.r(lifecycleOwner.getLifecycle()), "batteryStateListener", null, new SuspendTaskCoroutine(batteryStateListener, null, 8), 6);
        // Passing false means only this exact setting URI triggers the observer, not any URIs
        // below it.
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor("status_bar_show_battery_percent"), false, this.batteryObserver);
    }

    /**
     * Truncates rather than rounds: a fraction of 0.876 gives 87, and with no state yet it returns
     * 0.
     */
    public final int getBatteryPercent() {
        final BatteryChargeState batteryState = this.batteryState;
        float n2;
        if (batteryState != null) {
            n2 = batteryState.getChargeFraction();
        }
        else {
            n2 = 0.0f;
        }
        return (int)(n2 * 100);
    }

    public final void onBatteryStateChange(final BatteryChargeState batteryState) {
        final NumberFormat percentInstance = NumberFormat.getPercentInstance();
        // The truncated percent drives the icon level, the low-battery test and the label drawn
        // into the bitmap.
        final int n = (int)(batteryState.getChargeFraction() * 100);
        final boolean plugged = batteryState.isPlugged;
        final boolean powerSaveMode = batteryState.isPowerSaveMode;
        final StringBuilder sb = new StringBuilder();
        sb.append("onBatteryStateChange: ");
        sb.append(n);
        sb.append(", isPlugged: ");
        sb.append(plugged);
        sb.append(", isPowerSaveMode: ");
        sb.append(powerSaveMode);
        Logger2.log.debug("BatteryStateListener", sb.toString());
        // The button shows as on only when power saving is active and the device is unplugged; for
        // example, plugged and power save both true give false here.
        final boolean b = powerSaveMode && !plugged;
        final LevelDrawable pluggedIcon;
        // Plugged takes precedence over power save: both the tint override and the container
        // override are cleared.
        if (plugged) {
            this.componentHolder.updateField(this.tileKey, "iconTint", null);
            this.componentHolder.updateField(this.tileKey, "enabledContainerColor", null);
            pluggedIcon = this.pluggedIcon;
        }
        else {
            LevelDrawable levelDrawable;
            if (powerSaveMode) {
                this.componentHolder.updateField(this.tileKey, "iconTint", null);
                this.componentHolder.updateField(this.tileKey, "enabledContainerColor", new ActionDispatcher3(this, 4));
                levelDrawable = this.powerSaveIcon;
            }
            else {
                // With the default threshold of 15, a level of 15 takes the low-battery tint and a
                // level of 16 takes the normal one.
                if (n <= this.lowBatteryTriggerThreshold) {
                    this.componentHolder.updateField(this.tileKey, "iconTint", new MultiCaseFunction(10));
                }
                else {
                    this.componentHolder.updateField(this.tileKey, "iconTint", new MultiCaseFunction(11));
                }
                this.componentHolder.updateField(this.tileKey, "enabledContainerColor", null);
                levelDrawable = this.normalIcon;
            }
            pluggedIcon = levelDrawable;
        }
        // The level is set before rendering so that the bitmap reflects the current charge.
        pluggedIcon.setLevel(n);
        final Duration animationDuration = AnimationTimings.ANIMATION_DURATION;
        // The dp size is scaled by the system display density and truncated to whole pixels; for
        // example, 24 dp at density 2.0 gives 48 px.
        final float toPx = AnimationTimings.ICON_SIZE_DP * Resources.getSystem().getDisplayMetrics().density;
        final Integer iconSizePx = (int) toPx;
        final Bitmap bitmap = QssComposeKt.drawableToBitmap(pluggedIcon, Integer.valueOf(n), iconSizePx, iconSizePx, false);
        this.componentHolder.updateField(this.tileKey, "iconBitmap", new BitmapHolder(bitmap));
        this.componentHolder.setButtonOn(this.tileKey, b);
        // The tile is disabled whenever the device is plugged in.
        this.componentHolder.setDisabled(this.tileKey, plugged);
        // The untruncated fraction is formatted here, and the percent format rounds, so 0.876
        // reads as 88% while the icon level is 87.
        final double n3 = batteryState.getChargeFraction();
        String string;
        if (b) {
            string = this.context.getString(2131821204, new Object[] { percentInstance.format(n3) });
        }
        else {
            string = this.context.getString(2131821203, new Object[] { percentInstance.format(n3) });
        }
        this.componentHolder.setContentDescription(this.tileKey, string);
        // The text is updated last, and what it shows depends on the percent setting at this
        // moment.
        this.updateButtonText(batteryState);
    }

    // Converts a pixel size to sp and packs its float bits into the low 32 bits, with 1 in the high bits.
    public final long toPackedSize(final float n) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP; for example, 32 px at a scaled density of 2.0
        // becomes 16.0f.
        final long bits = Float.floatToRawIntBits(TypedValue.deriveDimension(2, n, this.context.getResources().getDisplayMetrics()));
        final TextUnitType[] unitTypes = TextUnitType.VALUES;
        // The int bits are sign-extended when widened to long, so the mask keeps a negative
        // float's sign from filling the upper half before bit 32 is set.
        return bits & 0xffffffffL | 0x100000000L;
    }

    public final void updateButtonText(final BatteryChargeState batteryState) {
        if (batteryState == null) {
            Logger2.log.debug("BatteryStateListener", "Not updating button text: event is null.");
            return;
        }
        // The negated comparison also rejects NaN, because any comparison with NaN is false, and
        // it rejects both infinities.
        if (!(Math.abs(batteryState.getChargeFraction()) <= Float.MAX_VALUE)) {
            Logger2.log.error("BatteryStateListener", "Not updating button text; normalized battery level is not finite.");
            return;
        }
        // A missing setting counts as 1, so the text is shown by default; any other value clears
        // it.
        final int int1 = Settings.System.getInt(this.context.getContentResolver(), "status_bar_show_battery_percent", 1);
        final NumberFormat percentInstance = NumberFormat.getPercentInstance();
        final BatteryStateListener batteryStateListener = this;
        final SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(batteryStateListener, batteryState, percentInstance, 15);
        if (int1 == 1) {
            Logger2.log.debug("BatteryStateListener", "Updating battery percentage.");
            this.componentHolder.updateField(this.tileKey, "text", switchingComposableLambda);
        }
        else {
            Logger2.log.debug("BatteryStateListener", "Battery percentage setting disabled: clearing text.");
            this.componentHolder.updateField(this.tileKey, "text", null);
        }
    }

    @Override
    public final void destroy(final ModuleRegistrar moduleRegistrar) {
        super.destroy(moduleRegistrar);
        // These two calls undo the job and the observer set up by the constructor.
        this.batteryListenerJob.cancel(null);
        this.context.getContentResolver().unregisterContentObserver(this.batteryObserver);
    }

    @Override
    public final void dumpState(final DumpWriter dumpWriter, final boolean b) {
        final BatteryChargeState batteryState = this.batteryState;
        // With no state, dumpState writes only a single Unknown line.
        if (batteryState == null) {
            dumpWriter.print("Battery state", "Unknown");
            return;
        }
        dumpWriter.print("normalizedBatteryLevel", batteryState.getChargeFraction());
        dumpWriter.print("rawBatteryLevel", batteryState.rawBatteryLevel);
        dumpWriter.print("batteryLevelScale", batteryState.batteryLevelScale);
        dumpWriter.print("isPlugged", batteryState.isPlugged);
        dumpWriter.print("isBatteryFullyCharged", batteryState.isBatteryFullyCharged);
        dumpWriter.print("isPowerSaveMode", batteryState.isPowerSaveMode);
        dumpWriter.print("lowBatteryTriggerThreshold", this.lowBatteryTriggerThreshold);
    }

    /**
     * Re-applies the stored state through the full update path, and does nothing while
     * batteryState is null.
     */
    public final void refresh() {
        final BatteryChargeState batteryState = this.batteryState;
        if (batteryState != null) {
            this.onBatteryStateChange(batteryState);
        }
    }
}
