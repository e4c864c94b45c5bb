/*
 * A single Function1 class whose branch is fixed by caseIndex at construction; invoke casts target
 * and the argument to the types that branch expects and acts on them. Most branches forward
 * full-view events (RTR interactions, say-gesture actions, dialog text, replies) to a
 * FullViewStateHolder. The others compute a layout offset, draw an overlay or text, place a child,
 * bump a hint counter, choose a content transition, or return a modified copy of a LoadedState.
 * The instance holds no mutable state, so the same object can be invoked any number of times.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Read only by the switch in invoke. Values 0 to 19 select a case; any other value falls
     * through to the default branch.
     */
    private final int caseIndex;

    /**
     * Its runtime type depends on caseIndex: FullViewStateHolder for 0–6, 15 and 17; FloatSource
     * for 7; LoadedState for 8 and 9; MutableBoolState for 10 and 11; Placeable for 12;
     * SpringSpecs for 13; NotificationCardData for 14, 16, 18 and 19; String for the default. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                RtrInteraction interaction = (RtrInteraction) obj;
                CubicBezier easing = EasingDefaults.DEFAULT_EASING;
                // The getClass call throws NullPointerException on a null argument before target
                // is used. Each numbered case begins with the same check.
                interaction.getClass();
                ((FullViewStateHolder) target).logRtrEvent(interaction);
                return Unit.INSTANCE;
            }
            case 1: {
                SayGestureAction action = (SayGestureAction) obj;
                CubicBezier easing2 = EasingDefaults.DEFAULT_EASING;
                action.getClass();
                ((FullViewStateHolder) target).markActionHandled(action);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                CubicBezier easing3 = EasingDefaults.DEFAULT_EASING;
                text.getClass();
                MutableStateFlow fvDialogState = ((FullViewStateHolder) target).fvDialogState;
                // Only an EnabledState is replaced with one holding the new text. Any other dialog
                // state ignores the text, so this branch never turns a dialog on.
                if (fvDialogState.getValue() instanceof EnabledState) {
                    fvDialogState.setValue(new EnabledState(text));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RtrReply reply = (RtrReply) obj;
                CubicBezier easing4 = EasingDefaults.DEFAULT_EASING;
                reply.getClass();
                RtrInteraction rtrInteraction = reply.interaction;
                FullViewStateHolder fullViewStateHolder2 = (FullViewStateHolder) this.target;
                // The interaction is logged unconditionally, before the state update is handed to
                // runIfNotOutdated.
                fullViewStateHolder2.logRtrEvent(rtrInteraction);
                fullViewStateHolder2.runIfNotOutdated(new StateUpdateLambda(this.target, reply, 14));
                return Unit.INSTANCE;
            }
            case 4: {
                RtrInteraction interaction = (RtrInteraction) obj;
                CubicBezier easing5 = EasingDefaults.DEFAULT_EASING;
                interaction.getClass();
                FullViewStateHolder fullViewStateHolder3 = (FullViewStateHolder) this.target;
                fullViewStateHolder3.logRtrEvent(interaction);
                // Logging runs before clearRtrUi, so the event is recorded before the RTR UI is
                // cleared.
                fullViewStateHolder3.clearRtrUi();
                return Unit.INSTANCE;
            }
            case 5: {
                RtrInteraction interaction = (RtrInteraction) obj;
                CubicBezier easing6 = EasingDefaults.DEFAULT_EASING;
                interaction.getClass();
                ((FullViewStateHolder) target).logRtrEvent(interaction);
                return Unit.INSTANCE;
            }
            case 6: {
                SayGestureAction action = (SayGestureAction) obj;
                CubicBezier easing7 = EasingDefaults.DEFAULT_EASING;
                action.getClass();
                ((FullViewStateHolder) target).pendingActions.add(action);
                return Unit.INSTANCE;
            }
            case 7: {
                Density density = (Density) obj;
                CubicBezier easing8 = EasingDefaults.DEFAULT_EASING;
                density.getClass();
                // The rounded value is packed into the upper 32 bits of the offset.
                long rounded = Math.round(((FloatSource) target).get());
                // Math.round on a float returns an int, which is widened before the shift, so the
                // lower 32 bits are always zero. For example, 2.6f rounds to 3, and 3L << 32 gives
                // 12884901888.
                return new IntOffset(rounded << 32);
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                CubicBezier easing9 = EasingDefaults.DEFAULT_EASING;
                drawScope.getClass();
                DrawUtils.drawOverlay(drawScope, ((LoadedState) target).data.overlay);
                // finishDraw runs after the overlay has been drawn into the same scope.
                DrawUtils.finishDraw(drawScope);
                return Unit.INSTANCE;
            }
            case 9: {
                ShownSetter shownSetter = (ShownSetter) obj;
                CubicBezier easing10 = EasingDefaults.DEFAULT_EASING;
                shownSetter.getClass();
                shownSetter.setShown(((LoadedState) target).isShown);
                return Unit.INSTANCE;
            }
            case 10: {
                ValueChange change = (ValueChange) obj;
                CubicBezier easing11 = EasingDefaults.DEFAULT_EASING;
                change.getClass();
                // The counter is bumped only when the change carries the request that is current
                // now. A change for any other request leaves the state untouched, and a match
                // writes a copy with timesHintShownForCurrentRequest one higher.
                if (Intrinsics.areEqual(change.value, EasingDefaults.hintState((MutableBoolState) target).currentHintAnimationCheckRequest)) {
                    ((MutableBoolState) target).setValue(GestureHintAnimationStateValue.copy(EasingDefaults.hintState((MutableBoolState) target), null, EasingDefaults.hintState((MutableBoolState) target).timesHintShownForCurrentRequest + 1, 1));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueChange change = (ValueChange) obj;
                CubicBezier easing12 = EasingDefaults.DEFAULT_EASING;
                change.getClass();
                // Same rule as case 10, applied to the secondary hint state held by the same
                // MutableBoolState.
                if (Intrinsics.areEqual(change.value, EasingDefaults.secondaryHintState((MutableBoolState) target).currentHintAnimationCheckRequest)) {
                    ((MutableBoolState) target).setValue(GestureHintAnimationStateValue.copy(EasingDefaults.secondaryHintState((MutableBoolState) target), null, EasingDefaults.secondaryHintState((MutableBoolState) target).timesHintShownForCurrentRequest + 1, 1));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PlacementScope placementScope = (PlacementScope) obj;
                CubicBezier easing13 = EasingDefaults.DEFAULT_EASING;
                placementScope.getClass();
                // The child is placed at the origin of the layout, with no offset.
                placementScope.place((Placeable) target, 0, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                SpringSpecProvider provider = (SpringSpecProvider) obj;
                CubicBezier easing14 = EasingDefaults.DEFAULT_EASING;
                provider.getClass();
                Object inputMode = provider.getInputMode();
                InputUiMode classic = InputUiMode.CLASSIC;
                // When the input mode is CLASSIC and the secondary mode is RTR, the enter spec is
                // NONE and the exit comes from provider.getState(). The request is passed to
                // update before it is returned.
                if (inputMode == classic && provider.getSecondaryInputMode() == InputUiMode.RTR) {
                    EnterSpec springPath = EnterSpec.NONE;
                    ExitSpec springParams = provider.getState();
                    ContentTransform request = new ContentTransform(springPath, springParams, null, 12);
                    provider.update(request, TransitionOptions.create(new TransitionLambda(0), 1));
                    return request;
                }
                Object specs = this.target;
                // In the reverse case (RTR, then CLASSIC), the exit is a fade-out on the default
                // spring. The update callback is a SpecLambda built from target.
                if (provider.getInputMode() == InputUiMode.RTR && provider.getSecondaryInputMode() == classic) {
                    EnterSpec springPath = EnterSpec.NONE;
                    ExitSpec springParams = Transitions.fadeOut(((SpringSpecs) specs).getDefaultSpring(), 2);
                    ContentTransform request = new ContentTransform(springPath, springParams, null, 12);
                    provider.update(request, TransitionOptions.create(new SpecLambda(specs, 11), 1));
                    return request;
                }
                // Every other mode pair gets a plain fade-in and fade-out on the default spring,
                // with no update call.
                return new ContentTransform(Transitions.fadeIn(((SpringSpecs) specs).getDefaultSpring(), 2), Transitions.fadeOut(((SpringSpecs) specs).getDefaultSpring(), 2), null, 12);
            }
            case 14: {
                LoadedState loadedState = (LoadedState) obj;
                loadedState.getClass();
                // Mask 510 has bit 1 clear and bits 2, 4, 16, 32, 64 and 128 set. So only data is
                // replaced, by target, and every other field is kept from the given state. Cases
                // 18 and 19 do the same.
                return LoadedState.copy(loadedState, (NotificationCardData) target, false, false, null, false, false, 510);
            }
            case 15: {
                DefaultBody body = (DefaultBody) obj;
                body.getClass();
                ((FullViewStateHolder) target).runIfLoaded("default smart link", new StateUpdateLambda(this.target, body, 15));
                return Unit.INSTANCE;
            }
            case 16: {
                LoadedState loadedState = (LoadedState) obj;
                loadedState.getClass();
                // Mask 495 clears only bit 16 among the bits copy reads. So only scrollInfo is
                // replaced, with a new ScrollInfo for the target card's anchor and true as its
                // second value.
                return LoadedState.copy(loadedState, null, false, false, new ScrollInfo(((NotificationCardData) target).anchor, true), false, false, 495);
            }
            case 17: {
                LoadedState loadedState = (LoadedState) obj;
                loadedState.getClass();
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) this.target;
                StreamItem2 streamItem2 = fullViewStateHolder.currentStreamItem;
                // A missing currentStreamItem fails here, before updateLiveEntry runs and before
                // any copy is made.
                if (streamItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentStreamItem");
                }
                fullViewStateHolder.updateLiveEntry(streamItem2, loadedState.data);
                // Mask 509 clears only bit 2, so the returned state keeps everything except
                // isShown, which becomes true.
                return LoadedState.copy(loadedState, null, true, false, null, false, false, 509);
            }
            case 18: {
                LoadedState loadedState = (LoadedState) obj;
                loadedState.getClass();
                return LoadedState.copy(loadedState, (NotificationCardData) target, false, false, null, false, false, 510);
            }
            case 19: {
                LoadedState loadedState = (LoadedState) obj;
                loadedState.getClass();
                return LoadedState.copy(loadedState, (NotificationCardData) target, false, false, null, false, false, 510);
            }
            default:
                // Any unlisted caseIndex draws target, treated as a String, into the DrawScope and
                // returns whatever drawText returns.
                return Strings.drawText((String) this.target, (DrawScope) obj);
        }
    }

    public ActionDispatcher2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
