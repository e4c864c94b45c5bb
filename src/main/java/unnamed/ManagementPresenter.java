/*
 * Abstract controller that drives a ManagementView through a subclass's adapters and texts.
 * attachView must run first: it stores the view, builds the adapter and the all-items adapter
 * through subclass factories, and fills in the texts. Nearly every other method reads view and
 * fails through throwUninitialized("ui") while it is null. show resets the selection if hidden,
 * shows loading, selects a clamped index and animates in, while hide clears visibility and cancels
 * auto-hide. An auto-hide task of kind 9 is scheduled 15 seconds out when the screen is visible,
 * not disabled, enabled and not under touch exploration.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import com.google.android.clockwork.sysui.events.A11yStateEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ManagementPresenter implements WatchFaceCallback2 {
    private final Clock2 clock;
    private final Context context;
    public final Executor2 uiExecutor;
    private final ScheduledExecutorService scheduler;
    public final OobeTask frameCallback;
    public AllItemsAdapter itemTouchHelper;
    /**
     * Starts true; set by onWetModeChanged and needed, together with accessibility off, for
     * auto-hide.
     */
    private boolean isEnabledFlag;
    /**
     * While set, shouldAutoHide is false, so restartHideTimer cancels without rescheduling.
     */
    public boolean isDisabled;
    public ManagementAdapter adapter;
    public ManagementItem selectedItem;
    /**
     * The last scheduled auto-hide future, or null before the first one; cancelled futures stay
     * referenced.
     */
    private ScheduledFuture hideTimer;
    /**
     * Cleared by hide; onExit logs and sets isAnimatingIn only while this is false.
     */
    public boolean isAnimatingOut;
    public boolean isVisible;
    public boolean isAccessibilityEnabled;
    public ManagementView view;
    public boolean isAnimatingIn;

    /**
     * The UI executor and scheduler are fetched from the provider once. Auto-hide is allowed by
     * default because isEnabledFlag starts true.
     */
    public ManagementPresenter(ExecutorProvider executorProvider, Clock2 clock, Context context) {
        this.clock = clock;
        this.context = context;
        this.uiExecutor = executorProvider.getUiExecutor();
        this.scheduler = executorProvider.getScheduler();
        this.frameCallback = new OobeTask(this, 1);
        this.isEnabledFlag = true;
    }

    protected abstract ManagementAdapter createAdapter(ManagementAdapterInfo adapterInfo, ActionDispatcher6 callbacks);

    protected abstract AllItemsAdapter createItemsAdapter(AllItemsAdapterInfo itemLayoutInfo);

    // The texts of a management screen: the title of its chip, the subtitle, the description of
    // the screen, the label of its primary action (also the add button's description), the hint
    // of its cancel action; getHeaderText is the all-items list's optional header.
    protected abstract CharSequence getDescription();

    protected abstract CharSequence getHint();

    protected abstract CharSequence getLabel();

    protected abstract CharSequence getSubtitle();

    protected abstract CharSequence getTitle();

    public abstract void onEnter();

    // An entry of the all-items grid (not yet a ManagementItem) is added to the managed list.
    public abstract void onItemAdded(Object item);

    public abstract void onItemChanged(ManagementItem managementItem);

    public abstract void onItemDeleted(ManagementItem managementItem);

    public abstract void onItemRemoved(ManagementItem managementItem);

    // The reorder and settings actions of an item's menu (CallbackAdapter kinds 2-6).
    public abstract void moveItemToPreceding(ManagementItem managementItem);

    public abstract void moveItemToFollowing(ManagementItem managementItem);

    public abstract void requestItemSettings(ManagementItem managementItem);

    /**
     * With no view attached, this call and the similar ones below fail, either inside
     * throwUninitialized or at the dereference that follows.
     */
    public final int getIndex() {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        return managementView.getCurrentIndex();
    }

    /**
     * Throws IllegalStateException if the context returns null for the resource; subclasses may
     * override this method.
     */
    protected Drawable getDefaultIcon() {
        Drawable drawable = this.context.getDrawable(2131231597);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /** The presenter's whole view, the one attachView gave it. */
    public final ManagementView getContentView() {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        return managementView;
    }

    public final AllItemsView getAllItemsView() {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        return managementView.getAllItemsView();
    }

    /**
     * Null by default, which makes attachView skip the all-items header; subclasses return text to
     * show one.
     */
    public CharSequence getHeaderText() {
        return null;
    }

    /**
     * Cancels without interrupting a running task; cancelling an already finished or cancelled
     * future has no effect.
     */
    public final void cancelHideTimer() {
        ScheduledFuture scheduledFuture = this.hideTimer;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
    }

    @Override
    public final void onWatchFaceRequested() {
        if (this.isVisible) {
            onExit(4);
        }
    }

    /**
     * Touch exploration switches the view into show-all mode and disables auto-hide, so the timer
     * is cancelled. Turning it off reverses both and restarts the timer if shouldAutoHide holds.
     */
    public final void onA11yStateChanged(A11yStateEvent a11yStateEvent) {
        a11yStateEvent.getClass();
        this.isAccessibilityEnabled = a11yStateEvent.touchExplorationEnabled;
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.setShowAll(this.isAccessibilityEnabled);
        updateHideTimer();
    }

    /**
     * Passing false makes isAutoHideEnabled false and cancels any pending hide.
     */
    public final void onWetModeChanged(boolean z) {
        this.isEnabledFlag = z;
        updateHideTimer();
    }

    public void onDisabledChanged(boolean z) {
        throw null;
    }

    /**
     * Cancels when auto-hide is not allowed at all; otherwise it restarts, and restartHideTimer
     * schedules only if the screen is also visible and not disabled.
     */
    private final void updateHideTimer() {
        if (!isAutoHideEnabled()) {
            cancelHideTimer();
        } else {
            restartHideTimer();
        }
    }

    public final boolean isAutoHideEnabled() {
        return this.isEnabledFlag && !this.isAccessibilityEnabled;
    }

    /**
     * The previous future is always cancelled before a new one replaces it, so this method leaves
     * at most one hide task pending. A new task is scheduled 15000 ms out only when shouldAutoHide
     * is true.
     */
    public final void restartHideTimer() {
        boolean shouldAutoHide = shouldAutoHide();
        ScheduledFuture scheduledFuture = this.hideTimer;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        if (shouldAutoHide) {
            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            DeferredActionRunnable hideRunnable = new DeferredActionRunnable(this, 9);
            this.hideTimer = scheduledExecutorService.schedule(hideRunnable, 15000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * All four conditions must hold: visible, not disabled, isEnabledFlag on and touch exploration
     * off. A visible screen with touch exploration on never auto-hides.
     */
    public final boolean shouldAutoHide() {
        return this.isVisible && !this.isDisabled && isAutoHideEnabled();
    }

    /**
     * view is stored before the factories run, so the getters work inside createAdapter and
     * createItemsAdapter. The adapter's imageLoader is set to the clock before the view receives
     * that same value.
     */
    public void attachView(ManagementView ui) {
        ui.getClass();
        ManagementPresenter presenter = this;
        // One dispatcher built around this presenter is shared by the adapter and the view.
        ActionDispatcher6 callbacks = new ActionDispatcher6(presenter);
        this.view = ui;
        ManagementAdapter createAdapter = createAdapter(ui.getAdapterInfo(), callbacks);
        createAdapter.imageLoader = this.clock;
        this.adapter = createAdapter;
        ui.setClock(createAdapter.imageLoader);
        ui.setCallbacks(callbacks);
        ManagementAdapter adapter = this.adapter;
        if (adapter != null) {
            ui.setAdapter(adapter);
        }
        ui.setContentDescription(getDescription());
        ui.setTitle(getTitle());
        ui.setSubtitle(getSubtitle());
        ui.setHint(getHint());
        AllItemsView allItemsView = ui.getAllItemsView();
        CharSequence headerText = getHeaderText();
        if (headerText != null) {
            // When a header is given, the all-items view must contain a header_text child for it.
            WearLauncherUi.createTextAdapter((View) allItemsView.findViewById(R.id.header_text)).setText(headerText);
        }
        AllItemsAdapterInfo info = allItemsView.getItemLayoutInfo();
        info.getClass();
        AllItemsAdapter itemsAdapter = createItemsAdapter(info);
        this.itemTouchHelper = itemsAdapter;
        if (itemsAdapter != null) {
            allItemsView.setPresenter(itemsAdapter);
        }
    }

    /**
     * A negative i is clamped to 0, so show(-1) selects the first position. The previous selection
     * survives only if the screen was already visible, and show itself does not start the hide
     * timer.
     */
    public void show(int i) {
        if (!this.isVisible) {
            this.selectedItem = null;
        }
        ManagementView managementView = this.view;
        ManagementView managementView2 = null;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.showLoading();
        this.isVisible = true;
        this.isAnimatingIn = false;
        ManagementView managementView3 = this.view;
        if (managementView3 == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView3 = null;
        }
        managementView3.prepareShow();
        if (i < 0) {
            i = 0;
        }
        setSelectedIndex(i);
        ManagementView managementView4 = this.view;
        if (managementView4 == null) {
            ObjectUtils.throwUninitialized("ui");
        } else {
            managementView2 = managementView4;
        }
        managementView2.animateIn();
    }

    /**
     * The item is looked up by equals in the adapter; an absent item gives -1, which is passed to
     * scrollToPosition unchanged. Auto-hide is cancelled here and not restarted.
     */
    protected void scrollToItem(ManagementItem managementItem, int i) {
        managementItem.getClass();
        ManagementAdapter managementAdapter = this.adapter;
        if (managementAdapter != null) {
            int indexOfItem = managementAdapter.indexOfItem(managementItem);
            cancelHideTimer();
            ManagementView managementView = this.view;
            if (managementView == null) {
                ObjectUtils.throwUninitialized("ui");
                managementView = null;
            }
            managementView.scrollToPosition(indexOfItem);
        }
    }

    public final void setSelectedIndex(int index) {
        ManagementView view2 = this.view;
        if (view2 == null) {
            ObjectUtils.throwUninitialized("ui");
            view2 = null;
        }
        view2.setSelectedIndex(index);
    }

    public final void setFocusIndex(int i) {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.setFocusIndex(i);
    }

    public final void setItemRange(int i, int i2) {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.setItemRange(i, i2);
    }

    public final void setShowing(boolean z) {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.setShowing(z);
    }

    public final void setEnabled(boolean z) {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.setEnabled(z);
    }

    /**
     * Only true installs the default icon; false leaves the current icon and disables it. Here the
     * second argument of setEnabledState is false, whereas setSelectedItem(null) passes true.
     */
    public final void setIconState(boolean z) {
        if (z) {
            ManagementView managementView = this.view;
            if (managementView == null) {
                ObjectUtils.throwUninitialized("ui");
                managementView = null;
            }
            managementView.setIcon(getDefaultIcon());
        }
        ManagementView managementView2 = this.view;
        if (managementView2 == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView2 = null;
        }
        managementView2.setEnabledState(z, false);
    }

    /**
     * Clearing the selection hides and disables the view's controls; a non-null item is only
     * stored, and the view is left untouched.
     */
    public void setSelectedItem(ManagementItem managementItem) {
        ManagementView managementView;
        this.selectedItem = managementItem;
        if (managementItem == null) {
            ManagementView managementView2 = this.view;
            if (managementView2 == null) {
                ObjectUtils.throwUninitialized("ui");
                managementView = null;
            } else {
                managementView = managementView2;
            }
            managementView.setShowing(false);
            managementView.setEnabled(false);
            managementView.setEnabledState(false, true);
        }
    }

    /**
     * stopSelection runs either way; the return value and the timer restart depend on whether
     * selection mode was on beforehand.
     */
    public final boolean tryClose() {
        ManagementView managementView = this.view;
        ManagementView managementView2 = null;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        boolean selectionMode = managementView.isSelectionMode();
        ManagementView managementView3 = this.view;
        if (managementView3 == null) {
            ObjectUtils.throwUninitialized("ui");
        } else {
            managementView2 = managementView3;
        }
        managementView2.stopSelection();
        if (selectionMode) {
            restartHideTimer();
        }
        return selectionMode;
    }

    public final boolean isDetached() {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        return managementView.isDetached();
    }

    public void onShow() {
    }

    // The primary (add) action and the cancel action of the screen; subclasses that offer them override these.
    public void onPrimaryAction() {
    }

    public void onSecondaryAction() {
    }

    public void dismiss() {
        hide();
    }

    /**
     * Does nothing when already hidden, so repeated calls have no effect. Otherwise it hides the
     * view, cancels auto-hide and clears both the visible and animating-out flags.
     */
    protected void hide() {
        if (this.isVisible) {
            ManagementView managementView = this.view;
            if (managementView == null) {
                ObjectUtils.throwUninitialized("ui");
                managementView = null;
            }
            managementView.hideView();
            cancelHideTimer();
            this.isVisible = false;
            this.isAnimatingOut = false;
        }
    }

    /**
     * Logging and setting isAnimatingIn happen only while not animating out; hide runs in every
     * case.
     */
    public void onExit(int i) {
        if (!this.isAnimatingOut) {
            WearHelpers.exitReasonName(i);
            Logger2.log("ManagementController", "Cancelled while animating in via exit method ".concat(WearHelpers.exitReasonName(i)));
            this.isAnimatingIn = true;
        }
        hide();
    }

    public void onSelected(Object data) {
        throw null;
    }

    public void onItemDismissed(ManagementItem managementItem) {
        throw null;
    }

    public void onItemPicked(ManagementItem managementItem) {
        throw null;
    }

    /**
     * The tap point is not used; any tap scrolls the view to the top.
     */
    public void onPreviewTapped(Point point) {
        ManagementView managementView = this.view;
        if (managementView == null) {
            ObjectUtils.throwUninitialized("ui");
            managementView = null;
        }
        managementView.scrollToTop();
    }

    /**
     * With an item selected, the list scrolls to it and auto-hide is cancelled; with none, the
     * screen hides.
     */
    public void onPreviewDismissed() {
        ManagementItem selectedItem = this.selectedItem;
        if (selectedItem != null) {
            scrollToItem(selectedItem, 1);
        } else {
            hide();
        }
    }
}
