/*
 * Starts, for one chip, the single background job that keeps its text current, and returns that
 * job wrapped in a ResultReleaser. a() receives the effect scope, checks the chip's type and
 * flags, and launches at most one named task in scope; each task reports text through onUpdate.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Locale;

public final class ChipTextUpdater implements unnamed.ppt {
    public final Locale locale;
    public final Resources resources;
    public final unnamed.ppt onUpdate;
    public final CoroutineScope scope;
    public final Context context;
    public final Chip state;

    public ChipTextUpdater(Chip state, CoroutineScope scope, unnamed.ppt onUpdate, Locale locale, Resources resources, Context context) {
        this.locale = locale;
        this.resources = resources;
        this.onUpdate = onUpdate;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a(Object object) {
        eba disposableEffectScope = (eba) object;
        disposableEffectScope.getClass();
        Chip rawState = state;
        unnamed.ppt onUpdate = this.onUpdate;
        CoroutineScope scope = this.scope;
        Job ticker = null;
        // For live updates the first matching source wins, in this order: shortCriticalText, then
        // the chronometer (ChipTextTicker mode 0 with the locale), then showWhen, then the primary
        // text task. Exactly one job starts.
        if (rawState instanceof LiveUpdateChipData) {
            LiveUpdateChipData chipState = (LiveUpdateChipData) rawState;
            String shortText = chipState.shortCriticalText;
            if (shortText != null) {
                ticker = WearableControllerProvider.k(scope, "NotificationChip#updateShortCriticalTextForLU", null, new TextUpdateTask(onUpdate, shortText, null, 19), 6);
            } else if (chipState.showChronometer) {
                Locale locale = this.locale;
                ticker = WearableControllerProvider.k(scope, "NotificationChip#updateChronometerForLU", null, new ChipTextTicker(rawState, onUpdate, locale, null, 0), 6);
            } else if (chipState.showWhen) {
                Resources resources = this.resources;
                // RefreshLoop receives the chip, the resources, onUpdate and a WhenStringIds built
                // from four fixed values.
                WhenStringIds whenStringIds = new WhenStringIds(2131820993, 2131820994, 2131820995, 2131820996);
                ticker = WearableControllerProvider.k(scope, "NotificationChip#updateWhenBasedStatusForLU", null, new RefreshLoop(rawState, resources, whenStringIds, onUpdate, null), 6);
            } else {
                ticker = WearableControllerProvider.k(scope, "NotificationChip#updateChipPrimaryTextForLU", null, new ContinuationTask(onUpdate, null, 11), 6);
            }
        } else {
            // Any chip that is not a live update or an ongoing activity throws NoWhenBranchMatchedException.
            if (!(rawState instanceof OngoingActivityChipData)) {
                throw new NoWhenBranchMatchedException();
            }
            // An ongoing activity without a status starts nothing, so ResultReleaser receives a
            // null job.
            if (((OngoingActivityChipData) rawState).status != null) {
                Context context = this.context;
                ticker = WearableControllerProvider.k(scope, "NotificationChip#updateStatusTextForOA", null, new ChipTextTicker(rawState, context, onUpdate, null, 2), 6);
            }
        }
        return new ResultReleaser(ticker, 0);
    }
}
