/*
 * Runs a horizontal carousel of previews and a full-screen picker listing every item, and serves
 * both the presenter-facing interfaces the class implements. onFinishInflate finds and wires the
 * carousel, deletion drawable, swipe controller, buttons and picker, so the other methods can run
 * only after inflation. The child nearest the carousel's centre counts as focused: selection,
 * accessibility focus, zoom and preview fades all start from getFocusedViewHolder. The picker
 * counts as open while dismissLayout is VISIBLE; scrollToTop opens it, hidePicker closes it, and
 * isSelectionMode flies a chosen preview back into the carousel. While interactionLocked is true,
 * children get no touches and the callback gets no touch reports.
 */
package com.google.android.clockwork.sysui.common.managementui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.wear.widget.SwipeDismissFrameLayout;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearCircularButton;
import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;
import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

import java.util.List;

import unnamed.AccessibilityDelegateBase;
import unnamed.AccessibilityHelpers;
import unnamed.ActionDispatcher6;
import unnamed.AllItemsAdapter;
import unnamed.AllItemsAnimator;
import unnamed.AllItemsHideOnEndListener;
import unnamed.AllItemsLayoutOnEndListener;
import unnamed.AllItemsShowStartListener;
import unnamed.AllItemsViewHolder;
import unnamed.AnimationEndFlagListener;
import unnamed.AnimationStartFlagListener;
import unnamed.AnimationStateListener;
import unnamed.BaseManagementView;
import unnamed.ClickListener;
import unnamed.Clock2;
import unnamed.ColoredShapeDrawable;
import unnamed.ComponentHolder;
import unnamed.ActionDispatcher;
import unnamed.ContentFadeListener;
import unnamed.DebouncedClickListener;
import unnamed.DeferredActionRunnable;
import unnamed.DeletionBinding;
import unnamed.DispatchRunnable;
import unnamed.DisplayInfo;
import unnamed.Interpolators;
import unnamed.ItemTouchHelper;
import unnamed.ItemTouchHelperGestureListener;
import unnamed.ItemTouchUiUtil;
import unnamed.ItemTransitionSet;
import unnamed.LayoutChangeDispatcher;
import unnamed.Logger2;
import unnamed.ManagementAdapter;
import unnamed.ManagementAdapter2;
import unnamed.ManagementAdapterInfo;
import unnamed.ManagementAnimationListener;
import unnamed.ManagementHideListener;
import unnamed.ManagementItem;
import unnamed.ManagementItemViewHolder;
import unnamed.ManagementPresenter;
import unnamed.ManagementScrollListener2;
import unnamed.ManagementSheetCallback;
import unnamed.ManagementTransitionListener;
import unnamed.ManagementViewContract;
import unnamed.MultiModeClickListener;
import unnamed.OutlineProviders;
import unnamed.PageSnapHelper;
import unnamed.PickerHideStartListener;
import unnamed.PickerHideUpdateListener;
import unnamed.PickerShowUpdateListener;
import unnamed.PositionListener;
import unnamed.PreDrawListener;
import unnamed.PreviewTransitionListener;
import unnamed.PreviewVisibilityListener;
import unnamed.RecoverAnimation;
import unnamed.RecyclerItemHolder;
import unnamed.RecyclerLayoutManager;
import unnamed.RunnableAnimatorListener;
import unnamed.RunnableLayoutChangeListener;
import unnamed.ScrollableGridLayoutManager;
import unnamed.SwipeController;
import unnamed.SwipeDismissController;
import unnamed.TextTarget;
import unnamed.TimeUpdateDispatcher;
import unnamed.ViewAnimationUpdateListener;
import unnamed.ViewAnimations;
import unnamed.WatchFaceSelectionListener;
import unnamed.WearHelpers;
import unnamed.WearLauncherUi;
import unnamed.lqo;

/**
 * The methods after the delegation comment near the end only forward to the ManagementViewContract
 * methods above them, so behaviour lives in the first set.
 */
public class ManagementView extends BaseManagementView
    implements ManagementViewContract, unnamed.ManagementView {
    public final Runnable refreshRunnable = new DeferredActionRunnable(this, 16, null);
    public final Runnable invalidateRunnable = new DeferredActionRunnable(this, 17, null);
    /**
     * One listener object is shared: animateToPosition adds it to its zoom set, and
     * onFinishInflate hands it to the SwipeDismissController, so both sources report through it.
     */
    public final AnimatorListenerAdapter animatorListener = new AnimationStartFlagListener(
        this);
    /**
     * Created around the carousel in onFinishInflate; isSelectionMode queues the
     * picker-to-carousel animations on it, and hidePicker and resetState end whatever is still
     * queued.
     */
    public AllItemsAnimator swipeHelper;
    /**
     * Entrance fade built by animateReveal when animateEntrance is set; showLoading cancels it and
     * clears the field.
     */
    public ViewPropertyAnimator pendingAnimator;
    public Interpolator fastOutSlowInInterpolator;
    public ActionDispatcher6 callback;
    /**
     * showAnimator is built by scrollToTop and hideAnimator by hidePicker; scrollToTop and
     * showLoading cancel both, and hidePicker cancels the show animator before building a new hide
     * animator.
     */
    private Animator showAnimator;
    private Animator hideAnimator;
    /**
     * Zoom set from animateToPosition, cancelled before the next zoom starts and by showLoading.
     */
    private Animator scaleAnimator;
    private Interpolator linearOutSlowInterpolator;
    public ViewGroup container;
    public WearChipButton chipButton;
    public WearCircularButton primaryButton;
    public WearCircularButton secondaryButton;
    /**
     * Set by setEntranceOptions; when true, animateReveal first fades the whole view in over 300
     * ms and starts the reveal set only after that fade.
     */
    private boolean animateEntrance;
    public boolean hasSecondaryAction;
    private Transition transition;
    /**
     * Read by beginTransition to end a running transition first; in this class it is written only
     * by the constructor.
     */
    public boolean transitionRunning;
    /**
     * Records which colour set was applied last, so onConfigurationChanged can re-apply the same
     * set with the new configuration's resources.
     */
    protected boolean buttonsDisabled;
    /**
     * Started by startProgressAnimation; hidePicker cancels it and clears the field.
     */
    private Animator progressAnimator;
    public RecyclerView recyclerView;
    public ManagementAdapter2 adapter;
    private LinearLayoutManager layoutManager;
    private SwipeDismissController deletionController;
    public CarouselDeletionLayerListDrawable deletionDrawable;
    private TextTarget labelProvider;
    /**
     * While true, onInterceptTouchEvent takes every event from the children and dispatchTouchEvent
     * skips the callback reports; showLoading clears it.
     */
    public boolean interactionLocked;
    public boolean isDeleting;
    /**
     * Position in the picker's list whose preview isSelectionMode flies back to the carousel; -1
     * means none. isSelectionMode and resetState set it back to -1.
     */
    public int pendingPosition;
    /**
     * True when the focused carousel slot is the trailing show-all slot; hidePicker then runs its
     * closing animation even if the picker is not visible.
     */
    private boolean lastItemSelected;
    public Clock2 listener;
    /**
     * Computed once by getLayoutSpec and reused afterwards, including by onFinishInflate for
     * itemSpacing and padding.
     */
    private ManagementAdapterInfo layoutSpec;
    /**
     * At most one snap helper is attached at a time: startScrollTracking detaches the previous one
     * before creating a new one.
     */
    private PageSnapHelper snapHelper;
    public DisplayInfo colorSource;
    /**
     * Distance in pixels from one carousel item to the next, used to turn a position difference
     * into a scroll distance in animateToPosition.
     */
    private int itemSpacing;
    private View contentView;
    /**
     * Picker container; its visibility is the single flag that isPickerVisible reads.
     */
    public SwipeDismissFrameLayout dismissLayout;
    public AllItemsView allItemsView;

    /**
     * Starts with no pending picker position (-1), no transition running, normal button colours,
     * and a secondary action assumed present until setEntranceOptions says otherwise.
     */
    public ManagementView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.transitionRunning = false;
        this.buttonsDisabled = false;
        this.pendingPosition = -1;
        this.hasSecondaryAction = true;
    }

    public ManagementView(Context context) {
        // Chains to the attribute constructor with no attributes.
        this(context, null);
    }

    public ManagementView(Context context, AttributeSet attributeSet) {
        // Chains with default style attribute 0.
        this(context, attributeSet, 0);
    }

    @Override
    public void dismissPicker() {
        // hideView also ends up here, so every presenter-side dismissal goes through hidePicker.
        hidePicker();
    }

    /**
     * Builds, but does not start, a rise-and-fade for the carousel container: it starts 15% of the
     * screen height below its place and fully transparent. For a 454 px high display the offset is
     * 68.1 px, and the motion runs 300 ms after a 150 ms delay, ending at 450 ms.
     * startSlideInAnimation starts one directly; isSelectionMode queues one on swipeHelper
     * instead.
     */
    private Animator createSlideInAnimator() {
        float yOffset = 0.15F * getResources().getDisplayMetrics().heightPixels;
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setStartDelay(150);
        animatorSet2.setDuration(300);
        animatorSet2.setInterpolator(Interpolators.interpolator);
        animatorSet2.playTogether(ObjectAnimator.ofFloat(
            container, TRANSLATION_Y, yOffset, 0.0F),
            ObjectAnimator.ofFloat(container, ALPHA, 0.0F, 1.0F));
        animatorSet2.addListener(new ContentFadeListener(this));
        return animatorSet2;
    }

    /**
     * Animates the next layout change of the carousel container with one shared ItemTransitionSet.
     * Callers change visibility or margins only after calling it, because beginDelayedTransition
     * captures the starting state at the moment of the call.
     */
    private final void beginTransition() {
        if (transitionRunning) {
            // A running transition is ended first, so the new one starts from the settled layout
            // rather than from a midway frame.
            TransitionManager.endTransitions(container);
        }
        ViewGroup clocks = container;
        // The transition and its listener are created on first use only, so repeated calls do not
        // stack extra listeners.
        if (transition == null) {
            transition = new ItemTransitionSet();
            transition.addListener(new ManagementTransitionListener(this, 0));
        }
        TransitionManager.beginDelayedTransition(clocks, transition);
    }

    /**
     * Passes null to attachToRecyclerView and drops the reference, so no snap helper stays
     * attached to the carousel after a hide or a new tracking pass.
     */
    private final void cancelPendingScroll() {
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
    }

    /**
     * Announces the item as focused (event type 8 is TYPE_VIEW_FOCUSED). It prefers the outline
     * container, falls back to the title view, and sends nothing if the holder has neither.
     */
    private static final void sendAccessibilityFocusEvent(ManagementItemViewHolder managementItemViewHolder) {
        if (managementItemViewHolder.outlineContainer != null) {
            managementItemViewHolder.outlineContainer.sendAccessibilityEvent(8);
        } else if (managementItemViewHolder.itemView.findViewById(R.id.title) != null) {
            managementItemViewHolder.itemView.findViewById(R.id.title).sendAccessibilityEvent(8);
        }
    }

    @Override
    public final void setSecondaryEnabled(boolean z) {
        secondaryButton.setEnabled(z);
        if (WearHelpers.hasVisibilityChanged(secondaryButton, z)) {
            beginTransition();
            WearHelpers.setVisibilityTagged(secondaryButton, z);
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        chipButton.setContentDescription(charSequence);
    }

    @Override
    public final void setShowAll(boolean z) {
        // Only stores z on the dismiss controller's isDragActive; nothing in the view changes
        // here.
        deletionController.dismissController.isDragActive = z;
    }

    @Override
    public final void showLoading() {
        Logger2.debug("ManagementView", "Showing picker view");
        // pendingAnimator and scaleAnimator are also cleared; the show and hide animators are only
        // cancelled, since their next builders replace them.
        if (pendingAnimator != null) {
            pendingAnimator.cancel();
            pendingAnimator = null;
        }
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            scaleAnimator = null;
        }
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        interactionLocked = false;
        setVisibility(0);
        setAlpha(1.0F);
        // GONE on dismissLayout is what makes isPickerVisible return false from here on.
        dismissLayout.setVisibility(8);
        setContentVisibility(true);
    }

    @Override
    public final void hideLoading() {
        adapter.clearSelection();
    }

    @Override
    public final boolean isSelectionMode() {
        if (isPickerVisible()) {
            ManagementItemViewHolder focusedViewHolder = getFocusedViewHolder();
            View findViewById;
            if (pendingPosition != -1 && focusedViewHolder != null
                    && (findViewById = focusedViewHolder.itemView.findViewById(R.id.flip_icon)) != null) {
                Rect rect = new Rect();
                // The flip icon's on-screen rectangle is the flight target; every size and path
                // below is measured against it.
                findViewById.getGlobalVisibleRect(rect);
                AllItemsView allItemsView2 = allItemsView;
                int i = pendingPosition;
                ViewGroupOverlay overlay = getOverlay();
                // deferredActionRunnable is handed to the preview set and, if built, the icon set
                // through RunnableAnimatorListener.
                DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(this, 14);
                AllItemsAdapter controller = allItemsView2.presenter;
                AnimatorSet playAnimationTo;
                // With no presenter on the picker nothing is built or queued, but pendingPosition
                // is still reset below.
                if (controller != null) {
                    AllItemsViewHolder itemHolder;
                    // A negative position never reaches the recycler and counts as no holder.
                    if (i < 0) {
                        itemHolder = null;
                    } else {
                        itemHolder = (AllItemsViewHolder) allItemsView2.recyclerView.f(i);
                    }
                    if (itemHolder != null) {
                        // Snapshot the picked preview into an overlay view and fly it to the focused slot.
                        View previewView = itemHolder.previewView;
                        RectF boundsF = itemHolder.boundsF;
                        Rect bounds = itemHolder.bounds;
                        // Fills bounds and boundsF with the preview's global bounds, which become
                        // the start position of the copy.
                        itemHolder.computeGlobalBounds(previewView, bounds, boundsF);
                        View previewCopy = new View(previewView.getContext());
                        // The copy goes into an overlay, which does not lay out its views, so the
                        // bounds are set here directly.
                        previewCopy.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        // The preview is drawn into an ARGB_8888 bitmap of its own size, so the
                        // copy looks like the live view while that view is hidden below.
                        Bitmap bitmap = Bitmap.createBitmap(previewView.getWidth(), previewView.getHeight(), Bitmap.Config.ARGB_8888);
                        previewView.draw(new Canvas(bitmap));
                        bitmap.prepareToDraw();
                        Drawable drawable = new BitmapDrawable(previewView.getResources(), bitmap);
                        drawable.setBounds(0, 0, previewView.getWidth(), previewView.getHeight());
                        previewCopy.setBackground(drawable);
                        // With the pivot at the top-left corner, scaling keeps that corner fixed,
                        // so moving the copy's X and Y to the target's left and top lines the
                        // scaled copy up with the target.
                        previewCopy.setPivotX(0.0F);
                        previewCopy.setPivotY(0.0F);
                        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(previewCopy, ALPHA, 1.0F);
                        float targetWidth = rect.width();
                        float copyWidth = previewCopy.getWidth();
                        // Scales to the target's size: a 240 px wide copy flying to a 120 px wide
                        // icon gets scaleX 240 to 120, that is 0.5; the height is handled the same
                        // way.
                        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(previewCopy, SCALE_X, targetWidth / copyWidth);
                        float targetHeight = rect.height();
                        float copyHeight = previewCopy.getHeight();
                        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(previewCopy, SCALE_Y, targetHeight / copyHeight);
                        // The X and Y animator follows the arc path from the copy's current corner
                        // to the target's top-left, instead of a straight line.
                        Path path = WearHelpers.createArcPath(previewCopy.getX(), previewCopy.getY(), rect.left, rect.top);
                        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(previewCopy, X, Y, path);
                        AnimatorSet previewSet = new AnimatorSet();
                        previewSet.setStartDelay(0L);
                        previewSet.setDuration(300L);
                        Interpolator interpolator = Interpolators.interpolator;
                        previewSet.setInterpolator(interpolator);
                        previewSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator, moveAnimator);
                        previewSet.addListener(new RunnableAnimatorListener(deferredActionRunnable));
                        Animator previewAnimator = WearHelpers.combine(previewSet, WearHelpers.animatorFor(previewCopy));
                        View iconCopy;
                        Animator iconAnimator;
                        // Only a selected item also carries its icon: the copy shrinks to 0.7 and
                        // fades out in the first 150 ms while moving for 300 ms to the target's
                        // top centre, clipped by OutlineProviders.clipOutline.
                        if (itemHolder.selected) {
                            View iconView = itemHolder.iconView;
                            itemHolder.computeGlobalBounds(iconView, bounds, boundsF);
                            iconCopy = new View(iconView.getContext());
                            iconCopy.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            Bitmap iconBitmap = Bitmap.createBitmap(iconView.getWidth(), iconView.getHeight(), Bitmap.Config.ARGB_8888);
                            iconView.draw(new Canvas(iconBitmap));
                            iconBitmap.prepareToDraw();
                            Drawable iconDrawable = new BitmapDrawable(iconView.getResources(), iconBitmap);
                            iconDrawable.setBounds(0, 0, iconView.getWidth(), iconView.getHeight());
                            iconCopy.setBackground(iconDrawable);
                            iconCopy.setOutlineProvider(OutlineProviders.clipOutline);
                            iconCopy.setClipToOutline(true);
                            iconCopy.setPivotX(0.0F);
                            iconCopy.setPivotY(0.0F);
                            ObjectAnimator iconAlphaAnimator = ObjectAnimator.ofFloat(iconCopy, ALPHA, 0.0F);
                            iconAlphaAnimator.setDuration(150L);
                            ObjectAnimator iconScaleXAnimator = ObjectAnimator.ofFloat(iconCopy, SCALE_X, 0.7F);
                            iconScaleXAnimator.setDuration(150L);
                            ObjectAnimator iconScaleYAnimator = ObjectAnimator.ofFloat(iconCopy, SCALE_Y, 0.7F);
                            iconScaleYAnimator.setDuration(150L);
                            Path iconPath = WearHelpers.createArcPath(iconCopy.getX(), iconCopy.getY(), rect.centerX(), rect.top);
                            ObjectAnimator iconMoveAnimator = ObjectAnimator.ofFloat(iconCopy, X, Y, iconPath);
                            iconMoveAnimator.setDuration(300L);
                            AnimatorSet iconSet = new AnimatorSet();
                            iconSet.setStartDelay(0L);
                            iconSet.setInterpolator(interpolator);
                            iconSet.playTogether(iconAlphaAnimator, iconMoveAnimator, iconScaleXAnimator, iconScaleYAnimator);
                            iconSet.addListener(new RunnableAnimatorListener(deferredActionRunnable));
                            iconAnimator = WearHelpers.combine(iconSet, WearHelpers.animatorFor(iconCopy));
                        } else {
                            iconCopy = null;
                            iconAnimator = null;
                        }
                        // The holder is kept out of recycling, so its hidden preview and icon
                        // cannot be reused by another position during the flight; cleanupRunnable
                        // receives the overlay, both copies and this holder.
                        itemHolder.setIsRecyclable(false);
                        // The real preview and icon are made INVISIBLE, leaving only the copies in
                        // the overlay visible.
                        itemHolder.previewView.setVisibility(4);
                        itemHolder.iconView.setVisibility(4);
                        overlay.add(previewCopy);
                        // The icon copy is added only when it was built, which matches the
                        // selected branch above.
                        if (itemHolder.selected && iconCopy != null) {
                            overlay.add(iconCopy);
                        }
                        // cleanupRunnable runs through a RunnableAnimatorListener on the combined
                        // preview animator.
                        DispatchRunnable cleanupRunnable = new DispatchRunnable(overlay, previewCopy, itemHolder, iconCopy, 5);
                        previewAnimator.addListener(new RunnableAnimatorListener(cleanupRunnable));
                        // Updates on the picker's adapter are deferred while it fades;
                        // controllerRunnable, attached to the fade, runs a deferred action on the
                        // same controller.
                        controller.setDeferUpdates(true);
                        // The whole picker fades to 0 in 300 ms alongside the flight;
                        // AllItemsHideOnEndListener is attached to that fade.
                        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(allItemsView2, ALPHA, 0.0F);
                        fadeAnimator.setStartDelay(0L);
                        fadeAnimator.setDuration(300L);
                        fadeAnimator.setInterpolator(allItemsView2.interpolator);
                        fadeAnimator.addListener(new AllItemsHideOnEndListener(allItemsView2));
                        DeferredActionRunnable controllerRunnable = new DeferredActionRunnable(controller, 18);
                        fadeAnimator.addListener(new RunnableAnimatorListener(controllerRunnable));
                        playAnimationTo = new AnimatorSet();
                        if (iconAnimator != null) {
                            playAnimationTo.playTogether(previewAnimator, iconAnimator, fadeAnimator);
                        } else {
                            playAnimationTo.playTogether(previewAnimator, fadeAnimator);
                        }
                    } else {
                        allItemsView2.animateReveal();
                        playAnimationTo = null;
                    }
                } else {
                    playAnimationTo = null;
                }
                if (playAnimationTo != null) {
                    // The flight and the slide-in are only queued on swipeHelper here, not
                    // started; hidePicker and resetState end whatever is still queued.
                    swipeHelper.addPendingAnimator(playAnimationTo);
                    Animator createSlideInAnimator = createSlideInAnimator();
                    swipeHelper.addPendingAnimator(createSlideInAnimator);
                }
                pendingPosition = -1;
            } else {
                // Open picker with no pending position, no focused slot or no flip icon: the
                // picker only runs its own reveal.
                allItemsView.animateReveal();
            }
            setContentVisibility(true);
            disableScrolling();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDetached() {
        return (contentView.getLayoutDirection() == 1);
    }

    @Override
    public final void scrollToTop() {
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        Animator[] animators = new Animator[3];
        View dismissView = dismissLayout;
        View allItems = allItemsView;
        Animator showItemsAnimator = AnimatorInflater.loadAnimator(allItems.getContext(), 2130837514);
        animators[0] = showItemsAnimator;
        showItemsAnimator.setTarget(allItems);
        showItemsAnimator.addListener(new AllItemsShowStartListener(allItems));
        Context context = dismissView.getContext();
        // mutate() gives this animation its own drawable state, so the colour change does not
        // reach other users of the same drawable resource.
        Drawable drawable = context.getDrawable(2131099825);
        Drawable mutatedDrawable = drawable.mutate();
        Animator colorAnimator = AnimatorInflater.loadAnimator(context, 2130837515);
        animators[1] = colorAnimator;
        colorAnimator.setTarget(mutatedDrawable);
        colorAnimator.addListener(new PickerShowUpdateListener(dismissView, mutatedDrawable));
        // Using the list animator's total duration keeps the container animation and the list
        // animation ending together.
        animators[2] = ViewAnimations.createViewAnimator(dismissView, showItemsAnimator.getTotalDuration(), ViewAnimations.accelerateInterpolator, true);
        AnimatorSet animatorSet5 = new AnimatorSet();
        animatorSet5.playTogether(animators);
        showAnimator = animatorSet5;
        animatorSet5.start();
        // Making dismissLayout VISIBLE is what marks the picker open for isPickerVisible and
        // isSelectionMode.
        dismissLayout.setVisibility(0);
        AllItemsView allItemsView1 = allItemsView;
        // Without a presenter the picker list stays hidden, though the container and its
        // animations still run.
        if (allItemsView1.presenter != null) {
            allItemsView1.setVisibility(0);
            allItemsView1.contentLayout.setVisibility(0);
            RecyclerLayoutManager manager = allItemsView1.recyclerView.m;
            if (manager instanceof LinearLayoutManager) {
                manager.ac(0);
            }
            FadingWearableRecyclerView list = allItemsView1.recyclerView;
            // animateNextLayout and nextLayoutListener are set before the list's next layout, so
            // that pass is animated and AllItemsLayoutOnEndListener is attached to it.
            list.animateNextLayout = true;
            list.nextLayoutListener = new AllItemsLayoutOnEndListener(allItemsView1);
            allItemsView1.recyclerView.aE();
        }
        // Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS: the carousel stays drawn
        // behind the picker, but accessibility services skip it and its children.
        contentView.setImportantForAccessibility(4);
    }

    @Override
    public final void setCallbacks(ActionDispatcher6 componentHolder) {
        callback = componentHolder;
        SwipeDismissController swipeDismissController = deletionController;
        swipeDismissController.callbacks = componentHolder;
        swipeDismissController.dismissController.presenter = componentHolder;
        // listener is read here, so setInteractionListener must run before this for the debouncers
        // to get a clock; a later setInteractionListener does not reach these two buttons.
        primaryButton.setOnClickListener(new DebouncedClickListener(listener, new ClickListener(this, componentHolder, 6)));
        secondaryButton.setOnClickListener(new DebouncedClickListener(listener, new ClickListener(this, componentHolder, 7)));
    }

    public final ManagementItemViewHolder getFocusedViewHolder() {
        // Passes the carousel's centre point (half its width, half its height) to the recycler's
        // lookup; a miss is logged and returns null, which each caller treats as no focused item.
        // Any other result is cast to ManagementItemViewHolder.
        RecyclerView recyclerView2 = recyclerView;
        View view = recyclerView2.j(recyclerView2.getWidth() / 2.0F, recyclerView.getHeight() / 2.0F);
        if (view == null) {
            Logger2.logger.warn("ManagementView", "getFocusedViewHolder: couldn't find a centred view");
            return null;
        }
        RecyclerView recyclerView3 = recyclerView;
        return (ManagementItemViewHolder) recyclerView3.g(view);
    }

    public final void setContentVisibility(boolean z) {
        // Shown content is VISIBLE and important for accessibility (1). Hidden content is GONE and
        // marked 4, so accessibility skips its children as well.
        int i;
        View view = contentView;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        view.setVisibility(i);
        View view2 = contentView;
        int i2;
        if (z) {
            i2 = 1;
        } else {
            i2 = 4;
        }
        view2.setImportantForAccessibility(i2);
    }

    public final void fadeOutPreview() {
        // A no-op when no item sits at the carousel centre.
        ManagementItemViewHolder viewHolder = getFocusedViewHolder();
        if (viewHolder != null) {
            AnimatedPreviewObjects animatedPreviewObjects = new AnimatedPreviewObjects(0);
            animatedPreviewObjects.setPreview(viewHolder, false);
            // ObjectAnimator sets the alpha property by name, so AnimatedPreviewObjects needs a
            // float setAlpha setter; the fade is linear over 150 ms, and PreviewVisibilityListener
            // gets the same wrapper.
            Animator animator = ObjectAnimator.ofFloat(animatedPreviewObjects, "alpha", 1.0F, 0.0F);
            animator.setDuration(150L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new PreviewVisibilityListener(this, animatedPreviewObjects));
            animator.start();
        }
    }

    public final void updateChildAlphas() {
        // Dims each item by how far its centre is from the carousel centre: alpha = 1 - 0.5 *
        // min(1, distance / child width). With a 400 px carousel (centre 200) and a 100 px child
        // spanning 250 to 350 (centre 300), the distance is 100 and the ratio is 1, giving 0.5; a
        // centred child stays at 1, and one 50 px off gets 0.75.
        ManagementAdapter2 managementAdapter = adapter;
        int width = recyclerView.getWidth() / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childAt = recyclerView.getChildAt(i);
            int b = recyclerView.b(childAt);
            // Children whose adapter position has no item are left at their current alpha.
            if (((ManagementAdapter) managementAdapter).getItemAt(b) != null) {
                childAt.setAlpha((Math.min(1.0F, Math.abs(((float) width) - (((float) (childAt.getLeft() + childAt.getRight())) / (float) 2)) / ((float) childAt.getWidth())) * -0.5F) + 1.0F);
            }
        }
    }

    public final void runOnFocusedPosition(PositionListener positionListener) {
        // Calls the listener only with a real binding position; -1 (NO_POSITION) and an empty
        // centre both skip the call.
        RecyclerItemHolder viewHolder = getFocusedViewHolder();
        if (viewHolder != null) {
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            if (bindingAdapterPosition != -1) {
                positionListener.onPositionSelected(bindingAdapterPosition);
            }
        }
    }

    public final void updateFocusedItemSelection() {
        // Makes the centred item the presenter's selection and restarts the presenter's hide
        // timer. When show-all is enabled, the last adapter position is the show-all slot: it
        // selects null and sets lastItemSelected. For example, with six entries and show-all on,
        // position 5 selects null, while positions 0 to 4 select their items.
        ManagementPresenter presenter;
        ManagementAdapter managementAdapter;
        ManagementItem item;
        ManagementItemViewHolder viewHolder = getFocusedViewHolder();
        if (viewHolder != null) {
            // The accessibility focus event is sent before the position check, so it fires even
            // when the position is NO_POSITION.
            sendAccessibilityFocusEvent(viewHolder);
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            if (bindingAdapterPosition != -1) {
                int lastPosition = adapter.b() - 1;
                item = null;
                if (bindingAdapterPosition != lastPosition || !((ManagementAdapter) adapter).isShowAllEnabled) {
                    lastItemSelected = false;
                    if (callback != null) {
                        // callback.delegate is cast to ManagementPresenter, so any other delegate
                        // type fails here; without a callback only lastItemSelected changes.
                        presenter = (ManagementPresenter) callback.delegate;
                        managementAdapter = presenter.adapter;
                        if (managementAdapter != null) {
                            item = managementAdapter.getItemAt(bindingAdapterPosition);
                        }
                        // A missing adapter or item leaves the old selection in place, but the
                        // hide timer still restarts.
                        if (item != null) {
                            presenter.setSelectedItem(item);
                        }
                        presenter.restartHideTimer();
                        return;
                    }
                    return;
                }
                lastItemSelected = true;
                if (callback != null) {
                    presenter = (ManagementPresenter) this.callback.delegate;
                    presenter.setSelectedItem(null);
                    presenter.restartHideTimer();
                }
            }
        }
    }

    public final void setLooping(boolean z) {
        // Only a ManagementAdapter has isDragging; other adapter types ignore the call.
        ManagementAdapter2 managementAdapter2 = adapter;
        if ((managementAdapter2 instanceof ManagementAdapter)) {
            ((ManagementAdapter) managementAdapter2).isDragging = z;
        }
    }

    public final void bindDeletionState(DeletionBinding deletionBinding) {
        // Binds the dismiss controller to the binding's target under the id 5.
        SwipeController swipeController = deletionController.dismissController;
        deletionBinding.target.bind(5, swipeController);
    }

    public final void animateReveal() {
        // Reveals the carousel by zooming the deletion controller's root view back to 1 from its
        // scaleRatio over 266 ms. The pivot is the recycler's centre raised by the controller's
        // threshold, which is why this needs the recycler to be laid out first (see
        // revealWhenLaidOut).
        SwipeDismissController swipeDismissController = deletionController;
        float f = swipeDismissController.scaleRatio;
        View view = swipeDismissController.rootView;
        view.setScaleX(f);
        view.setScaleY(f);
        RecyclerView recyclerView2 = swipeDismissController.recyclerView;
        float x = ((float) recyclerView2.getX()) + (((float) recyclerView2.getWidth()) / ((float) 2));
        view.setPivotX(x);
        view.setPivotY((((float) recyclerView2.getY()) + (((float) recyclerView2.getHeight()) / ((float) 2))) - swipeDismissController.threshold);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 1.0F);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setInterpolator(SwipeDismissController.DECELERATE_INTERPOLATOR);
        animatorSet.setDuration(266);
        ViewAnimationUpdateListener updateListener = new ViewAnimationUpdateListener(swipeDismissController, 7, null);
        // The update listener sees 0 for the first 166 ms and then a ramp from 0 to 1 over the
        // last 100 ms; together they last 266 ms, matching the zoom.
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 0.0f);
        ofFloat3.setDuration(166);
        ofFloat3.addUpdateListener(updateListener);
        ValueAnimator ofFloat4 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat4.setDuration(100);
        ofFloat4.addUpdateListener(updateListener);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playSequentially(ofFloat3, ofFloat4);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(animatorSet, animatorSet2);
        animatorSet3.addListener(new AnimationStateListener(swipeDismissController));
        animatorSet3.addListener(new AnimationEndFlagListener(this));
        // The fade is kept in pendingAnimator so showLoading can cancel it; the reveal set starts
        // from the fade's end action, through DeferredActionRunnable, rather than alongside it.
        if (animateEntrance) {
            setAlpha(0.0F);
            pendingAnimator = animate().setDuration(300L).alpha(1.0F).withEndAction(new DeferredActionRunnable(animatorSet3, 15));
        } else {
            animatorSet3.start();
        }
    }

    public void applyNormalColors() {
        // Restores enabled buttons with theme colours and full icon alpha, and records the normal
        // state for onConfigurationChanged.
        buttonsDisabled = false;
        primaryButton.setTint(ColorStateList.valueOf(getContext().getColor(R.color.management_progress_tint)));
        primaryButton.setBaseColor(WearLauncherUi.resolveThemeColor(getContext(), R.attr.selectedBackgroundColor));
        primaryButton.setEnabled(true);
        primaryButton.getIcon().setAlpha(255);
        secondaryButton.setTint(ColorStateList.valueOf(getContext().getColor(R.color.management_progress_tint)));
        secondaryButton.setBaseColor(WearLauncherUi.resolveThemeColor(getContext(), R.attr.selectedBackgroundColor));
        secondaryButton.setEnabled(true);
        secondaryButton.getIcon().setAlpha(255);
        chipButton.setEnabled(true);
        chipButton.setBackgroundColor(WearLauncherUi.resolveThemeColor(getContext(), R.attr.selectedBackgroundColor));
        chipButton.setContentColor(WearLauncherUi.resolveThemeColor(getContext(), R.attr.selectedContentColor));
        secondaryButton.getIcon().setAlpha(255);
    }

    public void applyDisabledColors() {
        // Shows the buttons in the disabled colour with their icons hidden (alpha 0), and records
        // the disabled state for onConfigurationChanged.
        buttonsDisabled = true;
        // setPrimaryEnabled(true) first makes the button visible, through the visibility tagging,
        // and only then is it disabled, so it stays on screen greyed out instead of disappearing;
        // the secondary button gets the same order.
        setPrimaryEnabled(true);
        primaryButton.setBackgroundColor(getResources().getColor(R.color.button_disabled, null));
        primaryButton.setEnabled(false);
        primaryButton.getIcon().setAlpha(0);
        setSecondaryEnabled(true);
        secondaryButton.setBackgroundColor(getResources().getColor(R.color.button_disabled, null));
        secondaryButton.setEnabled(false);
        secondaryButton.getIcon().setAlpha(0);
        // Puts the chip and the button margins into their chip-visible layout before the chip
        // itself is disabled.
        updateButtonMargins(true, false);
        chipButton.setEnabled(false);
        chipButton.setBackgroundColor(getResources().getColor(R.color.button_disabled, null));
    }

    public final boolean isPickerVisible() {
        // VISIBLE (0) on dismissLayout is the only test, so this is false while the picker is
        // INVISIBLE or GONE.
        return (dismissLayout.getVisibility() == 0);
    }

    protected final void hidePicker() {
        // Closes the picker and resets the carousel state. The closing animation runs only when
        // the view is attached, the picker list is not animating, and the picker is open or the
        // show-all slot is selected; otherwise the whole view is hidden at once (GONE).
        Logger2.debug("ManagementView", "Hiding picker view");
        if (isAttachedToWindow() && !allItemsView.animating && (isPickerVisible() || lastItemSelected)) {
            // The centred preview fades out together with the close.
            fadeOutPreview();
            if (showAnimator != null) {
                showAnimator.cancel();
            }
            Interpolator interpolator = ViewAnimations.accelerateInterpolator;
            Animator animatorSet = AnimatorInflater.loadAnimator(getContext(), (int) R.animator.circular_close_animator);
            animatorSet.setTarget(this);
            animatorSet.addListener(new PickerHideStartListener(this));
            Context context = getContext();
            // A mutated copy of the background drawable, so the colour animation does not reach
            // other users of that resource.
            Drawable drawable = context.getDrawable(2131099823);
            Drawable mutatedDrawable = drawable.mutate();
            Animator animatorSet2 = AnimatorInflater.loadAnimator(context, (int) R.animator.circular_close_color_animator);
            animatorSet2.setTarget(mutatedDrawable);
            animatorSet2.addListener(new PickerHideUpdateListener(this, mutatedDrawable));
            long totalDuration = animatorSet.getTotalDuration();
            // The whole-view animator runs twice the close animator's length: a 300 ms close gives
            // 600 ms, ending with decelerate interpolation.
            Animator createViewAnimator = ViewAnimations.createViewAnimator(this, totalDuration + totalDuration, ViewAnimations.decelerateInterpolator, false);
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.playTogether(animatorSet, animatorSet2, createViewAnimator);
            hideAnimator = animatorSet3;
            hideAnimator.addListener(new ManagementHideListener(this));
            if (hideAnimator != null) {
                hideAnimator.start();
            }
        } else {
            setVisibility(8);
        }
        // The cleanup below runs on both branches: the snap helper is detached, the adapter
        // selection cleared, swipeHelper's queued animations ended, any deletion progress
        // cancelled, and the deletion drawable reset.
        cancelPendingScroll();
        adapter.clearSelection();
        swipeHelper.endPendingAnimations();
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        deletionDrawable.reset();
    }

    @Override
    public final int getItemWidth() {
        // Reads the cached spec directly, so it needs getLayoutSpec to have run, which
        // onFinishInflate does first.
        return layoutSpec.previewWidth;
    }

    @Override
    public final Point getChipCenter() {
        // Centre of the chip in screen coordinates: a chip at (100, 300) that is 120 by 48 px
        // gives (160, 324).
        int[] iArr = new int[2];
        chipButton.getLocationOnScreen(iArr);
        return new Point(iArr[0] + chipButton.getWidth() / 2, iArr[1] + chipButton.getHeight() / 2);
    }

    @Override
    public final ManagementAdapterInfo getLayoutSpec() {
        // Computed once and cached for the life of the view; later configuration changes do not
        // recompute it.
        if (layoutSpec != null) {
            return layoutSpec;
        }
        Configuration configuration = getResources().getConfiguration();
        ColoredShapeDrawable coloredShapeDrawable = new ColoredShapeDrawable(colorSource, getResources().getColor(R.color.managementui_scrim_translucent, null));
        boolean round = configuration.isScreenRound();
        int i = configuration.screenHeightDp;
        int i2 = configuration.screenWidthDp;
        // Reads the visible-height fraction as a percentage (base 100). In landscape, where height
        // is below width and both are positive, it is scaled by height over width: 80 on a 400 by
        // 300 dp screen becomes 60.
        float fraction = getResources().getFraction(R.fraction.carousel_visible_height_percent, 100, 1);
        if (i < i2 && configuration.screenWidthDp > 0 && configuration.screenHeightDp > 0) {
            fraction = (fraction * ((float) configuration.screenHeightDp)) / ((float) configuration.screenWidthDp);
        }
        Rect rect = new Rect();
        getWindowVisibleDisplayFrame(rect);
        // The width is halved and then doubled, so it comes out even: 60% of a 401 px frame rounds
        // to 241, halves to 120, and gives 240; the height uses 60% of the frame height directly.
        int round2 = Math.round(rect.width() * (fraction / 100.0f)) / 2;
        int round3 = Math.round((fraction / 100.0f) * rect.height());
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.carousel_border_width);
        int width = rect.width();
        layoutSpec = new ManagementAdapterInfo(colorSource, coloredShapeDrawable, round, round2 + round2, round3, dimensionPixelSize);
        return layoutSpec;
    }

    @Override
    public final AllItemsView getAllItemsView() {
        return allItemsView;
    }

    @Override
    public final void resetState() {
        isDeleting = false;
        pendingPosition = -1;
        swipeHelper.endPendingAnimations();
    }

    @Override
    public final void animateToPosition(int i) {
        RecyclerItemHolder viewHolder;
        ManagementItemViewHolder viewHolder2;
        if (i == -1) {
            viewHolder2 = getFocusedViewHolder();
        } else {
            viewHolder2 = (ManagementItemViewHolder) recyclerView.f(i);
        }
        if (viewHolder2 != null) {
            fadeOutPreview();
            // A running zoom is cancelled, so only the newest call's zoom remains.
            if (scaleAnimator != null) {
                scaleAnimator.cancel();
            }
            long j = 0L;
            if (i != -1) {
                viewHolder = getFocusedViewHolder();
                if (viewHolder == null) {
                    if (callback != null) {
                        callback.onTouchEnd();
                    }
                    return;
                } else if (!viewHolder.equals(viewHolder2)) {
                    j = 200;
                    RecyclerView recyclerView2 = recyclerView;
                    // The distance passed is the position difference times itemSpacing: going from
                    // centred position 2 to position 5 with 224 px spacing gives 672 px, and the
                    // zoom then starts 200 ms later.
                    recyclerView2.av((i - viewHolder.getBindingAdapterPosition()) * itemSpacing, 0, false);
                }
            }
            // The scale factor is the view width over the preview width: 454 px over 200 px gives
            // 2.27 on both axes.
            float f = (float) getWidth();
            float f2 = (float) layoutSpec.previewWidth;
            AnimatedPreviewObjects animatedPreviewObjects = new AnimatedPreviewObjects(0);
            final Animator scaleXAnimator = ObjectAnimator.ofFloat(contentView, SCALE_X, f / f2);
            scaleXAnimator.setDuration(300);
            final Animator scaleYAnimator = ObjectAnimator.ofFloat(contentView, SCALE_Y, f / f2);
            scaleYAnimator.setDuration(300);
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setStartDelay(j);
            animatorSet.setInterpolator(fastOutSlowInInterpolator);
            animatorSet.addListener(animatorListener);
            animatorSet.addListener(new PreviewTransitionListener(this, animatedPreviewObjects));
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.start();
            // Stored after start() so a later call or showLoading can cancel it.
            scaleAnimator = animatorSet;
            return;
        } else if (callback != null) {
            callback.onTouchEnd();
        }
    }

    @Override
    public final void startProgressAnimation(Runnable runnable) {
        TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(new TimeUpdateDispatcher(runnable, 0));
        final Animator ofFloat = ObjectAnimator.ofFloat(deletionDrawable, "fadeOutProgressPercentage", 0.0F, 1.0F);
        ofFloat.setDuration(300);
        ofFloat.setInterpolator(linearOutSlowInterpolator);
        ofFloat.addListener(new ManagementAnimationListener(this, timeAnimator));
        // Kept so hidePicker can cancel an unfinished deletion progress.
        progressAnimator = ofFloat;
        progressAnimator.start();
    }

    @Override
    public final void revealWhenLaidOut() {
        if (recyclerView.getWidth() == 0) {
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 4));
        } else {
            animateReveal();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (interactionLocked) {
            return super.dispatchTouchEvent(motionEvent);
        }
        if (motionEvent.getAction() == 0 && callback != null) {
            callback.onShown();
        }
        if ((motionEvent.getAction() == 1 || motionEvent.getAction() == 3) && callback != null) {
            callback.onHidden();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void startSlideInAnimation() {
        createSlideInAnimator().start();
    }

    @Override
    public final void onSwipeOffset(float f) {
        float width = -f / layoutManager.width;
        if (width > 0.25F) {
            deletionDrawable.setFadeInProgressPercentage((width + -0.25F) / 0.75F);
        } else {
            deletionDrawable.setFadeInProgressPercentage(0.0F);
        }
    }

    @Override
    public final void enableScrolling() {
        // The picker's layout manager is cast to ScrollableGridLayoutManager, so this requires
        // that type; disableScrolling makes the same cast.
        RecyclerLayoutManager manager = allItemsView.recyclerView.m;
        ((ScrollableGridLayoutManager) manager).scrollEnabled = true;
    }

    @Override
    public final void disableScrolling() {
        RecyclerLayoutManager manager = allItemsView.recyclerView.m;
        ((ScrollableGridLayoutManager) manager).scrollEnabled = false;
    }

    @Override
    public final void startScrollTracking() {
        int i = recyclerView.computeHorizontalScrollOffset();
        cancelPendingScroll();
        snapHelper = new PageSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        PageSnapHelper pageSnapHelper = snapHelper;
        ManagementScrollListener2 scrollListener = new ManagementScrollListener2(this);
        pageSnapHelper.scrollStateDispatcher.listeners.add(scrollListener);
        updateFocusedItemSelection();
    }

    @Override
    public final void restorePosition(int i) {
        if (adapter.b() > 0) {
            lqo.B(i >= 0 && i < adapter.b(), i);
        } else {
            i = 0;
        }
        ManagementAdapterInfo info = layoutSpec;
        int previewWidth = info.previewWidth;
        int previewHeight = info.previewHeight;
        layoutManager.aF();
        SwipeDismissController swipeDismissController = deletionController;
        swipeDismissController.itemTouchHelper.setScrollEnabled(false);
        Runnable runnable = swipeDismissController.settleRunnable;
        RunnableLayoutChangeListener onLayoutChangeListener = new RunnableLayoutChangeListener(runnable);
        RecyclerView recyclerView2 = swipeDismissController.recyclerView;
        recyclerView2.addOnLayoutChangeListener(onLayoutChangeListener);
        layoutManager.ac(i);
        ManagementItemViewHolder viewHolder = getFocusedViewHolder();
        // The centred item is announced as focused after the position is applied, when one is
        // found.
        if (viewHolder != null) {
            sendAccessibilityFocusEvent(viewHolder);
        }
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (buttonsDisabled) {
            applyDisabledColors();
        } else {
            applyNormalColors();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        getLayoutSpec();
        labelProvider = WearLauncherUi.createTextAdapter((View) findViewById(R.id.add_label_container));
        container = findViewById(R.id.clocks);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // A negative top margin equal to the action-button space pulls the carousel container up
        // by that amount.
        marginLayoutParams.topMargin = (-getResources().getDimensionPixelSize(R.dimen.carousel_action_button_space));
        container.setLayoutParams(marginLayoutParams);
        chipButton = findViewById(R.id.carousel_add_chip);
        chipButton.setOnClickListener(new MultiModeClickListener(this, 10, null));
        primaryButton = findViewById(R.id.primary_button);
        secondaryButton = findViewById(R.id.secondary_button);
        // Lays out the chip and buttons in the chip-visible state before any presenter call.
        updateButtonMargins(true, false);
        // Preview width plus padding and border on both sides: a 200 px preview, 8 px padding and
        // 4 px border give 224 px.
        itemSpacing = (layoutSpec.previewWidth + (2 * getResources().getDimensionPixelSize(R.dimen.floating_preview_border_padding)) + (2 * layoutSpec.borderWidth));
        contentView = findViewById(R.id.management_content);
        recyclerView = findViewById(R.id.carousel);
        recyclerView.au();
        fastOutSlowInInterpolator = AnimationUtils.loadInterpolator(getContext(), 17563661);
        linearOutSlowInterpolator = AnimationUtils.loadInterpolator(getContext(), 17563662);
        View findViewById = findViewById(R.id.carousel_deletion_container);
        Drawable delete_progress = getResources().getDrawable(R.drawable.delete_progress, null);
        Drawable delete_bg = getResources().getDrawable(R.drawable.delete_bg, null);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The deletion drawable is sized to the full display and becomes the deletion container's
        // background; onSwipeOffset and startProgressAnimation drive its fades.
        deletionDrawable = new CarouselDeletionLayerListDrawable(delete_progress, delete_bg, displayMetrics.widthPixels, displayMetrics.heightPixels);
        findViewById.setBackground(deletionDrawable);
        getContext();
        layoutManager = new LinearLayoutManager(0);
        recyclerView.ad(layoutManager);
        // Equal side padding of (screen width - itemSpacing) / 2 lets the first and last items
        // reach the centre: a 454 px display with 224 px spacing gets 115 px on each side.
        int i = (displayMetrics.widthPixels - itemSpacing) / 2;
        recyclerView.setPadding(i, 0, i, 0);
        // The controller receives the content and carousel views, the shared animator listener,
        // the display width, the preview width and itemSpacing.
        deletionController = new SwipeDismissController(contentView, recyclerView, animatorListener, displayMetrics.widthPixels, layoutSpec.previewWidth, itemSpacing);
        recyclerView.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 0));
        RecyclerView recyclerView2 = recyclerView;
        AccessibilityDelegateBase accessibilityDelegate = new AccessibilityDelegateBase();
        AccessibilityHelpers.prepareForDelegate(recyclerView2);
        recyclerView2.setAccessibilityDelegate(accessibilityDelegate.bridge);
        swipeHelper = new AllItemsAnimator(recyclerView);
        swipeHelper.selectionListener = new ActionDispatcher(recyclerView, 20);
        recyclerView.ac(swipeHelper);
        dismissLayout = findViewById(R.id.carousel_select_all_scroll);
        dismissLayout.e(true);
        // The picker starts closed (GONE), so isPickerVisible is false until scrollToTop.
        dismissLayout.setVisibility(8);
        dismissLayout.f(new ManagementSheetCallback(this));
        allItemsView = findViewById(R.id.carousel_select_all);
        CharSequence label = labelProvider.getText();
        // An empty label leaves the picker's accessibility label unset.
        if (label.length() != 0) {
            AccessibilityHelpers.setLabel(allItemsView, label);
        }
        // INVISIBLE rather than GONE: the picker list stays out of sight but keeps its place in
        // the layout until scrollToTop shows it.
        allItemsView.setVisibility(4);
        allItemsView.setListener(new WatchFaceSelectionListener(this, 1));
        // dismissLayout becomes the picker's emptyStateView.
        allItemsView.emptyStateView = dismissLayout;
        container.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 2));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (interactionLocked) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (!z || interactionLocked) {
            return;
        }
        ManagementItemViewHolder viewHolder = getFocusedViewHolder();
        if (viewHolder != null) {
            View view = viewHolder.backgroundView;
            if (view != null) {
                view.setAlpha(1.0F);
            }
            view = viewHolder.composeView;
            if (view != null) {
                view.setAlpha(1.0F);
            }
        }
    }

    @Override
    public final void bindAdapter(ManagementAdapter2 managementAdapter2) {
        adapter = managementAdapter2;
        recyclerView.ab(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(adapter.createLayoutManager());
        RecyclerView recyclerView2 = itemTouchHelper.p;
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView2 != recyclerView3) {
            // A helper bound to another recycler is first detached from it: its listeners are
            // removed there, its pending recover animations are processed and the list emptied,
            // and its gesture listener and detector are dropped.
            if (recyclerView2 != null) {
                recyclerView2.aA(itemTouchHelper);
                recyclerView2.X(itemTouchHelper.x);
                List list = recyclerView2.w;
                if (list != null) {
                    list.remove(itemTouchHelper);
                }
                List list2 = itemTouchHelper.n;
                int i3 = list2.size();
                while (true) {
                    // The loop runs once per entry present at the start and reads element 0 each
                    // time; the list is emptied by clear() after the loop.
                    int i4 = i3;
                    i3 = i4 - 1;
                    if (i4 <= 0) {
                        break;
                    }
                    RecoverAnimation recoverAnimation = (RecoverAnimation) list2.get(0);
                    recoverAnimation.a();
                    ItemTouchUiUtil.e(recoverAnimation.h);
                }
                list2.clear();
                itemTouchHelper.u = null;
                itemTouchHelper.g();
                ItemTouchHelperGestureListener gestureListener = itemTouchHelper.w;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    itemTouchHelper.w = null;
                }
                if (itemTouchHelper.v != null) {
                    itemTouchHelper.v = null;
                }
            }
            itemTouchHelper.p = recyclerView3;
            if (recyclerView3 != null) {
                // The escape velocities and the touch slop are read from the new recycler's
                // resources and ViewConfiguration, so they match that recycler's display density.
                Resources resources = recyclerView3.getResources();
                itemTouchHelper.e = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                itemTouchHelper.o = ViewConfiguration.get(itemTouchHelper.p.getContext()).getScaledTouchSlop();
                itemTouchHelper.p.aB(itemTouchHelper);
                itemTouchHelper.p.t(itemTouchHelper.x);
                itemTouchHelper.p.s(itemTouchHelper);
                // A new gesture listener and GestureDetector are created for the new recycler's
                // context.
                itemTouchHelper.w = new ItemTouchHelperGestureListener(itemTouchHelper);
                itemTouchHelper.v = new GestureDetector(itemTouchHelper.p.getContext(), itemTouchHelper.w);
            }
        }
    }

    @Override
    public final void setInteractionListener(Clock2 clock) {
        listener = clock;
    }

    @Override
    public final void setEntranceOptions(boolean z, boolean z2) {
        animateEntrance = z;
        hasSecondaryAction = z2;
    }

    @Override
    public void setChipIcon(Drawable drawable) {
        chipButton.setIcon(drawable);
    }

    @Override
    public final void setPrimaryDescription(CharSequence charSequence) {
        primaryButton.setContentDescription(charSequence);
    }

    @Override
    public final void setSecondaryDescription(CharSequence charSequence) {
        secondaryButton.setContentDescription(charSequence);
    }

    @Override
    public final void setPrimaryEnabled(boolean z) {
        primaryButton.setEnabled(z);
        if (WearHelpers.hasVisibilityChanged(primaryButton, z)) {
            beginTransition();
            WearHelpers.setVisibilityTagged(primaryButton, z);
        }
    }

    @Override
    public final void setSelectedPosition(int i) {
        ManagementAdapter2 managementAdapter2 = adapter;
        managementAdapter2.draggedPosition = -1;
        managementAdapter2.settledPosition = i;
    }

    @Override
    public final void highlightPosition(int i, int i2) {
        ManagementAdapter2 managementAdapter = adapter;
        managementAdapter.draggedPosition = i;
        managementAdapter.settledPosition = i2;
        for (int i3 = 0; i3 < recyclerView.getChildCount(); i3++) {
            recyclerView.getChildAt(i3).setZ(0.0F);
        }
        RecyclerItemHolder viewHolder = recyclerView.f(i);
        if (viewHolder != null) {
            viewHolder.itemView.setZ(1.0F);
        }
    }

    @Override
    public final void updateButtonMargins(boolean z, boolean z2) {
        chipButton.setEnabled(z);
        Resources resources = getResources();
        boolean visibilityChanged = WearHelpers.hasVisibilityChanged(chipButton, z);
        // The bottom margin is the action-button space when the chip is shown, and another
        // dimension when it is not.
        int i = resources.getDimensionPixelSize(z ? R.dimen.carousel_action_button_space : 2131165650);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) primaryButton.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) secondaryButton.getLayoutParams();
        int bottomMargin = marginLayoutParams.bottomMargin;
        // A visibility change skips this early exit, so with z2 set the chip still toggles under a
        // transition while the margins stay untouched.
        if (!visibilityChanged) {
            if (z2 || bottomMargin == i) {
                return;
            }
            z2 = false;
        }
        beginTransition();
        if (visibilityChanged) {
            WearHelpers.setVisibilityTagged(chipButton, z);
        }
        if (!z2) {
            // The horizontal gap for the two buttons comes from one of two dimensions depending on
            // z; with the chip hidden, half of a third dimension is subtracted from it.
            int i3 = resources.getDimensionPixelSize(z ? 2131165653 : 2131165652);
            if (!z) {
                i3 -= resources.getDimensionPixelSize(2131165649) / 2;
            }
            // The primary button takes the gap as its end margin and the secondary button as its
            // start margin, applied symmetrically so the pair stays centred.
            marginLayoutParams.bottomMargin = i;
            marginLayoutParams.setMarginEnd(i3);
            primaryButton.setLayoutParams(marginLayoutParams);
            marginLayoutParams2.bottomMargin = i;
            marginLayoutParams2.setMarginStart(i3);
            secondaryButton.setLayoutParams(marginLayoutParams2);
        }
    }

    // unnamed.ManagementView (the presenter's view) under the widget's own names.
    @Override
    public final void animateIn() {
        // Goes through revealWhenLaidOut, so a reveal requested before layout waits for the first
        // pre-draw.
        revealWhenLaidOut();
    }

    @Override
    public final void clearSelectedItem() {
        adapter.clearSelection();
    }

    @Override
    public final void dismissPreview() {
        fadeOutPreview();
    }

    @Override
    public final void hideView() {
        dismissPicker();
    }

    @Override
    public final void postOnUi(Runnable runnable) {
        // Starts the deletion progress animation and hands the runnable to the TimeAnimator built
        // there.
        startProgressAnimation(runnable);
    }

    @Override
    public final void prepareShow() {
        // Attaches a fresh snap helper and selects the item now at the centre.
        startScrollTracking();
    }

    @Override
    public final void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void resetPreview() {
        // Clears the deleting flag and pending position and ends queued animations; stopSelection
        // does the same.
        resetState();
    }

    @Override
    public final void scrollToPosition(int i) {
        animateToPosition(i);
    }

    @Override
    public final void setAdapter(ManagementAdapter2 managementAdapter2) {
        bindAdapter(managementAdapter2);
    }

    @Override
    public void setClock(Clock2 clock) {
        setInteractionListener(clock);
    }

    @Override
    public final void setEnabled(boolean z) {
        setPrimaryEnabled(z);
    }

    @Override
    public final void setEnabledState(boolean z, boolean z2) {
        updateButtonMargins(z, z2);
    }

    @Override
    public final void setFocusIndex(int i) {
        // Moves the carousel to the index; it is checked against the adapter size when the adapter
        // has items.
        restorePosition(i);
    }

    @Override
    public final void setHint(CharSequence charSequence) {
        setSecondaryDescription(charSequence);
    }

    @Override
    public final void setIcon(Drawable drawable) {
        setChipIcon(drawable);
    }

    @Override
    public final void setItemRange(int i, int i2) {
        highlightPosition(i, i2);
    }

    @Override
    public final void setPreviewAlpha(float f) {
        // The value is treated as a swipe offset and drives the deletion drawable's fade-in.
        onSwipeOffset(f);
    }

    @Override
    public final void setSelectedIndex(int i) {
        setSelectedPosition(i);
    }

    @Override
    public final void setSelectionMode(boolean z, boolean z2) {
        setEntranceOptions(z, z2);
    }

    @Override
    public final void setShowing(boolean z) {
        setSecondaryEnabled(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        setPrimaryDescription(charSequence);
    }

    @Override
    public final void stopSelection() {
        resetState();
    }

    // The widget has no other int or Point getter: these two are getItemWidth and getChipCenter.
    @Override
    public final int getCurrentIndex() {
        return getItemWidth();
    }

    @Override
    public final Point getScreenSize() {
        return getChipCenter();
    }

    @Override
    public final ManagementAdapterInfo getAdapterInfo() {
        // Returns the cached layout spec, computing it on first use.
        return getLayoutSpec();
    }
}
