/*
 * A single Consumer whose mode field selects one of three jobs. Each constructor stores a
 * different set of collaborators in the shared target, holder, argument and owner fields, and
 * accept casts those fields back according to mode. Mode 0 turns each ProviderEntry into a
 * preference row, as ProviderChooserFragment uses it. Mode 1 forwards a TileResult whose key
 * matches the stored string. Any other mode handles HUN gesture events.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.google.wear.input.GestureEvent;

import java.util.function.Consumer;

import java.util.Objects;
import java.util.function.Consumer;

public final class MultiModeConsumer implements Consumer {
    private final int mode;
    public final Object target;
    public final Object holder;
    public final Object argument;
    public final Object owner;

    /**
     * This constructor stores the gesture collaborators: the controller in target, the decor view
     * in argument, the motion controller in owner and the stream item in holder.
     */
    public MultiModeConsumer(MultiHunController multiHunController, View decorView, HunWindowMotionController hunWindowMotionController, StreamItem2 streamItem2, int mode) {
        this.mode = mode;
        this.target = multiHunController;
        this.argument = decorView;
        this.owner = hunWindowMotionController;
        this.holder = streamItem2;
    }

    /**
     * This constructor stores the chooser collaborators: the fragment in target, the screen in
     * holder, the initially selected component in argument and the selection holder in owner.
     */
    public MultiModeConsumer(ProviderChooserFragment providerChooserFragment, PreferenceScreen preferenceScreen, ComponentName componentName, SharedHolder selection, int mode) {
        this.mode = mode;
        this.target = providerChooserFragment;
        this.holder = preferenceScreen;
        this.argument = componentName;
        this.owner = selection;
    }

    /**
     * This constructor stores the tile collaborators: the expected key in target, the replier in
     * owner, the request in holder and the bundle in argument.
     */
    public MultiModeConsumer(String str, TileReplier callback, MessageBuilder request, Bundle bundle, int mode) {
        this.mode = mode;
        this.target = str;
        this.owner = callback;
        this.holder = request;
        this.argument = bundle;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                MultiHunController multiHunController = (MultiHunController) this.target;
                GestureEvent gestureEvent = (GestureEvent) obj;
                Logger2.logFormat("MultiHunController", "Received gesture event: %s", gestureEvent);
                // A primary action gives haptic feedback, marks the gesture consumed, and
                // dismisses the HUN with the HUN_EXPANDED reason.
                if (gestureEvent.getAction() == ActionKind.ACTION_PRIMARY.actionId) {
                    ((View) this.argument).performHapticFeedback(0);
                    multiHunController.gestureManager.notifyGestureConsumed("hun_primary_gesture_id", gestureEvent.getAction());
                    multiHunController.dismissHunWithReason((HunWindowMotionController) this.owner, UiEventType.HUN_EXPANDED, (StreamItem2) this.holder);
                    return;
                } else {
                    // A dismiss action runs any pending hide at once, removing it from the view's
                    // queue first so it does not run twice. It then clears it and releases the
                    // gesture listener. Other actions are ignored.
                    if (gestureEvent.getAction() == ActionKind.ACTION_DISMISS.actionId) {
                        ((View) this.argument).performHapticFeedback(0);
                        multiHunController.gestureManager.notifyGestureConsumed("hun_dismiss_gesture_id", gestureEvent.getAction());
                        ThreadChecks.checkMainThread();
                        HunWindowMotionController hunWindowMotionController = (HunWindowMotionController) this.owner;
                        Runnable runnable = hunWindowMotionController.pendingHide;
                        if (runnable != null) {
                            hunWindowMotionController.rootLayout.removeCallbacks(runnable);
                            hunWindowMotionController.pendingHide.run();
                            hunWindowMotionController.pendingHide = null;
                        }
                        multiHunController.releaseGestureListener();
                        return;
                    }
                    return;
                }
            }
            TileResult result = (TileResult) obj;
            String key = result.getKey();
            // Results for other keys are dropped, so one consumer answers only its own request.
            if (((String) this.target).equals(key)) {
                TileProviderService.sendTileReply((TileReplier) this.owner, (MessageBuilder) this.holder, result.data, (Bundle) this.argument);
                return;
            }
            return;
        }
        ProviderEntry providerEntry = (ProviderEntry) obj;
        Fragment fragment = (Fragment) this.target;
        ProviderPreference preference = new ProviderPreference(Objects.requireNonNull(fragment.getActivity()));
        preference.providerInfo = providerEntry;
        preference.o = ((ProviderChooserFragment) this.target).selectionHandler;
        preference.T();
        Icon icon = providerEntry.icon;
        Drawable loadDrawable;
        // Providers without an icon get drawable resource 2131231109 instead.
        if (icon == null) {
            loadDrawable = fragment.requireContext().getDrawable(2131231109);
        } else {
            loadDrawable = icon.loadDrawable(fragment.requireContext());
        }
        preference.D(loadDrawable);
        // The provider name goes to J and the app name to G.
        preference.J(providerEntry.providerName);
        preference.G(providerEntry.appName);
        ((PreferenceGroup) this.holder).X(preference);
        // The row created for the provider that matches the initial component, by package and
        // class, is stored in the owner holder. The fragment later scrolls to it. With duplicate
        // matches, the last one wins.
        ProviderEntry info = preference.providerInfo;
        if (info != null) {
            ComponentName componentName = (ComponentName) this.argument;
            if (componentName != null) {
                String packageName = info.packageName;
                if (packageName != null) {
                    String className = info.className;
                    if (className != null && packageName.equals(componentName.getPackageName()) && className.equals(componentName.getClassName())) {
                        ((SharedHolder) this.owner).value = preference;
                    }
                }
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
