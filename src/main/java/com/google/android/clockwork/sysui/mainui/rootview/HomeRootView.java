/*
 * Root layout of the home screen, stacking one full-size child view per ScreenMode and routing
 * touches and accessibility for them. Every touch is first offered to the touch controller, and
 * children cannot turn that interception off. Each added view is registered with a
 * UiModeAccessibilityDelegate under its mode. The delegate's current mode, updated from
 * UiModeChangeEvent, decides which children addChildrenForAccessibility drops. Setting a new
 * listener and switching mode both call onWindowResumed on the delegate.
 */
package com.google.android.clockwork.sysui.mainui.rootview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.clockwork.common.wearable.view.PositionLayout;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionDispatcher6;
import unnamed.AmbientViewManager;
import unnamed.dzj;
import unnamed.HomeChildAttacher;
import unnamed.ModuleSubscribe;
import unnamed.RootViewContract;
import unnamed.RootViewListener;
import unnamed.ScreenMode;
import unnamed.UiModeAccessibilityDelegate;
import unnamed.WearSysuiHelper;
import android.view.MotionEvent;
import unnamed.HomeRootTouchController;
import unnamed.TrayIndicatorState;

public class HomeRootView extends PositionLayout implements HomeChildAttacher, AmbientViewManager, RootViewContract {
  /**
   * Built in the four-argument constructor and installed as this view's accessibility delegate. It
   * holds the registered views, the current mode and the mode listener.
   */
  private final UiModeAccessibilityDelegate accessibilityDelegate;
  /** Set by the touch controller when it attaches to this view. */
  public HomeRootTouchController touchController;
  /** The optional tray indicator, set by the touch controller. */
  public TrayIndicatorState indicatorState;

  /**
   * Every touch passes the touch controller on its way to the children; the gesture is taken from
   * them once a handler of the current mode captures it.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    HomeRootTouchController controller = this.touchController;
    // With no controller attached, nothing is intercepted and every touch goes straight to the
    // children.
    return controller != null && controller.onMotionEvent(event);
  }

  @Override
  public final void addModeView(View view, ScreenMode screenMode, ActionDispatcher6 actionDispatcher6, AccessibilityNodeInfo.AccessibilityAction unlockAction) {
    view.getClass();
    // A view with no layout params gets MATCH_PARENT in both directions, so it fills this layout.
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(
        new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      );
    }
    // addView appends, so the new view is drawn above earlier children. It is registered with the
    // given dispatcher and unlock action.
    addView(view);
    accessibilityDelegate.registerAction(view, screenMode, actionDispatcher6, unlockAction);
  }

  @Override
  public final void requestDisallowInterceptTouchEvent(boolean disallow) {}

  @Override
  public final void setPresenter(dzj owner, RootViewListener listener) {
    UiModeAccessibilityDelegate delegate = this.accessibilityDelegate;
    // Only a different listener triggers onWindowResumed; passing the same one again does nothing.
    // The owner argument is not used.
    if (delegate.modeListener != listener) {
      delegate.modeListener = listener;
      delegate.onWindowResumed(this);
    }
  }

  @Override
  public final void setModeView(View view, ScreenMode screenMode) {
    view.getClass();
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(
        new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      );
    }
    // Index 0 places this view beneath every existing child. It is registered with neither a
    // dispatcher nor an unlock action.
    addView(view, 0);
    accessibilityDelegate.registerAction(view, screenMode, null, null);
  }

  @Override
  public final void addChildrenForAccessibility(ArrayList list) {
    super.addChildrenForAccessibility(list);
    UiModeAccessibilityDelegate delegate = accessibilityDelegate;

    // Held on registeredActions so the registrations cannot change while they are walked.
    synchronized (delegate.registeredActions) {
      for (Iterator iterator = delegate.registeredActions.iterator(); iterator.hasNext(); ) {
        Pair pair = (Pair) iterator.next();
        // A registration stays visible when its mode is the current one, or when the current mode
        // is MODE_WATCH_FACE and its mode is MODE_CAROUSEL. With MODE_CAROUSEL current, a
        // MODE_WATCH_FACE view is dropped.
        ScreenMode mode = (ScreenMode) pair.first;
        // Views of modes that are not currently shown are hidden from accessibility.
        if (mode != delegate.currentMode &&
          (delegate.currentMode != ScreenMode.MODE_WATCH_FACE || mode != ScreenMode.MODE_CAROUSEL)) {
          Object secondaryDep = ((WearSysuiHelper) pair.second).secondaryDep;
          View child;
          // Removes at most one child per dropped registration: the first one that either is the
          // registration's secondaryDep or has it as an ancestor.
          nextChild:
          for (Iterator iterator1 = list.iterator(); iterator1.hasNext(); ) {
            child = (View) iterator1.next();
            if (child == secondaryDep) {
              iterator1.remove();
              break;
            }

            // Walks up the parents. Reaching null without meeting secondaryDep moves on to the
            // next child; meeting it falls through to the removal.
            for (ViewParent parent = child.getParent(); ; parent = parent.getParent()) {
              if (parent == null) continue nextChild;
              if (parent == secondaryDep) break;
            }
            iterator1.remove();
            break;
          }
        }
      }
    }
  }

  public HomeRootView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public HomeRootView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public HomeRootView(Context context) {
    this(context, null, 0, 0);
  }

  public HomeRootView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
    super(context, set, defStyleAttr, defStyleRes);
    // Every other constructor delegates here, so the delegate always exists before
    // setAccessibilityDelegate installs it.
    this.accessibilityDelegate = new UiModeAccessibilityDelegate(context);
    this.setAccessibilityDelegate(this.accessibilityDelegate);
  }

  @ModuleSubscribe
  public void onUiModeChangeEvent(UiModeChangeEvent uiModeChangeEvent) {
    UiModeAccessibilityDelegate delegate = accessibilityDelegate;
    ScreenMode screenMode = uiModeChangeEvent.uiMode;
    // An event repeating the current mode is ignored. A new mode is stored, and then
    // onWindowResumed is called with this view.
    if (screenMode != delegate.currentMode) {
      delegate.currentMode = screenMode;
      delegate.onWindowResumed(this);
    }
  }
}
