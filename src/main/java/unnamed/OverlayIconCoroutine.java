/*
 * A suspend lambda that publishes an ongoing activity item to the overlay presenter. The icon
 * comes either directly from an Icon or from an entry's static icon. The isIconMode flag decides
 * how the shared payload field is read: nonzero means an Icon, zero means an
 * OngoingActivityLiveEntry. The flag must therefore match the constructor used, or the cast fails.
 * invoke clones the lambda through create and runs it with Unit, and the presenter is updated only
 * while the controller is enabled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

final class OverlayIconCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final int isIconMode;
    final OverlayController controller;
    final String tag;
    /**
     * Holds either an Icon or an OngoingActivityLiveEntry, depending on isIconMode; it is typed
     * Object so one field serves both constructors.
     */
    final Object payload;
    final String subtitle;
    final PendingIntent pendingIntent;

    public OverlayIconCoroutine(OverlayController overlayController, String tag, OngoingActivityLiveEntry ongoingActivityItem, String subtitle, PendingIntent pendingIntent, Continuation continuation, int isIconMode) {
        super(2, continuation);
        this.isIconMode = isIconMode;
        this.controller = overlayController;
        this.tag = tag;
        this.payload = ongoingActivityItem;
        this.subtitle = subtitle;
        this.pendingIntent = pendingIntent;
    }

    public OverlayIconCoroutine(OverlayController overlayController, String tag, Icon icon, String subtitle, PendingIntent pendingIntent, Continuation continuation, int isIconMode) {
        super(2, continuation);
        this.isIconMode = isIconMode;
        this.controller = overlayController;
        this.tag = tag;
        this.payload = icon;
        this.subtitle = subtitle;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object invoke(Object $first, Object $second) {
        if (this.isIconMode != 0) {
            Continuation continuation = create((CoroutineScope) $first, (Continuation) $second);
            Unit unit = Unit.INSTANCE;
            return ((OverlayIconCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) $first, (Continuation) $second);
            Unit unit = Unit.INSTANCE;
            return ((OverlayIconCoroutine) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.isIconMode != 0) {
            CollectionUtils.throwOnFailure($result);
            // When the controller is disabled, the call finishes with Unit and the presenter keeps
            // its previous ongoing activity.
            if (this.controller.enabled) {
                WatchFaceOverlayPresenter watchFaceOverlayState = this.controller.model;
                String str = this.tag;
                Icon icon = (Icon) this.payload;
                // The same icon is passed for both icon arguments, so the data has no separate
                // second icon.
                watchFaceOverlayState.setOngoingActivity(new WatchFaceOverlayOngoingActivityData(str, icon, icon, this.subtitle, this.pendingIntent));
            }
            return Unit.INSTANCE;
        } else {
            CollectionUtils.throwOnFailure($result);
            if (this.controller.enabled) {
                WatchFaceOverlayPresenter watchFaceOverlayState = this.controller.model;
                String str = this.tag;
                // Only the entry's staticIcon is read here; the tag, subtitle and intent come from
                // the values captured at construction, not from the entry.
                Icon icon = ((OngoingActivityLiveEntry) this.payload).staticIcon;
                watchFaceOverlayState.setOngoingActivity(new WatchFaceOverlayOngoingActivityData(str, icon, icon, this.subtitle, this.pendingIntent));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object $first, Continuation $second) {
        // The copy is built with the matching constructor and flag, so it casts the payload back
        // to the same type as this instance.
        if (this.isIconMode != 0) {
            OverlayController overlayController = this.controller;
            String str = this.tag;
            Object obj = this.payload;
            String subtitleText = this.subtitle;
            PendingIntent pendingIntent = this.pendingIntent;
            return new OverlayIconCoroutine(overlayController, str, (Icon) obj, subtitleText, pendingIntent, (Continuation) $second, 1);
        } else {
            OverlayController overlayController = this.controller;
            String str = this.tag;
            Object obj = this.payload;
            String subtitleText = this.subtitle;
            PendingIntent pendingIntent = this.pendingIntent;
            return new OverlayIconCoroutine(overlayController, str, (OngoingActivityLiveEntry) obj, subtitleText, pendingIntent, (Continuation) $second, 0);
        }
    }
}
