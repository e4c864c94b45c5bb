/*
 * Packs many small deferred actions into one Runnable, choosing the action by the kind given at
 * construction. The actions are dump output for color models, dispatchers, gates and UI state;
 * one-time renderer setup for a KoruUiImpl; removing an observer or listener; and forwarding
 * failures, results, extras or events to a callback. Each action casts the untyped payload and
 * target slots to the types its kind needs, so a mismatched kind makes run throw
 * ClassCastException. Constructors differ in which slot they fill first, so callers must pick the
 * overload that matches their argument order.
 */
package unnamed;

import android.graphics.Color;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.pele.KoruNodeInfo;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl.BlueflaxStateListener;

import java.util.Iterator;
import java.util.Map;

public final class DeferredAction4 implements Runnable {
    /**
     * Chooses the branch in run: 0 to 19 each have their own case, and any other value forwards an
     * event.
     */
    private final int kind;
    public final Object payload;
    public final Object target;

    // The marker array parameters only tell apart overloads taking the two objects in different orders.
    public DeferredAction4(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DeferredAction4(Object payload, Object target, int kind, char[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DeferredAction4(Object target, Object payload, int kind, short[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target first, like the short[] form. KoruColorModel.dump uses it with the writer as
     * target and the model as payload, which is what kind 0 expects.
     */
    public DeferredAction4(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object target = this.target;
                // Kind 0 only opens a titled section. The byte[] form keeps the model as payload
                // and the writer as target, so kind 1 can print the entries inside that section.
                DeferredAction4 output = new DeferredAction4(this.payload, target, 1, (byte[]) null);
                ((DumpWriter) target).printSection("Koru color mapping: ", output);
                break;
            }
            case 1: {
                Iterator it = ((Map) ((KoruColorModel) this.payload).colorsFlow.getValue()).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry color = (Map.Entry) it.next();
                    // The stored value is already in the renderer's swapped order.
                    // Integer.toHexString drops leading zeros, so 0x00112233 prints as 112233.
                    String resourceString = Integer.toHexString(((Number) color.getValue()).intValue());
                    resourceString.getClass();
                    int value = ((Number) color.getValue()).intValue();
                    // Example: stored 0xFF112233 gives a=FF, r=11, g=22, b=33, and argb(FF, 33,
                    // 22, 11) yields 0xFF332211, the value before the swap.
                    int a = (value >> 24) & 0xFF;
                    int r = (value >> 16) & 0xFF;
                    int g = (value >> 8) & 0xFF;
                    int b = value & 0xFF;
                    // Red and blue swapped back to show the original value next to the renderer's
                    String adjustedString = Integer.toHexString(Color.argb(a, b, g, r));
                    adjustedString.getClass();
                    DumpWriter dumpWriter = (DumpWriter) this.target;
                    String key = (String) color.getKey();
                    String result = Strings.concat(adjustedString, resourceString, "bgr(", ") rgb(", ")");

                    dumpWriter.printField(key, result);
                }
                break;
            }
            case 2: {
                Boolean running = ((KoruCallbackDispatcher) this.payload).runningApplicationCallbacks;
                ((DumpWriter) this.target).printField("runningApplicationCallbacks", running);
                break;
            }
            case 3: {
                Gate gate = (Gate) this.payload;
                Boolean interactive = gate.isInteractive;
                DumpWriter dumpWriter = (DumpWriter) this.target;
                dumpWriter.printField("isInteractive", interactive);
                dumpWriter.printField("isDynamicText", gate.hasDynamicText);
                dumpWriter.printField("blockRenderOffloadTroveValueUpdates", gate.blockRenderOffloadTroveValueUpdates);
                break;
            }
            case 4: {
                KoruUiImpl controller = (KoruUiImpl) this.payload;
                KoruColorModel colorModel = controller.a11yNodes;
                // Listeners are registered before the colors are recomputed. The recompute
                // therefore picks up any configuration or watch face change since the model was
                // built, and later changes reach the listeners.
                colorModel.context.registerComponentCallbacks(colorModel.configListener);
                colorModel.modeSource.colors.addObserver(colorModel.configCallback);
                colorModel.colorsFlow.setValue(colorModel.computeColors());
                // colors is the same flow as colorsFlow, so this reads the map just set and the
                // renderer starts with current colors.
                Map m = (Map) colorModel.colors.getValue();
                KoruRenderer renderer = (KoruRenderer) this.target;
                renderer.setColors(m);
                ContinuationStep updateColors = new ContinuationStep(controller, renderer, null, 15);
                WearableControllerProvider.k(controller.dispatcher, "KoruUiImpl.updateColors", null, updateColors, 6);
                renderer.setEnv("width_dp", String.valueOf(controller.hostContext.getResources().getConfiguration().screenWidthDp));
                ConfigurationReceiver accessibilityReceiver = new ConfigurationReceiver(controller);
                KoruSurfaceView koruSurfaceView = controller.koruView;
                koruSurfaceView.renderer.attachAccessibilityReceiver(koruSurfaceView, accessibilityReceiver);
                KoruRenderer view = koruSurfaceView.renderer;
                view.getClass();
                controller.renderDumper.render(controller, view);

                if (SystemFeatureFlags.isEnabled()) {
                    koruSurfaceView.renderer.addSelectedSystemFeaturesChangedListener(2, controller.uiExecutor, controller.touchEventConsumer);
                }

                Gate updater = (Gate) controller.resourceProvider.get();
                // Setting the controller before adding the listener means an update delivered
                // right after registration already finds it set.
                updater.controller = controller;
                updater.updateSource.addListener(new GateListener(updater));
                if (updater.offloadStatusEnabled) {
                    WearableControllerProvider.k(updater.scope, "KoruTroveUpdater#renderOffloadStatus", null, new ContinuationStep(controller, updater, null, 14), 6);
                }
                break;
            }
            case 5: {
                Iterator it = ((KoruUiImpl) this.payload).pendingFrames.iterator();
                while (it.hasNext()) {
                    ((DumpWriter) this.target).println(String.valueOf((KoruNodeInfo) it.next()));
                }
                break;
            }
            case 6: {
                Iterator it = ((KoruUiImpl) this.payload).stringMappings.iterator();
                while (it.hasNext()) {
                    ((DumpWriter) this.target).printPair((EventPair) it.next());
                }
                break;
            }
            case 7: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.payload;
                Object viewState = viewModel.liveSpaceViewState.getLazyValue();
                DumpWriter dumpWriter = (DumpWriter) this.target;
                dumpWriter.printField("liveSpaceViewState", viewState);
                dumpWriter.printField("lastUiState", viewModel.uiState);
                break;
            }
            case 8: {
                ((DumpWriter) this.target).printField("currentDisplayState", ((LiveSpaceWidgetStateMachine) this.payload).state);
                break;
            }
            case 9: {
                SystemTrayUiImpl impl = (SystemTrayUiImpl) this.payload;
                DumpWriter dumpWriter = (DumpWriter) this.target;
                dumpWriter.printField("lastCommittedState", impl.lastState);
                dumpWriter.printField("isAnimationRunning", impl.animating);
                break;
            }
            case 10: {
                String visible = String.valueOf(((UnreadHandleBarState) ((UnreadNotificationUiController) this.payload).stateFlow.getValue()).isVisible);
                ((DumpWriter) this.target).printField("isVisible", visible);
                break;
            }
            case 11: {
                ((RtrStateServer) this.target).observers.remove(this.payload);
                break;
            }
            case 12: {
                BlueflaxStateListener.dumpState$lambda$0((DumpWriter) this.target, (BlueflaxStateListener) this.payload);
                break;
            }
            case 13: {
                ((ListenerRegistry) this.payload).listeners.remove(this.target);
                break;
            }
            case 14: {
                ((FailureHandler) this.payload).handle((FailureInfo) this.target);
                break;
            }
            case 15: {
                ((FailureHandler) this.payload).handle((FailureInfo) this.target);
                break;
            }
            case 16: {
                // Kind 16 unpacks the failure so the holder's callback receives the message and
                // the cause as separate arguments.
                FailureInfo failure = (FailureInfo) this.target;
                Throwable cause = failure.cause;
                String message = failure.message;
                ((ResultCallbackHolder) this.payload).callback.onFailure(message, cause);
                break;
            }
            case 17: {
                ((ResultCallbackHolder) this.target).callback.onResult(this.payload);
                break;
            }
            case 18: {
                ((ExtrasConsumer) this.payload).acceptExtras((RpcMetadata) this.target);
                break;
            }
            // As with kind 17, the consumer sits in target for results. Kind 18 keeps it in
            // payload, with the metadata in target.
            case 19: {
                ((ExtrasConsumer) this.target).acceptResult(this.payload);
                break;
            }
            default: {
                ((EventForwarder) this.payload).sink.accept((ForwardedEvent) this.target);
                break;
            }
        }
    }
}
