/*
 * Image button that shows currentDrawable while interactive and defaultDrawable while ambient, and
 * starts or stops drawable animations as visibility, screen state and ambient mode change.
 * Interactive icons are prepared on a dedicated user executor; the submitted work, this view and
 * the UI executor go to a completion callback. Ambient icons load through Icon.loadDrawableAsync,
 * delivered on the main looper. When wakeLockEnabled is set, each load first takes a timed partial
 * wake lock. resourceId and resourcePackage, set through setResource, let setInteractiveIcon reuse
 * the current drawable instead of reloading it.
 */
package com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;

import java.time.Duration;

import unnamed.AttachStateListener;
import unnamed.ViewTask;
import unnamed.ValueTask;
import unnamed.ExecutorManager;
import unnamed.ExecutorProvider;
import unnamed.NamedCallable2;
import unnamed.Logger2;
import unnamed.BackgroundTask;
import unnamed.TransitionEndListener;
import unnamed.StyleableIds2;
import unnamed.BluetoothDeviceNameCallable;
import unnamed.DrawableLoadedListener;
import unnamed.IconDrawableLoader;
import unnamed.SetInteractiveIconCallback;
import unnamed.AnimationEndCallback;
import unnamed.ResetInteractiveIconCallback;
import unnamed.ofq;
import unnamed.Executor2;

public final class WfOverlayAmbientableImageButton extends ImageButton implements TransitionEndListener {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each acquire uses this timeout, so the lock lets itself go after 500 ms even if
     * releaseWakeLock is never called.
     */
    private static final Duration WAKE_LOCK_TIMEOUT = Duration.ofMillis(500);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean ambientMode;
    private Animatable2.AnimationCallback animationCallback;
    public final Context context;
    /**
     * The last drawable passed to setImageDrawable; it is kept while ambient so exitAmbientMode
     * can show it again, and it is the source for animations and for reusing a matching
     * interactive icon.
     */
    private volatile Drawable currentDrawable;
    /**
     * Shown in place of currentDrawable while in ambient mode.
     */
    private Drawable defaultDrawable;
    private final ExecutorProvider executorFactory;
    private final Executor2 interactiveExecutor;
    public final int interactiveIconSize;
    public boolean interactiveEnabled;
    public boolean interactionPending;
    public volatile int resourceId;
    public volatile String resourcePackage;
    private final PowerManager.WakeLock wakeLock;
    private boolean visible;
    /**
     * False by default; while false, none of the load paths acquire the wake lock.
     */
    public boolean wakeLockEnabled;

    public WfOverlayAmbientableImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WfOverlayAmbientableImageButton(Context context) {
        this(context, null, 0);
    }

    public WfOverlayAmbientableImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        resourceId = 0;
        interactionPending = false;
        wakeLockEnabled = false;
        this.context = context;
        executorFactory =
            (ExecutorProvider) ExecutorManager.DEFAULT_LOG.get(context);
        TypedArray obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, StyleableIds2.iconAttrs, 0, 0);
        // Icon size in pixels from the first styled attribute, or 0 when the attribute is not set.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.recycle();
        interactiveIconSize = dimensionPixelSize;
        Executor2 createUserExecutor =
            executorFactory.createUserExecutor("WfOverlayButtonInteractiveExecutor");
        interactiveExecutor = createUserExecutor;
        ViewTask attachTask = new ViewTask(this, 5, null);
        addOnAttachStateChangeListener(new AttachStateListener(this, attachTask, 3));
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running with the screen
        // off, enough for a background load to finish.
        wakeLock = context.getSystemService(PowerManager.class)
                .newWakeLock(1, "sysui:WfOverlayAmbientImgBut");
    }

    /**
     * Loads a drawable from another package's resources. It returns null on a missing resource, a
     * null drawable or a drawable with no constant state. Otherwise it returns a new instance
     * built from that constant state against the package's own Resources. NameNotFoundException
     * from getResourcesForApplication is passed to the caller.
     */
    public final Drawable loadResourceDrawable(String str, int i) throws PackageManager.NameNotFoundException {
        Drawable drawable;
        try {
            drawable = context.getPackageManager().getDrawable(str, i, null);
        } catch (Resources.NotFoundException e) {
            Logger2.error("WfOverlayAmbientImgBut", e,
                    "Exception loading OngoingActivity resource for package=" + str + " and resId=" + i);
            return null;
        }
        if (drawable == null) {
            Logger2.warn("WfOverlayAmbientImgBut",
                    "Returning null because animatedDrawable was null for package=" + str + " and resId=" + i);
            return null;
        }
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            return constantState
                    .newDrawable(context.getPackageManager().getResourcesForApplication(str));
        }
        Logger2.warn("WfOverlayAmbientImgBut", "Returning null because animatedDrawable's state was null.");
        return null;
    }

    /**
     * Acts only on a real change out of ambient mode. If currentDrawable is null, whatever was
     * last displayed stays and no animation starts.
     */
    public final void exitAmbientMode() {
        if (ambientMode) {
            ambientMode = false;
            if (currentDrawable != null) {
                super.setImageDrawable(currentDrawable);
                startAnimation();
            }
            refreshDrawableState();
        }
    }

    @Override
    public final void onTransitionEnd() {
        setInteractiveIcon(null);
        loadIcon(null);
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        // Checking isHeld skips the release when the lock was never taken.
        if (wakeLock != null && wakeLock.isHeld()) {
            try {
                wakeLock.release();
            } catch (RuntimeException e) {
                Logger2.error("WfOverlayAmbientImgBut", e, "Failed to release wake lock");
            }
        }
    }

    public final void resetInteractiveIcon() {
        if (shouldAcquireWakeLock()) {
            wakeLock.acquire(WAKE_LOCK_TIMEOUT.toMillis());
        }
        // The reset work runs on the interactive executor. Its future, this view and the UI
        // executor are passed on through ResetInteractiveIconCallback.
        ofq submit =
            interactiveExecutor.submit(
                new NamedCallable2("WfOverlayAmbientImgBut#resetInteractiveIcon",
                    new BluetoothDeviceNameCallable(0)));
        submit.c(new ResetInteractiveIconCallback(this, submit),
                ((ExecutorManager) executorFactory).uiExecutor);
    }

    /**
     * While interactive, the drawable is only stored; enterAmbientMode shows it later.
     */
    public final void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        if (ambientMode) {
            super.setImageDrawable(drawable);
        }
    }

    /**
     * A null icon clears the default drawable at once. Otherwise the drawable arrives later
     * through DrawableLoadedListener on the main looper.
     */
    public final void loadIcon(Icon icon) {
        if (icon == null) {
            setDefaultDrawable(null);
            return;
        }
        if (shouldAcquireWakeLock()) {
            wakeLock.acquire(WAKE_LOCK_TIMEOUT.toMillis());
        }
        icon.loadDrawableAsync(context, new DrawableLoadedListener(this),
                mainHandler);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    public final void setInteractiveIcon(Icon icon) {
        NamedCallable2 callable;
        // Type 1 is Icon.TYPE_BITMAP and type 2 is Icon.TYPE_RESOURCE. A null icon or any other
        // type ends in resetInteractiveIcon, and only a non-null icon of another type logs a
        // warning.
        if (icon == null || icon.getType() != 2 && icon.getType() != 1) {
            if (icon != null) {
                Logger2.warn("WfOverlayAmbientImgBut",
                        "The interactive icon is not resource or bitmap type. Ignore it.");
            }
        } else {
            if (shouldAcquireWakeLock()) {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT.toMillis());
            }
            Executor2 executor = interactiveExecutor;
            if (icon.getType() == 1) {
                BackgroundTask loadTask =
                    new BackgroundTask(this, icon, 8);
                callable =
                    new NamedCallable2("WfOverlayAmbientImgBut#loadsInteractiveIcon", loadTask);
            } else {
                Drawable drawable = null;
                if (currentDrawable != null) {
                    Drawable.ConstantState constantState = currentDrawable.getConstantState();
                    // Mutating the copy keeps state changes to the forwarded drawable from
                    // reaching the drawable currently shown.
                    drawable = constantState != null ? constantState.newDrawable().mutate() : null;
                }
                // The reuse path needs both a copyable current drawable and a matching id and
                // package. Example: after setResource(7, "p"), an icon with resId 7 in package "p"
                // forwards the copy, and resId 8 reloads through IconDrawableLoader. A null
                // resourcePackage never matches.
                if (drawable != null && resourceId == icon.getResId() && icon
                        .getResPackage().equals(resourcePackage)) {
                    ValueTask forwardTask = new ValueTask(drawable, 8);
                    callable =
                        new NamedCallable2("WfOverlayAmbientImgBut#forwardIteractiveIcon",
                                forwardTask);
                } else {
                    String resPackage = icon.getResPackage();
                    int resId = icon.getResId();
                    IconDrawableLoader resourceTask =
                        new IconDrawableLoader(this, resPackage, resId, 0);
                    callable =
                        new NamedCallable2("WfOverlayAmbientImgBut#loadsInteractiveIcon",
                                resourceTask);
                }
            }
            ofq submit =
                executor.submit(new NamedCallable2("WfOverlayAmbientImgBut#loadsInteractiveIcon",
                        callable));
            // The future, this view and the icon go to SetInteractiveIconCallback together with
            // the UI executor. The early return skips resetInteractiveIcon at the end of the
            // method.
            submit.c(new SetInteractiveIconCallback(this, submit, icon),
                    ((ExecutorManager) executorFactory).uiExecutor);
            return;
        }
        resetInteractiveIcon();
    }

    /**
     * An AnimationDrawable is started on every call, while an AnimatedVectorDrawable is started
     * only if it is not already running. Any other drawable type does nothing. A
     * Resources.NotFoundException raised while starting is logged with the stored package and id.
     */
    public final void startAnimation() {
        Drawable drawable = currentDrawable;
        try {
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
                Logger2.debug("WfOverlayAmbientImgBut",
                        "Started AD animation for view: %s", getTransitionName());
                return;
            }
            if (!(drawable instanceof AnimatedVectorDrawable)) {
                return;
            }
            AnimatedVectorDrawable avd = (AnimatedVectorDrawable) currentDrawable;
            if (!avd.isRunning()) {
                avd.start();
                Logger2.debug("WfOverlayAmbientImgBut",

                        "Started AVD animation for view: %s", getTransitionName());
            }
            if (animationCallback != null) {
                // startAnimation is called on visibility, screen-on and exit from ambient mode.
                // Clearing the callbacks before registering keeps the AVD from holding duplicate
                // copies of the same callback.
                avd.clearAnimationCallbacks();
                Animatable2.AnimationCallback callback = animationCallback;
                callback.getClass();
                avd.registerAnimationCallback(callback);
            }
        } catch (Resources.NotFoundException e) {
            Logger2.error("WfOverlayAmbientImgBut", e,
                    "Can't play the drawable animation package name = " + resourcePackage + " res id = " + resourceId);
        }
    }

    /**
     * Mirrors startAnimation, and also unregisters the AVD callback so it cannot fire after an
     * explicit stop.
     */
    public final void stopAnimation() {
        Drawable drawable = currentDrawable;
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable drawable2 = (AnimationDrawable) drawable;
            if (drawable2.isRunning()) {
                Logger2.debug("WfOverlayAmbientImgBut",

                        "Stopping AD animation for view: %s", getTransitionName());
                drawable2.stop();
            }
        } else if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable avd = (AnimatedVectorDrawable) currentDrawable;
            if (avd.isRunning()) {
                Logger2.debug("WfOverlayAmbientImgBut",

                        "Stopping AVD animation for view: %s", getTransitionName());
                avd.stop();
            }
            if (animationCallback != null) {
                avd.unregisterAnimationCallback(animationCallback);
            }
        }
    }

    /**
     * Sets the id and package that setInteractiveIcon compares against, and that startAnimation
     * logs on failure.
     */
    public final void setResource(int i, String str) {
        resourceId = i;
        resourcePackage = str;
    }

    public final boolean shouldAcquireWakeLock() {
        return wakeLock != null && wakeLockEnabled;
    }

    /**
     * Swaps to the default drawable only if both it and a displayed drawable exist, and stops the
     * animation first so it does not keep running unseen. currentDrawable is left unchanged for
     * exitAmbientMode.
     */
    public final void enterAmbientMode() {
        if (!ambientMode) {
            ambientMode = true;
            if (!(defaultDrawable == null || getDrawable() == null)) {
                stopAnimation();
                super.setImageDrawable(defaultDrawable);
            }
            refreshDrawableState();
        }
    }

    @Override
    public final void onScreenStateChanged(int i) {
        Logger2.debug("WfOverlayAmbientImgBut",
                "Screen state set to: %s for view: %s", i, getTransitionName());
        // 1 is View.SCREEN_STATE_ON; every other state stops the animation.
        if (i == 1) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean z) {
        super.onVisibilityAggregated(z);
        // Reacting only to a change keeps repeated identical visibility callbacks from restarting
        // or stopping the animation.
        if (z != visible) {
            Logger2.debug("WfOverlayAmbientImgBut", "Visibility set to: %s for view: %s", z,
                    getTransitionName());
            visible = z;
            if (z) {
                startAnimation();
            } else {
                stopAnimation();
            }
        }
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        // Recorded even in ambient mode, where the visible image stays the default until
        // exitAmbientMode shows this one.
        currentDrawable = drawable;
        if (!ambientMode) {
            super.setImageDrawable(drawable);
        }
        Drawable drawable2 = currentDrawable;
        if (drawable2 instanceof AnimatedVectorDrawable) {
            // A new callback is made for each AVD, and other drawables get null, so startAnimation
            // and stopAnimation skip callback registration for them.
            animationCallback = new AnimationEndCallback(this,
                            (AnimatedVectorDrawable) drawable2);
        } else {
            animationCallback = null;
        }
    }

}
