/*
 * Builds one of five overlay classes, chosen by the kind fixed at construction: 0 gives
 * NavigationGestureHintOverlay, 1 ComposeHintOverlay, 2 TutorialCompleteOverlay, 3
 * TutorialStepOverlay, and any other value TutorialPromptOverlay. Every overlay gets the shared
 * context, store, resources and executor, plus the config's id and duration and the caller's host.
 * The constructors differ only in a trailing array parameter that is never read, so callers pick
 * one by the type of a null cast.
 */
package unnamed;

import android.content.Context;

public final class HintOverlayFactoryImpl implements HintOverlayFactory {
    private final Context context;
    private final SessionScope executor;
    private final ModalTransition resources;
    private final VoiceActivityUi store;
    private final int kind;

    public HintOverlayFactoryImpl(Context context, VoiceActivityUi store, ModalTransition resources, SessionScope executor, int kind) {
        this.kind = kind;
        // Fails fast with NullPointerException on a null store or executor; context and resources
        // are stored without a check.
        store.getClass();
        executor.getClass();
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.executor = executor;
    }

    public HintOverlayFactoryImpl(Context context, VoiceActivityUi store, ModalTransition resources, SessionScope executor, int kind, char[] auto) {
        this.kind = kind;
        store.getClass();
        executor.getClass();
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.executor = executor;
    }

    public HintOverlayFactoryImpl(Context context, VoiceActivityUi store, ModalTransition resources, SessionScope executor, int kind, short[] auto) {
        this.kind = kind;
        store.getClass();
        executor.getClass();
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.executor = executor;
    }

    public HintOverlayFactoryImpl(Context context, VoiceActivityUi store, ModalTransition resources, SessionScope executor, int kind, int[] auto) {
        this.kind = kind;
        store.getClass();
        executor.getClass();
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.executor = executor;
    }

    public HintOverlayFactoryImpl(Context context, VoiceActivityUi store, ModalTransition resources, SessionScope executor, int kind, byte[] auto) {
        this.kind = kind;
        store.getClass();
        executor.getClass();
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.executor = executor;
    }

    @Override
    public final HintOverlayView createOverlay(StepConfig config, OverlayLayoutHost host, HintOverlayCallback callback, long delayMillis) {
        // The delayMillis parameter is unused. Every overlay takes config.duration instead.
        int i = this.kind;
        // A null host throws here, before any overlay is built.
        host.getClass();
        ComposeHintOverlay composeHintOverlay;
        // Only kind 0 passes config.variant to its overlay.
        if (i == 0) {
            NavigationGestureHintOverlay navigationGestureHintOverlay = new NavigationGestureHintOverlay(this.context, config.id, config.duration, this.store, config.variant, this.resources, this.executor);
            navigationGestureHintOverlay.hintState = config.iconType;
            navigationGestureHintOverlay.host = host;
            return navigationGestureHintOverlay;
        } else if (i == 1) {
            composeHintOverlay = new ComposeHintOverlay(this.context, config.id, config.duration, this.store, this.resources, this.executor);
            // hintState takes the config's icon type, and ComposeHintOverlay picks its icon angle
            // from states 30 and 31.
            composeHintOverlay.hintState = config.iconType;
            CharSequence charSequence = config.text;
            // A null text becomes the empty string, so labelText is never null for overlays built
            // here.
            if (charSequence == null) {
                charSequence = "";
            }
            composeHintOverlay.labelText = charSequence;
            composeHintOverlay.host = host;
            return composeHintOverlay;
        } else if (i != 2) {
            if (i != 3) {
                TutorialPromptOverlay gestureHintOverlay = new TutorialPromptOverlay(this.context, config.id, config.duration, this.store, this.resources, this.executor);
                // Only kind 3 and the default branch take the callback, and a null callback leaves
                // the listener unset; kinds 0 to 2 ignore it.
                if (callback != null) {
                    gestureHintOverlay.listener = callback;
                }
                gestureHintOverlay.host = host;
                // Kind 2 and the default branch set the same background resource; kinds 0, 1 and 3
                // set none here.
                gestureHintOverlay.setBackgroundResource(2131099907);
                return gestureHintOverlay;
            }
            TutorialStepOverlay valueImpl = new TutorialStepOverlay(this.context, config.id, config.duration, this.store, this.resources, this.executor);
            if (callback != null) {
                valueImpl.listener = callback;
            }
            valueImpl.host = host;
            return valueImpl;
        } else {
            TutorialCompleteOverlay tutorialCompleteOverlay = new TutorialCompleteOverlay(this.context, config.id, config.duration, this.store, this.resources, this.executor);
            tutorialCompleteOverlay.host = host;
            tutorialCompleteOverlay.setBackgroundResource(2131099907);
            return tutorialCompleteOverlay;
        }
    }
}
