/*
 * Applies a new state value to a rendered view, with the kind chosen at construction deciding
 * which state type and which controller are involved. Kind 0 handles system tray state: it
 * refreshes accessibility labels, forwards the state to the controller's unread source and toggles
 * dump-state visibility. Kind 1 only refreshes accessibility labels. Kind 2 drives the live-space
 * widget: it compares the state machine's current display type with the one the new state implies,
 * picks a TransitionEvent, wraps it with the target DisplayState in a Transition2 and hands it to
 * the controller. Any other kind shows or hides the unread indicator, parking the state while the
 * host is not ready.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class KoruUiStateBinder implements StateBinder {
    /**
     * Branch selector for bind: 0 is system tray, 1 is label refresh, 2 is live space, and any
     * other value is the unread indicator.
     */
    private final int kind;
    /**
     * Controller the state is applied to. Its expected class depends on kind, and it is cast on
     * every bind.
     */
    public final Object source;

    public KoruUiStateBinder(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // unnamed.StateBinder
    public final void bind(View view, Object value) {
        int i = this.kind;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    UnreadHandleBarState state = (UnreadHandleBarState) value;
                    state.getClass();
                    Element element = view.getElementById("unread-notification-indicator-section");
                    // The attribute is null when the indicator element is missing; null compares
                    // unequal to "inline" and so reads as currently hidden.
                    String attribute = element != null ? element.getAttribute("display") : null;
                    Object obj = this.source;
                    boolean z2 = state.isVisible;
                    // Rendering happens only when the requested visibility differs from the
                    // element's display. For example, isVisible true with display "none" goes on
                    // to render, while true with "inline" takes the else branch.
                    if (z2 != ObjectUtils.areEqual(attribute, "inline")) {
                        UnreadNotificationUiController unreadNotificationUiController = (UnreadNotificationUiController) obj;
                        KoruHost koruHost = unreadNotificationUiController.koruManager;
                        koruHost.bindData("UnreadNotificationUiController");
                        // If the host isn't ready, the state is parked in unreadState instead of
                        // being rendered. A later call whose visibility already matches clears it
                        // and asks the host to update data.
                        if (koruHost.isReady()) {
                            unreadNotificationUiController.render(view, state);
                            unreadNotificationUiController.unreadState = null;
                            return;
                        } else {
                            unreadNotificationUiController.unreadState = state;
                            return;
                        }
                    } else if (((UnreadNotificationUiController) obj).unreadState == null) {
                        return;
                    } else {
                        ((UnreadNotificationUiController) obj).unreadState = null;
                        ((UnreadNotificationUiController) obj).koruManager.updateData("UnreadNotificationUiController");
                        return;
                    }
                }
                TransitionEvent transitionEvent = null;
                Transition2 transition = null;
                LiveSpaceViewState liveSpaceViewState = (LiveSpaceViewState) value;
                Element element2 = view.getElementById("live-space");
                // Without the live-space element, no transition is computed or applied.
                if (element2 == null) {
                    Logger2.warning("LiveSpaceUiController", "Live space element not found");
                    return;
                }
                // A null state is logged as clearing and still goes through the transition logic
                // below.
                if (liveSpaceViewState == null) {
                    Logger2.info("LiveSpaceUiController", "No items found, clearing live space");
                } else {
                    Logger2.debug("LiveSpaceUiController", "live space state: %s", liveSpaceViewState);
                }
                LiveSpaceUiController liveSpaceUiController = (LiveSpaceUiController) this.source;
                OriginTransitionHandler originTransitionHandler = (OriginTransitionHandler) liveSpaceUiController.transitionRunner;
                boolean z3 = true;
                // z3 is true while an app launch or a back transition is pending. It selects the
                // FAST expand and collapse variants.
                if (!originTransitionHandler.isAppLaunchPending && !originTransitionHandler.isBackTransitionPending) {
                    z3 = false;
                }
                LiveSpaceWidgetStateMachine liveSpaceWidgetStateMachine = liveSpaceUiController.stateMachine;
                // The transition table has rows for the current display-type ordinal and columns
                // for the target ordinal. Only ordinals 0 to 2 are handled; anything else throws
                // NoWhenBranchMatchedException.
                switch (liveSpaceWidgetStateMachine.state.displayType.ordinal()) {
                    // From ordinal 0, staying at 0 needs no transition, and moving to 1 or 2 both
                    // use INTRO_EXPAND.
                    case 0:
                        int ordinal3 = LiveSpaceWidgetStateMachine.displayTypeFor(liveSpaceViewState).ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                if (ordinal3 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                transitionEvent = TransitionEvent.INTRO_EXPAND;
                                break;
                            } else {
                                transitionEvent = TransitionEvent.INTRO_EXPAND;
                                break;
                            }
                        } else {
                            transitionEvent = null;
                            break;
                        }
                    // From ordinal 1: moving to 0 gives EXIT_COLLAPSE, staying at 1 gives UPDATE,
                    // and moving to 2 gives EXPAND (EXPAND_FAST while a transition is pending).
                    // Whenever needsUpdate is true, the state machine's transitionFor picks the
                    // event instead.
                    case 1:
                        int ordinal = LiveSpaceWidgetStateMachine.displayTypeFor(liveSpaceViewState).ordinal();
                        if (ordinal == 0) {
                            transitionEvent = TransitionEvent.EXIT_COLLAPSE;
                            break;
                        } else if (ordinal != 1) {
                            if (ordinal == 2) {
                                if (!liveSpaceWidgetStateMachine.needsUpdate(liveSpaceViewState)) {
                                    if (z3) {
                                        transitionEvent = TransitionEvent.EXPAND_FAST;
                                        break;
                                    } else {
                                        transitionEvent = TransitionEvent.EXPAND;
                                        break;
                                    }
                                } else {
                                    transitionEvent = liveSpaceWidgetStateMachine.transitionFor(liveSpaceViewState);
                                    break;
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (!liveSpaceWidgetStateMachine.needsUpdate(liveSpaceViewState)) {
                            transitionEvent = TransitionEvent.UPDATE;
                            break;
                        } else {
                            transitionEvent = liveSpaceWidgetStateMachine.transitionFor(liveSpaceViewState);
                            break;
                        }
                    // From ordinal 2: moving to 0 gives EXIT_COLLAPSE, moving to 1 gives COLLAPSE
                    // (COLLAPSE_FAST while pending), and staying at 2 gives UPDATE. As above,
                    // needsUpdate true defers to transitionFor.
                    case 2:
                        int ordinal2 = LiveSpaceWidgetStateMachine.displayTypeFor(liveSpaceViewState).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 == 2) {
                                    if (!liveSpaceWidgetStateMachine.needsUpdate(liveSpaceViewState)) {
                                        transitionEvent = TransitionEvent.UPDATE;
                                        break;
                                    } else {
                                        transitionEvent = liveSpaceWidgetStateMachine.transitionFor(liveSpaceViewState);
                                        break;
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (!liveSpaceWidgetStateMachine.needsUpdate(liveSpaceViewState)) {
                                if (z3) {
                                    transitionEvent = TransitionEvent.COLLAPSE_FAST;
                                    break;
                                } else {
                                    transitionEvent = TransitionEvent.COLLAPSE;
                                    break;
                                }
                            } else {
                                transitionEvent = liveSpaceWidgetStateMachine.transitionFor(liveSpaceViewState);
                                break;
                            }
                        } else {
                            transitionEvent = TransitionEvent.EXIT_COLLAPSE;
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A null event leaves transition null, and that null is still passed to
                // applyTransition.
                if (transitionEvent != null) {
                    DisplayType displayTypeFor = LiveSpaceWidgetStateMachine.displayTypeFor(liveSpaceViewState);
                    DisplayState displayState = new DisplayState(liveSpaceViewState, displayTypeFor);
                    // The third Transition2 flag is true for every non-UPDATE event. For UPDATE it
                    // is true only when the text is not DynamicPenguinText and the target is not
                    // COLLAPSED, so an UPDATE to COLLAPSED gives false.
                    if (transitionEvent != TransitionEvent.UPDATE || (!((liveSpaceViewState != null ? liveSpaceViewState.text : null) instanceof DynamicPenguinText) && displayTypeFor != DisplayType.COLLAPSED)) {
                        z = true;
                    }
                    transition = new Transition2(transitionEvent, displayState, z);
                    Object[] objArr = new Object[3];
                    objArr[0] = transition;
                    objArr[1] = liveSpaceWidgetStateMachine.state.displayType;
                    objArr[2] = displayTypeFor;
                    Logger2.debug("LiveSpaceWidgetStateMachine", "%s required for change from %s to %s", objArr);
                } else {
                    Logger2.debug("LiveSpaceWidgetStateMachine", "No transition required for %s", liveSpaceViewState);
                }
                liveSpaceUiController.applyTransition(view, element2, transition);
                return;
            }
            LiveSpaceViewState liveSpaceViewState2 = (LiveSpaceViewState) value;
            ((GoogleWatchFaceOverlayUi) this.source).updateA11yLabels();
            return;
        }
        SystemTrayState systemTrayState = (SystemTrayState) value;
        systemTrayState.getClass();
        Objects.toString(systemTrayState);
        Logger2.info("GoogleWatchFaceOverlayUi", "New data from flow: ".concat(systemTrayState.toString()));
        GoogleWatchFaceOverlayUi googleWatchFaceOverlayUi = (GoogleWatchFaceOverlayUi) this.source;
        googleWatchFaceOverlayUi.updateA11yLabels();
        Logger2.info("GoogleWatchFaceOverlayUi", Strings.format(systemTrayState, "Refreshing System Tray with state: ", "."));
        // The unread source binds the same tray state onto the same view.
        googleWatchFaceOverlayUi.unreadSource.bind(view, systemTrayState);
        // Dump state is visible only when the tray is both in screen-lock mode and visible. Lock
        // mode with isVisible false hides it.
        googleWatchFaceOverlayUi.dumpState.setVisibleState(systemTrayState.isScreenLockMode && systemTrayState.isVisible);
    }
}
