/*
 * Exposes registered accessibility actions on a host view while watch face mode is current, and
 * turns a performed action into a tray state change. registerAction fills registeredActions with
 * pairs of mode and WearSysuiHelper; the node-info and perform callbacks read that list, and every
 * access locks on the list itself. currentMode and modeListener are public fields set from
 * outside, and they decide whether those callbacks and onWindowResumed act.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class UiModeAccessibilityDelegate extends View.AccessibilityDelegate {
    private final AccessibilityManager accessibilityManager;
    public ScreenMode currentMode;
    public RootViewListener modeListener;
    public final ArrayList registeredActions;

    public UiModeAccessibilityDelegate(Context context) {
        ArrayList arrayList = new ArrayList();
        this.registeredActions = arrayList;
        // Starts in watch face mode, so registered actions are offered until currentMode changes.
        this.currentMode = ScreenMode.MODE_WATCH_FACE;
        this.accessibilityManager = context.getSystemService(AccessibilityManager.class);
    }

    public final void onWindowResumed(View view) {
        // Visibility 0 is View.VISIBLE. Ongoing feedback is interrupted only for a visible window,
        // a listener of ON_RESUME and an enabled manager.
        if (view.getWindowVisibility() == 0 && this.modeListener == RootViewListener.ON_RESUME) {
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            if (accessibilityManager.isEnabled()) {
                accessibilityManager.interrupt();
            }
        }
    }

    public final void registerAction(View view, ScreenMode mode, ActionDispatcher6 dispatcher, AccessibilityNodeInfo.AccessibilityAction gestureAction) {
        ArrayList arrayList = this.registeredActions;
        synchronized (arrayList) {
            // A null action skips the duplicate check and is still stored. A non-null action equal
            // to any stored one throws, naming both modes, and nothing is added.
            if (gestureAction != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    if (((WearSysuiHelper) pair.second).accessibilityAction != null && ((AccessibilityNodeInfo.AccessibilityAction) ((WearSysuiHelper) pair.second).accessibilityAction).equals(gestureAction)) {
                        throw new IllegalArgumentException("Duplicate UI modes registered for a11y action " + gestureAction.toString() + ": " + pair.first + " and " + mode.toString());
                    }
                }
            }
            arrayList.add(new Pair(mode, new WearSysuiHelper(view, gestureAction, dispatcher, null)));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Outside watch face mode the node keeps only the default info and gets no custom actions.
        if (this.currentMode == ScreenMode.MODE_WATCH_FACE) {
            info.setScrollable(true);
            synchronized (this.registeredActions) {
                for (Pair pair : (ArrayList<Pair>) this.registeredActions) {
                    Object obj = ((WearSysuiHelper) pair.second).accessibilityAction;
                    if (obj != null) {
                        info.addAction((AccessibilityNodeInfo.AccessibilityAction) obj);
                    }
                }
            }
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (this.currentMode == ScreenMode.MODE_WATCH_FACE) {
            synchronized (this.registeredActions) {
                for (Pair pair : (ArrayList<Pair>) this.registeredActions) {
                    WearSysuiHelper wearSysuiHelper = (WearSysuiHelper) pair.second;
                    Object obj = wearSysuiHelper.accessibilityAction;
                    // The first entry whose action id matches and that has a callback wins; a
                    // match without a callback is passed over and the search continues.
                    if (obj != null && ((AccessibilityNodeInfo.AccessibilityAction) obj).getId() == action) {
                        Object obj2 = wearSysuiHelper.callback;
                        if (obj2 != null) {
                            ((ModeState) ((TraySession) ((ActionDispatcher6) obj2).delegate).state).controller.changeTrayState(0, 0.0f, 3);
                            return true;
                        }
                    }
                }
            }
        }
        // Unmatched ids, and any mode other than watch face, fall back to the default handling.
        return super.performAccessibilityAction(host, action, args);
    }
}
