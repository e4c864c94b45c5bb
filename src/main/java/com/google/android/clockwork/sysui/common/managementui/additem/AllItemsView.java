/*
 * Full-screen panel that lists all addable items in a grid and can play a shrinking circular
 * reveal to leave the screen. onFinishInflate wires the grid: it builds the cached item layout
 * info, then sets up the column count, layout manager and spacing decoration, and on round screens
 * sizes the header and curved title from the screen size. setPresenter and setListener use
 * recyclerView and button, so onFinishInflate must run first. Hiding the view empties the
 * presenter's items, and showing it puts focus on the list.
 */
package com.google.android.clockwork.sysui.common.managementui.additem;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.wear.widget.CurvedTextView;

import com.google.android.clockwork.sysui.common.views.ButtonWithPercentPadding;
import com.google.android.clockwork.sysui.common.views.HeaderFooterRecyclerViewLayout;

import unnamed.ActionDispatcher6;
import unnamed.AllItemsAdapter;
import unnamed.AllItemsAdapterInfo;
import unnamed.AllItemsListener;
import unnamed.AllItemsSpanSizeLookup;
import unnamed.ClearAnimatingListener;
import unnamed.ColoredShapeDrawable;
import unnamed.DisplayInfo;
import unnamed.GridSpacingDecoration;
import unnamed.HideOnEndListener;
import unnamed.InjectableFrameLayout;
import unnamed.Interpolators;
import unnamed.MultiModeClickListener;
import unnamed.ResetTranslationListener;
import unnamed.ScrollableGridLayoutManager;
import unnamed.ThreadChecks;

public final class AllItemsView extends InjectableFrameLayout {
    /**
     * Applied as the view background in onFinishInflate, so it must be set before inflation
     * finishes.
     */
    public int backgroundColor;
    /**
     * Screen shape and size, read by the constructor, getItemLayoutInfo and onFinishInflate, so it
     * must already be present when the superclass constructor returns.
     */
    public DisplayInfo config;
    public Interpolator interpolator;
    public AllItemsAdapterInfo itemLayoutInfo;
    public AllItemsAdapter presenter;
    public View emptyStateView;
    public View contentLayout;
    public AllItemsView$AllItemsRecyclerView recyclerView;
    public ButtonWithPercentPadding button;
    public AllItemsListener listener;
    /**
     * Number of grid columns, read from resources in onFinishInflate before the layout manager and
     * spacing decoration that use it.
     */
    public int columnCount;
    /**
     * Set while animateReveal's animation runs; further animateReveal calls return at once until
     * clearAnimating resets it.
     */
    public boolean animating;

    public static void clearAnimating(final AllItemsView allItemsView) {
        allItemsView.animating = false;
    }

    public final AllItemsAdapterInfo getItemLayoutInfo() {
        // Built once and cached; the interpolator is loaded only on this first call.
        if (this.itemLayoutInfo != null) {
            return this.itemLayoutInfo;
        }
        this.interpolator = AnimationUtils.loadInterpolator(this.getContext(), android.R.interpolator.linear_out_slow_in);
        final int dimensionPixelSize = this.getResources().getDimensionPixelSize(2131165630);
        final int dimensionPixelSize2 = this.getResources().getDimensionPixelSize(2131165628);
        final int dimensionPixelSize3 = this.getResources().getDimensionPixelSize(2131165627);
        // The border is added on both sides: with a base width of 100 px and a border of 4 px the
        // bordered width is 108 px, and height works the same way.
        final int n = dimensionPixelSize3 + dimensionPixelSize3;
        return this.itemLayoutInfo = new AllItemsAdapterInfo(this.getContext(), dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize + n, dimensionPixelSize2 + n, new ColoredShapeDrawable(this.config, this.getResources().getColor(2131099822, null)), new ColoredShapeDrawable(this.config, this.getResources().getColor(2131099822, null)), new ActionDispatcher6(this, null));
    }

    public final void animateReveal() {
        if (this.animating) {
            return;
        }
        // A circular reveal can't run on a detached view, so the content is hidden straight away
        // instead.
        if (!this.isAttachedToWindow()) {
            this.hideContent();
            return;
        }
        this.animating = true;
        final View contentLayout = this.contentLayout;
        final float n = this.getWidth();
        final float n2 = this.getHeight();
        final ClearAnimatingListener clearAnimatingListener = new ClearAnimatingListener(this);
        final Interpolator interpolator = Interpolators.interpolator;
        final boolean screenRound = contentLayout.getContext().getResources().getConfiguration().isScreenRound();
        // The start radius is half the width on a round screen, and otherwise half the diagonal of
        // a square whose side is the width. For a width of 400 that is 200 on a round screen or
        // about 283 otherwise.
        float n3 = this.getWidth() / 2.0f;
        if (!screenRound) {
            n3 = (float)Math.hypot(n3, n3);
        }
        final float n4 = n2 / 2.0f;
        final float n5 = n / 2.0f;
        // Circle shrinks from the view's full extent down to nothing.
        final Animator circularReveal = ViewAnimationUtils.createCircularReveal((View)this, this.getWidth() / 2, this.getHeight() / 2, n3, 0.0f);
        circularReveal.setInterpolator(Interpolators.interpolator);
        circularReveal.addListener(new HideOnEndListener(this));
        final float n6 = this.getWidth() / 2.0f;
        final float n7 = this.getHeight() / 2.0f;
        final AnimatorSet animatorSet = new AnimatorSet();
        // n5 and n6 are both half the width, and n4 and n7 both half the height, so n8 and n9 are
        // zero. Every translation animator therefore ends at zero from wherever it starts.
        final float n8 = n5 - n6;
        final AnimatorSet.Builder play = animatorSet.play(circularReveal).with(ObjectAnimator.ofFloat((Object)this, "translationX", new float[] { n8 }));
        final float n9 = n4 - n7;
        // The content moves opposite to this view so it stays in place on screen.
        play.with(ObjectAnimator.ofFloat((Object)this, "translationY", new float[] { n9 })).with(ObjectAnimator.ofFloat((Object)contentLayout, "translationX", new float[] { -n8 })).with(ObjectAnimator.ofFloat((Object)contentLayout, "translationY", new float[] { -n9 }));
        animatorSet.setInterpolator(Interpolators.interpolator);
        animatorSet.addListener(new ResetTranslationListener(this, contentLayout));
        animatorSet.addListener(clearAnimatingListener);
        animatorSet.start();
    }

    public final void hideContent() {
        if (this.emptyStateView != null) {
            // 8 is View.GONE; the listener hears onHideFinished only when emptyStateView exists.
            this.emptyStateView.setVisibility(8);
            if (this.listener != null) {
                this.listener.onHideFinished();
            }
        }
    }

    public final void setPresenter(final AllItemsAdapter presenter) {
        this.presenter = presenter;
        // Needs recyclerView, so this must be called after onFinishInflate.
        this.recyclerView.ab(presenter);
    }

    public final void setListener(final AllItemsListener listener) {
        this.listener = listener;
        // A null listener also clears the recycler view's touchListener, which stops its
        // onDismissStart and onDismissed calls.
        this.button.setOnClickListener(new MultiModeClickListener(this, 11, null));
        this.recyclerView.touchListener = listener;
    }

    public final void setButtonLabel(final String text, final Drawable drawable) {
        this.button.setText((CharSequence)text);
        this.button.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, drawable);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Fetched first because its borderedPreviewWidth sizes the grid spacing decoration below.
        final AllItemsAdapterInfo itemLayoutInfo = this.getItemLayoutInfo();
        this.setBackgroundColor(this.backgroundColor);
        this.columnCount = this.getResources().getInteger(2131427392);
        this.contentLayout = this.findViewById(2131362221);
        this.recyclerView = (AllItemsView$AllItemsRecyclerView)this.findViewById(2131362222);
        this.getContext();
        final GridLayoutManager layoutManager = new ScrollableGridLayoutManager(this.columnCount);
        // The span size lookup is set before the layout manager is attached to the recycler view.
        layoutManager.g = new AllItemsSpanSizeLookup(this);
        this.recyclerView.ad(layoutManager);
        final int dimensionPixelSize = this.getResources().getDimensionPixelSize(2131165623);
        final int borderedPreviewWidth = itemLayoutInfo.borderedPreviewWidth;
        final RecyclerView recyclerView = (RecyclerView)this.recyclerView;
        final int columnCount = this.columnCount;
        recyclerView.aB(new GridSpacingDecoration(borderedPreviewWidth, columnCount, dimensionPixelSize));
        this.button = (ButtonWithPercentPadding)this.findViewById(2131362218);
        if (this.config.isRound) {
            final CurvedTextView curvedTextView = (CurvedTextView)this.findViewById(2131362224);
            curvedTextView.a.setFontVariationSettings("'wdth' 90, 'wght' 599, 'ROND' 100");
            curvedTextView.b();
        }
        if (this.config.isRound) {
            // Header height covers the chord depth of the curved title plus its padding.
            final CurvedTextView curvedTextView2 = (CurvedTextView)this.findViewById(2131362224);
            final float e = curvedTextView2.e;
            final int a = this.config.screenSize;
            final double cos = Math.cos(Math.toRadians(e / 2.0f));
            final double n = a / 2.0f;
            // Worked example: on a 400 px screen with e at 90, cos takes 45 degrees. That gives
            // about 0.707, so n - cos*n is 200 - 141.4 = 58 px after truncation, plus vertical
            // padding.
            final int n2 = (int)(n - cos * n) + (curvedTextView2.getPaddingBottom() + curvedTextView2.getPaddingTop());
            final HeaderFooterRecyclerViewLayout headerFooterRecyclerViewLayout = (HeaderFooterRecyclerViewLayout)this.findViewById(2131362221);
            headerFooterRecyclerViewLayout.fixedHeaderHeight = n2;
            headerFooterRecyclerViewLayout.invalidate();
        }
        if (this.config.isRound) {
            final CurvedTextView curvedTextView3 = (CurvedTextView)this.findViewById(2131362224);
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)curvedTextView3.getLayoutParams();
            layoutParams.getClass();
            // The top margin is the screen size times a resource fraction, truncated to whole
            // pixels.
            layoutParams.topMargin = (int)(this.config.screenSize * curvedTextView3.getResources().getFraction(2131296335, 1, 1));
            curvedTextView3.setLayoutParams(layoutParams);
        }
        final int a2 = this.config.screenSize;
        // The footer height is a resource fraction of the screen size, rounded up with ceil, so a
        // result such as 40.2 px becomes 41.
        final int n3 = (int)Math.ceil(this.getResources().getFraction(2131296334, a2, 1));
        final HeaderFooterRecyclerViewLayout headerFooterRecyclerViewLayout2 = (HeaderFooterRecyclerViewLayout)this.findViewById(2131362221);
        headerFooterRecyclerViewLayout2.fixedFooterHeight = n3;
        headerFooterRecyclerViewLayout2.invalidate();
    }

    @Override
    public final void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE, so this branch runs for INVISIBLE and GONE.
        if (visibility != 0) {
            // Drop the adapter's items while hidden.
            if (this.presenter != null) {
                ThreadChecks.ensureMainThread();
                // Adapter data is cleared on the main thread, and notifyDataSetChanged fires only
                // when there were items to drop, so hiding twice does nothing more.
                if (this.presenter.items != null) {
                    this.presenter.items = null;
                    this.presenter.notifyDataSetChanged();
                }
            }
            if (visibility != 0) {
                return;
            }
        }
        // Reached only when the view becomes visible, so the list takes focus each time it is
        // shown.
        this.recyclerView.requestFocus();
    }

    public AllItemsView(final Context context) {
        this(context, null);
    }

    public AllItemsView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public AllItemsView(final Context context, final AttributeSet set, final int n) {
        this(context, set, n, 0);
    }

    /**
     * All shorter constructors chain here with zero defaults; config.getClass() throws
     * NullPointerException if config was not set during the superclass constructor.
     */
    public AllItemsView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.config.getClass();
    }
}
