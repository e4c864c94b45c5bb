/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores caseId
 * plus three slots, and invoke switches on caseId to decide how to cast the argument and what
 * payload, callback and owner mean in that case. The slot names therefore do not describe their
 * contents. A constructor paired with the wrong case fails with ClassCastException at invoke time.
 * Most cases return Unit.INSTANCE; case 1 returns a boxed boolean, case 3 a renderer and case 6 a
 * new EffectCallback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.google.android.clockwork.pele.DisplayOffloadPipeFactory;
import com.google.android.clockwork.pele.KoruRenderer;

public final class RviComposeLambda implements Function1 {
    /**
     * Fixed for the object's lifetime: values 0 to 7 pick a case, and any other value falls to the
     * default branch.
     */
    private final int caseId;
    public final Object payload;
    public final Object callback;
    public final Object owner;

    public RviComposeLambda(QssDialogState owner, WatchUiCoordinator payload, String callback, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Shape used by case 3: payload must be a Context and owner an ExecutorProvider, and callback
     * is fixed to the view path string that case 3 hands to setViews.
     */
    public RviComposeLambda(Context payload, ExecutorProvider owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.callback = "./Resources/rvi-main.view";
        this.owner = owner;
    }

    public RviComposeLambda(Object owner, Object callback, BooleanState payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * marker is neither stored nor read; apart from argument order this behaves like the
     * constructor below.
     */
    public RviComposeLambda(Object payload, Object owner, Object callback, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
    }

    public RviComposeLambda(Object payload, Object callback, Object owner, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        boolean handled = true;
        switch (caseId) {
            case 0: {
                SlotBuilder slotBuilder = (SlotBuilder) value;
                // getClass() dereferences the argument, so a null SlotBuilder fails here with
                // NullPointerException.
                slotBuilder.getClass();
                Object owner;
                Object dialogState = owner = this.owner;
                // The slot is added only when the dialog state supports do-not-show-again;
                // otherwise the builder is left unchanged.
                if (((QssDialogState) owner).doNotShowAgainSupported) {
                    Object callback = this.callback;
                    Object payload = this.payload;
                    SwitchedComposable switched = new SwitchedComposable(dialogState, payload, callback, 5);
                    slotBuilder.addSlot(null, new ComposableLambdaImpl(-245330227, true, switched));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollEvent event = (ScrollEvent) value;
                long cachedTimestamp = QssComposablesKt.cachedTimestamp;
                event.getClass();
                // A fresh float is computed on every event from a QuickActionTask over payload
                // with selector 11, and both branches store it as the tracker's new velocity.
                float floatValue = ((Number) new QuickActionTask(this.payload, 11).a()).floatValue();
                Object owner = this.owner;
                // owner is cast to ScrollTracker2 here and to FrameJankCounter below, so it must
                // be an instance of both.
                ScrollTracker2 tracker = (ScrollTracker2) owner;
                float velocity = tracker.velocity;
                Object callback = this.callback;
                // Fires callback directly when the stored value was exactly 1.0, the new value is
                // below 1.0 and delta is positive, and returns true without calling onFrame. For
                // example, stored 1.0, new 0.8 and delta 3.0 take this path, while stored 0.8 or
                // delta 0 take the else branch.
                if (velocity == 1.0f && floatValue < 1.0f && event.delta > 0.0f) {
                    tracker.velocity = floatValue;
                    ((Function0) callback).invoke();
                } else {
                    // The value is stored before onFrame runs, and onFrame's boolean becomes the
                    // return value.
                    tracker.velocity = floatValue;
                    handled = ((FrameJankCounter) owner).onFrame(event, (Function0) callback);
                }
                return handled;
            }
            case 2: {
                LayerScope layerScope = (LayerScope) value;
                layerScope.getClass();
                Object owner = this.owner;
                Object payload = this.payload;
                // Elevation is the product of the two values, e.g. 4.0 from the owner state times
                // 0.5 from the animation host gives 2.0.
                layerScope.setElevation(Strings.getFloat((BooleanState) owner)
                        * ((Number) ((AnimationHost) payload).getValue()).floatValue());
                layerScope.setMode(12);
                layerScope.setShape((LayerShape) this.callback);
                layerScope.setClip(true);
                return Unit.INSTANCE;
            }
            case 3: {
                RviKoruSurfaceView surface = (RviKoruSurfaceView) value;
                Object callback = this.callback;
                long signalBitmapChanged = RviKoruSurfaceView.SIGNAL_BITMAP_CHANGED;
                surface.getClass();
                Object payload = this.payload;
                Context context;
                // payload is both the renderer's Context and the source of its cache directory;
                // the single view is whatever callback holds.
                KoruRenderer.Builder builder = new KoruRenderer.Builder(context = (Context) payload)
                        .setFlags(3)
                        .setViews(CollectionUtils.singletonList(callback))
                        .setCacheDirectory(context.getCacheDir())
                        .setExperienceType(4)
                        .setMessagePipeFactory(DisplayOffloadPipeFactory.instance());
                Executor2 executor = ((ExecutorProvider) this.owner).getUiExecutor();
                KoruRenderer.Builder builder1 = builder.setOffloadFailureCallback(
                        new TaggedExecutorService(executor, "RviKoruSurfaceView#OffloadFailure"),
                        new ConsumerDispatcher(5));
                // The surface is attached only when the flag is enabled; otherwise the renderer is
                // built without it.
                if (SurfaceViewFlags.isEnabled()) {
                    builder1.setSurfaceView(surface);
                }
                KoruRenderer renderer = builder1.build();
                ((Object) renderer).getClass();
                return renderer;
            }
            case 4: {
                ((Boolean) value).booleanValue();
                // The boolean is only unboxed, so a null argument throws NullPointerException.
                // Exactly one function runs: owner when the combined text is empty, callback
                // otherwise.
                if (((RtrVoiceController) this.payload).getCombinedText().length() == 0) {
                    ((Function0) this.owner).invoke();
                } else {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) value;
                Logger2.log("GoogleRtrInputComposable",
                        Strings.concat(booleanValue, "Received onClear from RtrVoiceController, isVoiceCleared: "));
                Object payload = this.payload;
                RtrInteraction interaction;
                // true passes SAY_CLEAR to owner and reports RTR_VOICE_CLEARED. false reports the
                // interaction held in payload, or RTR_CLEAR_CLICKED when that is null.
                if (booleanValue) {
                    ((Function1) this.owner).invoke(SayGestureAction.SAY_CLEAR);
                    interaction = RtrInteraction.RTR_VOICE_CLEARED;
                } else {
                    interaction = (RtrInteraction) ((BooleanState) payload).getValue();
                    if (interaction == null) {
                        interaction = RtrInteraction.RTR_CLEAR_CLICKED;
                    }
                }
                // payload is read before it is reset to null, so the stored interaction is not
                // lost, and callback always receives a non-null value.
                Object callback = this.callback;
                ((MutableBoolState) payload).setValue(null);
                ((Function1) callback).invoke(interaction);
                return Unit.INSTANCE;
            }
            case 6: {
                ((eba) value).getClass();
                Object owner = this.owner;
                Object callback = this.callback;
                // Only null-checks the argument; the returned EffectCallback captures payload,
                // callback and owner with selector 8.
                return new EffectCallback(this.payload, callback, owner, 8);
            }
            case 7: {
                LazyListScopeImpl listScope = (LazyListScopeImpl) value;
                listScope.getClass();
                Object owner = this.owner;
                Object payload;
                // Two items are appended in this order, both sharing payload: the first pairs it
                // with owner (selector 16), the second with callback (selector 17).
                ComposeLambda lambda1 = new ComposeLambda(payload = this.payload, owner, 16);
                listScope.addItem(null, new ComposableLambdaImpl(1181456411, true, lambda1));
                Object callback = this.callback;
                ComposeLambda lambda2 = new ComposeLambda(payload, callback, 17);
                listScope.addItem(null, new ComposableLambdaImpl(1102892932, true, lambda2));
                return Unit.INSTANCE;
            }
            // Reached for caseId 8 and for any value outside 0 to 7.
            default: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) value;
                target.getClass();
                int steps = ((SpringAnimation) this.payload).getSteps();
                Object callback = this.callback;
                Object owner = this.owner;
                // The description comes from owner when the animation reports zero steps and from
                // callback otherwise, so both must hold Strings.
                SemanticsSetters.setDescription(target, (String) (steps == 0 ? owner : callback));
                return Unit.INSTANCE;
            }
        }
    }
}
