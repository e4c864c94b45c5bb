/*
 * Watch face picker view that manages three overlays added as direct children: a latency loading
 * screen, an error screen and a setting-transition view. Each overlay is kept in a field, so
 * adding a new one first removes any leftover, and removing one nulls the field. The primary,
 * secondary and chip buttons switch between a normal look and a disabled look. The mode is
 * recorded in buttonsDisabled, which setChipIcon checks. The view also scales the watch preview up
 * to its own width and clears outline containers in the recycler's attached children.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfacepicker2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import unnamed.Clock2;
import unnamed.InjectableWatchFacePickerView;
import unnamed.Logger2;
import unnamed.ManagementAdapterInfo;
import unnamed.ManagementItemViewHolder;
import unnamed.PickerView;
import unnamed.TutorialRunnable;
import unnamed.WatchFacePickerAdapter2;
import unnamed.WearLauncherUi;

/**
 * Watch face picker view that shows and removes the loading, error and setting transition
 * overlays and switches the option buttons between normal and disabled colors.
 */
public class WatchFacePickerView extends InjectableWatchFacePickerView implements PickerView {

    /**
     * Non-null only while the overlay is attached; each add and remove method keeps the field and
     * the child list in step.
     */
    private View latencyScreenLoadingView;
    private View errorScreenView;

    /** Holds the View displayed to indicate that a setting transaction is underway */
    public View settingTransitionView;

    public WatchFacePickerView(Context context) {
        super(context);
    }

    public WatchFacePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WatchFacePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picker's clock is the view's interaction clock. */
    @Override
    public final void setClock(Clock2 clock) {
        setInteractionListener(clock);
    }

    @Override
    public final void applyNormalColors() {
        // Cleared first, so later setChipIcon calls show their icon again.
        buttonsDisabled = false;
        // A still-attached loading overlay only triggers a warning; the colors are restored
        // anyway.
        if (latencyScreenLoadingView != null) {
            Logger2.warn("WFP2View", "showItems: latencyScreenLoadingView is STILL ATTACHED when showItems() called!");
        }
        
        primaryButton.setBackgroundColorStateList(ColorStateList.valueOf(getContext().getColor(2131099935)));
        primaryButton.setIconColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968859));
        primaryButton.setEnabled(true);
        // Alpha 255 makes the icon fully opaque, undoing the 0 set by applyDisabledColors.
        primaryButton.getIcon().setAlpha(255);
        secondaryButton.setBackgroundColorStateList(ColorStateList.valueOf(getContext().getColor(2131099935)));
        secondaryButton.setIconColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968859));
        secondaryButton.setEnabled(true);
        secondaryButton.getIcon().setAlpha(255);
        this.chipButton.setEnabled(true);
        WearChipButton wearChipButton = this.chipButton;
        Drawable drawable = getContext().getDrawable(2131231597);
        // Dereferences the drawable, so a null result from getDrawable throws here, before setIcon
        // is reached.
        drawable.getClass();
        wearChipButton.setIcon(drawable);
        this.chipButton.setBackgroundColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968859));
        this.chipButton.setContentColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968851));        
    }

    @Override
    public final void applyDisabledColors() {
        // Set before the buttons change, so any setChipIcon call during the disabled state keeps
        // the chip icon empty.
        buttonsDisabled = true;
        // The button stays shown but is made unclickable below. Its icon alpha becomes 0, so only
        // the disabled background is visible.
        setPrimaryEnabled(true);
        primaryButton.setBackgroundColor(getResources().getColor(2131099827,
                null));
        primaryButton.setEnabled(false);
        primaryButton.getIcon().setAlpha(0);
        setSecondaryEnabled(true);
        secondaryButton.setBackgroundColor(getResources().getColor(2131099827,
                null));
        secondaryButton.setEnabled(false);
        secondaryButton.getIcon().setAlpha(0);
        updateButtonMargins(true, false);
        // Clears the chip icon, matching what setChipIcon does while buttonsDisabled is true.
        chipButton.setIcon(null);
        chipButton.setEnabled(false);
        chipButton.setBackgroundColor(getResources().getColor(2131099827,
                null));
    }

    @Override
    public final void addLatencyScreenLoadingView(boolean includeClock) {
        // Any leftover overlay is removed first, so at most one loading view is attached at a
        // time.
        final View oldLoadingView = latencyScreenLoadingView;
        if (oldLoadingView != null) {
            removeView(oldLoadingView);
            Logger2.warn("WFP2View", "Found dangling latency loading view, cleaning up...");
        }

        ViewGroup contentGroup = (ViewGroup)
                findViewById(R.id.watchfacepicker2_content);
        // The content group is passed only as the layout-params parent (attachToRoot is false).
        // The overlay is then added to this view itself.
        latencyScreenLoadingView = LayoutInflater.from(getContext())
                .inflate(2131558637,
                        contentGroup, false);
        addView(latencyScreenLoadingView);

        // These lookups run after addView, so views inside the newly attached overlay can be
        // found.
        final WearTimeText clockText = (WearTimeText) findViewById(
                R.id.watchface_picker_clock_text);
        final TextView uptimeText = (TextView) findViewById(R.id.watchface_uptime);
        clockText.setTimeSource(listener);
        // includeClock only toggles the uptime text; the clock text always receives the time
        // source.
        uptimeText.setVisibility(includeClock ? View.VISIBLE : View.GONE);

        Logger2.debug("WFP2View",
                "addLatencyScreenLoadingView: Added watchface_picker_clock_text with clock=" + listener);
    }

    @Override
    public final void setSettingTransitionView(View view) {
        // Same replace-then-add pattern as the other overlays; the view passed in is kept until it
        // is removed or replaced.
        final View oldView = settingTransitionView;
        if (oldView != null) {
            removeView(oldView);
            Logger2.warn("WFP2View", "Found dangling setting transition loading view, cleaning up...");
        }

        settingTransitionView = view;

        addView(settingTransitionView);
    }

    @Override
    public final void clearItemViewContents() {
        // Only children currently attached to the RecyclerView are visited, not every adapter
        // item.
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            ManagementItemViewHolder viewHolder = (ManagementItemViewHolder)
                    recyclerView.g(recyclerView.getChildAt(i));
            // Holders without an outline container are skipped.
            if (viewHolder.outlineContainer != null) {
                viewHolder.outlineContainer.removeAllViews();
            }
        }
    }

    @Override
    public final void removeErrorScreen() {
        if (errorScreenView != null) {
            removeView(errorScreenView);
            errorScreenView = null;
        }
    }

    @Override
    public final void removeLatencyScreenLoadingView() {
        // Can be called when nothing is attached; the log records whether a view was present.
        final boolean latencyScreenLoadingViewPresent = latencyScreenLoadingView != null;
        Logger2.debug("WFP2View",
                "removeLatencyScreenLoadingView: Removing latencyScreenLoadingView (wasPresent="
                        + latencyScreenLoadingViewPresent + ")");
        if (latencyScreenLoadingViewPresent) {
            removeView(latencyScreenLoadingView);
            latencyScreenLoadingView = null;
        }
    }

    @Override
    public final boolean isTransitioning() {
        // A transition counts as under way exactly while a setting transition view is held.
        // dismissPicker only hides that view, so this stays true after dismissal.
        return settingTransitionView != null;
    }

    @Override
    public final void removeSettingTransitionView() {
        if (settingTransitionView == null) {
            return;
        }
        removeView(settingTransitionView);
        settingTransitionView = null;
    }

    @Override
    public final void showErrorScreen(OnTouchListener onTouchListener) {
        final View oldErrorScreenView = errorScreenView;
        if (oldErrorScreenView != null) {
            removeView(oldErrorScreenView);
            Logger2.warn("WFP2View", "Found dangling error screen, cleaning up...");
        }

        ViewGroup contentGroup = (ViewGroup)
                findViewById(R.id.watchfacepicker2_content);
        // The error overlay is inflated with the content group as its layout parent, but it is
        // added to this view.
        errorScreenView =
                LayoutInflater.from(getContext()).inflate(2131558636,
                        contentGroup, false);
        addView(errorScreenView);
        // Touches on the error overlay go to the caller's listener.
        errorScreenView.setOnTouchListener(onTouchListener);

    }

    @Override
    public final void animateToFullSize() {
        float screenWidth = getWidth();
        ManagementAdapterInfo managementAdapterInfo =
                ((WatchFacePickerAdapter2) recyclerView.l).screenInfo;
        // The scale maps the preview's width onto the view's width. For example, a width of 400
        // with previewWidth 200 gives 2.0, animated on both axes over 250 ms.
        float scale = screenWidth / managementAdapterInfo.previewWidth;
        findViewById(R.id.watch_preview).animate()
                .setInterpolator(fastOutSlowInInterpolator)
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(250L)
                .withEndAction(new TutorialRunnable(this, 19));
    }

    /** Hides the watch preview */
    @Override
    public final void hideClockText() {
        // GONE also removes the preview from layout, unlike INVISIBLE.
        findViewById(R.id.watch_preview).setVisibility(GONE);
    }

    /**
     * Hides the setting transition view, if any, then hides the picker content
     */
    @Override
    public final void dismissPicker() {
        if (settingTransitionView != null) {
            // INVISIBLE with alpha 0 hides the view but leaves it attached, so the field is not
            // cleared.
            settingTransitionView.setVisibility(INVISIBLE);
            settingTransitionView.setAlpha(0);
        }

        hidePicker();
    }

    /** Update the chip icon */
    @Override
    public final void setChipIcon(Drawable icon) {
        // While disabled, the incoming icon is dropped rather than stored; applyNormalColors later
        // sets its own fixed drawable.
        if (buttonsDisabled) {
            chipButton.setIcon(null);
        } else {
            chipButton.setIcon(icon);
        }
    }
}
