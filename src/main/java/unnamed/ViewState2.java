/*
 * Immutable state for a charging view, compared, hashed and printed over all ten of its fields.
 * copy$default derives a changed copy from a bit mask, where each set bit keeps the old value of
 * one field.
 */
package unnamed;

import android.app.AlarmManager.AlarmClockInfo;

import java.time.Instant;

import java.util.TimeZone;

public final class ViewState2 {
    public final boolean showChargingView;
    /**
     * May be null and then hashes as 0. By contrast, hashCode calls currentDate and currentZone
     * directly, and copy$default rejects a null for either of them.
     */
    public final AlarmClockInfo nextAlarm;
    public final Instant currentDate;
    public final TimeZone currentZone;
    public final int notificationCount;
    public final int batteryLevel;
    private final boolean isTickMarkActive;
    private final boolean notificationDotEnabled;
    public final boolean shouldShowInterstitial;
    public final boolean inAmbientDisplayMode;

    public ViewState2(boolean z, AlarmClockInfo alarmClockInfo, Instant instant, TimeZone timeZone, int i, int i2, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.showChargingView = z;
        this.nextAlarm = alarmClockInfo;
        this.currentDate = instant;
        this.currentZone = timeZone;
        this.notificationCount = i;
        this.batteryLevel = i2;
        this.isTickMarkActive = z2;
        this.notificationDotEnabled = z3;
        this.shouldShowInterstitial = z4;
        this.inAmbientDisplayMode = z5;
    }

    /**
     * In the mask, a set bit keeps the old field and a clear bit takes the argument: 1
     * showChargingView, 2 nextAlarm, 4 currentDate, 8 currentZone, 16 notificationCount, 32
     * batteryLevel, 64 isTickMarkActive, 128 notificationDotEnabled, 256 shouldShowInterstitial,
     * 512 inAmbientDisplayMode. A mask of 991 (1023 minus 32) keeps everything except
     * batteryLevel, which comes from i2.
     */
    public static ViewState2 copy$default(ViewState2 viewState2, boolean z, AlarmClockInfo alarmClockInfo, Instant instant, TimeZone timeZone, int i, int i2, boolean z2, boolean z3, int i3) {
        boolean z4 = (i3 & 1) != 0 ? viewState2.showChargingView : z;
        AlarmClockInfo alarmClockInfo2 = (i3 & 2) != 0 ? viewState2.nextAlarm : alarmClockInfo;
        Instant instant2 = (i3 & 4) != 0 ? viewState2.currentDate : instant;
        TimeZone timeZone2 = (i3 & 8) != 0 ? viewState2.currentZone : timeZone;
        int i4 = (i3 & 16) != 0 ? viewState2.notificationCount : i;
        int i5 = (i3 & 32) != 0 ? viewState2.batteryLevel : i2;
        // These two flags have no argument, so a clear bit 64 or 128 resets them to false.
        boolean z5 = (i3 & 64) != 0 ? viewState2.isTickMarkActive : false;
        boolean z6 = (i3 & 128) != 0 ? viewState2.notificationDotEnabled : false;
        // z2 feeds shouldShowInterstitial here, and z3 feeds inAmbientDisplayMode below. Neither
        // feeds the flag at the same position in the constructor.
        boolean shouldShowInterstitial = (i3 & 256) != 0 ? viewState2.shouldShowInterstitial : z2;
        // These calls throw NullPointerException if the chosen date or zone is null.
        instant2.getClass();
        timeZone2.getClass();
        return new ViewState2(z4, alarmClockInfo2, instant2, timeZone2, i4, i5, z5, z6, shouldShowInterstitial, (i3 & 512) != 0 ? viewState2.inAmbientDisplayMode : z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState2)) {
            return false;
        }
        ViewState2 viewState2 = (ViewState2) obj;
        // The alarm, date and zone are compared through ObjectUtils.areEqual, and the remaining
        // seven fields are compared by value. A single difference in any field makes the states
        // unequal.
        if (this.showChargingView != viewState2.showChargingView || !ObjectUtils.areEqual(this.nextAlarm, viewState2.nextAlarm) || !ObjectUtils.areEqual(this.currentDate, viewState2.currentDate) || !ObjectUtils.areEqual(this.currentZone, viewState2.currentZone) || this.notificationCount != viewState2.notificationCount || this.batteryLevel != viewState2.batteryLevel || this.isTickMarkActive != viewState2.isTickMarkActive || this.notificationDotEnabled != viewState2.notificationDotEnabled || this.shouldShowInterstitial != viewState2.shouldShowInterstitial || this.inAmbientDisplayMode != viewState2.inAmbientDisplayMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AlarmClockInfo alarmClockInfo = this.nextAlarm;
        // Folds all ten fields in declaration order with multiplier 31, so states that equals
        // treats as equal hash equally.
        return (((((((((((((((((BooleanHash.hash(this.showChargingView) * 31) + (alarmClockInfo == null ? 0 : alarmClockInfo.hashCode())) * 31) + this.currentDate.hashCode()) * 31) + this.currentZone.hashCode()) * 31) + this.notificationCount) * 31) + this.batteryLevel) * 31) + BooleanHash.hash(this.isTickMarkActive)) * 31) + BooleanHash.hash(this.notificationDotEnabled)) * 31) + BooleanHash.hash(this.shouldShowInterstitial)) * 31) + BooleanHash.hash(this.inAmbientDisplayMode);
    }

    @Override
    public final String toString() {
        boolean z = this.showChargingView;
        AlarmClockInfo alarmClockInfo = this.nextAlarm;
        Instant instant = this.currentDate;
        TimeZone timeZone = this.currentZone;
        int i = this.notificationCount;
        int i2 = this.batteryLevel;
        boolean z2 = this.isTickMarkActive;
        boolean z3 = this.notificationDotEnabled;
        boolean z4 = this.shouldShowInterstitial;
        boolean z5 = this.inAmbientDisplayMode;
        // Prints every field under the label ViewState, including the two private flags.
        return "ViewState(showChargingView=" + z + ", nextAlarm=" + alarmClockInfo + ", currentDate=" + instant + ", currentZone=" + timeZone + ", notificationCount=" + i + ", batteryLevel=" + i2 + ", isTickMarkActive=" + z2 + ", notificationDotEnabled=" + z3 + ", shouldShowInterstitial=" + z4 + ", inAmbientDisplayMode=" + z5 + ")";
    }
}
