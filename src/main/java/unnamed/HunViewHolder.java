/*
 * Holds the views, hint controller, request and notification for one HUN shown by
 * MultiHunController. Events go to the NotificationEventSink from the manager's
 * iconLoggerSupplier, either alone (logUiEvent) or followed by the manager's dismissHun
 * (dismissWith). The motion listeners feed onSlideProgress with 1 minus Y / root height. That
 * value drives the overlay view's scale and alpha and the HUN view's alpha, with the split point
 * set by the manager's sideMargin relative to the layout height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

public final class HunViewHolder
{

    public final GestureHintController hunController;
    public final ViewGroup container;
    final View hunView;
    public final StreamAlertInfo listenerHolder;
    public final ViewGroup overlayContainer;
    public final View overlayView;
    final boolean expanded;
    public final HunViews viewState;
    public final FullViewManager presenter;
    final NullableValue hunInfo;
    public final StreamItem2 notification;
    public final MultiHunController manager;

    public HunViewHolder(MultiHunController hunController, StreamItem2 notification, ViewGroup viewGroup, View hunView, StreamAlertInfo listenerHolder, GestureHintController hunController1, View overlayView, ViewGroup overlayContainer, HunViews viewState, FullViewManager hunContainer, boolean expanded, NullableValue hunInfo)
    {
        this.notification = notification;
        container = viewGroup;
        this.hunView = hunView;
        this.listenerHolder = listenerHolder;
        this.hunController = hunController1;
        this.overlayView = overlayView;
        this.overlayContainer = overlayContainer;
        this.viewState = viewState;
        presenter = hunContainer;
        this.expanded = expanded;
        this.hunInfo = hunInfo;
        manager = hunController;
    }

    /** Reports the event for this notification; the HUN stays as it is. */
    public final void logUiEvent(UiEventType event)
    {
        ((NotificationEventSink) manager.iconLoggerSupplier.get()).onEntryAdded(notification, event);
    }

    /**
     * The event is logged before the manager removes this HUN's container and view.
     */
    public final void dismissWith(UiEventType event)
    {
        MultiHunController hunController = manager;
        NotificationEventSink stream = (NotificationEventSink)hunController.iconLoggerSupplier.get();
        StreamItem2 entry = notification;
        stream.onEntryAdded(entry, event);
        hunController.dismissHun(entry, container, hunView);
    }

    public final void onSlideProgress(float progress)
    {
        // A value outside the range is only logged, and the clamped value is used from here on.
        float clamped = WearHelpers.clamp(progress, 1.0F);
        if(clamped != progress)
            Logger2.logWarning("MultiHunController", "Received a progress value outside [0f, 1f] in onSlideProgress");
        MultiHunController controller = manager;
        View view = overlayView;
        PositionLayout layout = controller.layout;
        float layoutHeight = layout.getHeight();
        float sideMargin = controller.sideMargin;
        // alphaDivisor is the side margin as a fraction of the layout height. Below it the overlay
        // grows, and above it the overlay shrinks and fades.
        float alphaDivisor = sideMargin / layoutHeight;
        float scale;
        float alpha;
        // With sideMargin 40 and height 400 the split is 0.1, so progress 0.05 gives scale and
        // alpha 0.75, reaching 1 at 0.1.
        if(clamped < alphaDivisor)
        {
            scale = WearHelpers.progressBetween(0.0F, alphaDivisor, clamped) * 0.5F + 0.5F;
            alpha = WearHelpers.progressBetween(0.0F, alphaDivisor, clamped) * 0.5F + 0.5F;
        } else
        {
            // Past the split the rest of the range is mapped to 0..1. Scale drops by up to 0.25
            // between 0.75 and 0.9 of that range, and alpha drops to 0 between 0.25 and 0.5.
            float compressedProgress = WearHelpers.progressBetween(alphaDivisor, 1.0F, clamped);
            float scaleLoss = WearHelpers.progressBetween(0.75F, 0.9F, compressedProgress) * 0.25F + 0.0F;
            float alphaLoss = WearHelpers.progressBetween(0.25F, 0.5F, compressedProgress) + 0.0F;
            scale = 1.0F - scaleLoss;
            alpha = 1.0F - alphaLoss;
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        ViewAlphaUtils.setViewAlpha(view, alpha);
        view = hunView;
        // The HUN view fades in from the split to progress 1. With a split of 0.1, progress 0.55
        // gives (0.55 - 0.1) / 0.9 = 0.5.
        float timeElapsed = sideMargin / layout.getHeight();
        float animationDuration = 1.0F - timeElapsed;
        ViewAlphaUtils.setViewAlpha(view, WearHelpers.clamp((clamped - timeElapsed) / animationDuration, 1.0F));
        HunWindowInfo windowInfo = (HunWindowInfo)controller.activeHuns.get(notification);
    }

}
