/*
 * Surface view that hosts a renderer for the indicator and defines four application signal ids.
 * The constructor attaches a renderer from the factory, launches two coroutines in the given scope
 * and installs renderer callbacks. Signals reach the renderer only once viewLoaded is set.
 * Attaching registers the color model's listeners, refreshes colors and creates the renderer if it
 * hasn't been created yet; detaching unregisters the listeners. The view is shown when either of
 * its two visibility inputs is true.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

public final class RviKoruSurfaceView extends KoruSurfaceView {
    /**
     * The ids are KoruRenderer.SIGNAL_APPLICATION plus 1 through 4, so the four are distinct from
     * each other.
     */
    public static final long SIGNAL_BITMAP_CHANGED = KoruRenderer.SIGNAL_APPLICATION + 1L;
    public static final long SIGNAL_AMBIENT_CHANGED = KoruRenderer.SIGNAL_APPLICATION + 2L;
    public static final long SIGNAL_AMBIENT_ENTERED = KoruRenderer.SIGNAL_APPLICATION + 3L;
    public static final long SIGNAL_CUSTOM = KoruRenderer.SIGNAL_APPLICATION + 4L;
    private final FeatureFlags2 ambientFlag;
    /**
     * volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean ambientMode;
    private boolean attached;
    /**
     * Latest bitmap and its href, set by the render adapter. While it is null, updateIndicator
     * changes nothing.
     */
    public RviKoruBitmapData bitmapData;
    public final RviKoruColorModel colorModel;
    private final boolean offloadingAllowed;
    /**
     * While false, onAttachedToWindow creates the renderer and setOffloadingEnabled makes no
     * renderer call.
     */
    public boolean rendererCreated;
    public final TaskStackChangeRepository settings;
    public final CoroutineScope scope;
    public final AmbientModeRepository visibilityState;
    /**
     * While false, signal() logs each signal and drops it.
     */
    public volatile boolean viewLoaded;

    public RviKoruSurfaceView(Context context, TaskStackChangeRepository settings, AmbientModeRepository visibilityState, CoroutineScope scope, Function1 rendererFactory, RviKoruColorModel colorModel, FeatureFlags2 ambientFlag, boolean offloadingAllowed) {
        super(context, false);
        this.settings = settings;
        this.visibilityState = visibilityState;
        this.scope = scope;
        this.colorModel = colorModel;
        this.ambientFlag = ambientFlag;
        this.offloadingAllowed = offloadingAllowed;
        getHolder().setFormat(1);
        attachRenderer((KoruRenderer) rendererFactory.invoke(this));
        WearableControllerProvider.k(scope, "RviKoruSurfaceView#isAssistantInFront", null, new ViewStateSuspendLambda(this, null, 11), 6);
        WearableControllerProvider.k(scope, "RviKoruSurfaceView#isAmbientModeActive", null,
                new ViewStateSuspendLambda(this, (Continuation) null, 12, (byte[]) null), 6);
        renderer.addApplicationCallbackListener(new KoruCallback(this, 1));
        renderer.setOnGetKoruResourceInterceptor(new ContextFunction(this, 10));
    }

    public final void setOffloadingEnabled(boolean isAmbientModeActive) {
        // When offloading isn't allowed, nothing is logged or changed.
        if (!this.offloadingAllowed) {
            return;
        }
        Logger2.info("RviKoruSurfaceView", "setOffloadingEnabled called: isRendererCreated=" + this.rendererCreated + " isAmbientModeActive=" + isAmbientModeActive + " ");
        // Before the renderer is created, the request is only logged, not stored, so it is not
        // applied later.
        if (this.rendererCreated) {
            this.renderer.setOffloadEnabled(isAmbientModeActive);
        }
    }

    public final void signal(long signalKey) {
        if (!this.viewLoaded) {
            Logger2.info("RviKoruSurfaceView", Strings.format(signalKey, "Ignoring signal ", " because view is not loaded yet."));
        } else {
            this.renderer.signal(signalKey);
        }
    }

    public final void updateIndicator(View view) {
        // Read once into a local, so href, width and height all come from the same bitmap pair.
        RviKoruBitmapData bitmapData = this.bitmapData;
        if (bitmapData != null) {
            Element elementById = view.getElementById("rvi-indicator");
            if (elementById != null) {
                elementById.setAttribute("href", bitmapData.href);
                Bitmap bitmap = bitmapData.bitmap;
                elementById.setAttribute("width", String.valueOf(bitmap.getWidth()));
                elementById.setAttribute("height", String.valueOf(bitmap.getHeight()));
            }
        }
    }

    public final void updateScrimHeight(View view) {
        Element element = view.getElementById("rvi-scrim");
        if (element != null) {
            // 22dp when the ambient flag is enabled, 18dp otherwise.
            element.setAttribute("height", true != ((Boolean) this.ambientFlag.isEnabled()).booleanValue() ? "18dp" : "22dp");
        }
    }

    public final void updateVisibility(boolean isAssistantInFront, boolean isAmbientModeActive) {
        // Uses View.GONE (8) only when both flags are false, and View.VISIBLE (0) otherwise.
        setVisibility((!isAssistantInFront && !isAmbientModeActive) ? 8 : 0);
    }

    @Override // android.view.View
    protected final void onAttachedToWindow() {
        // A repeat attach while already attached only calls super, so listeners aren't registered
        // twice.
        if (!this.attached) {
            super.onAttachedToWindow();
            this.attached = true;
            RviKoruColorModel colorModel = this.colorModel;
            colorModel.context.registerComponentCallbacks(colorModel.componentCallbacks);
            colorModel.themeProvider.register(colorModel.configListener);
            // Colors are rebuilt on every fresh attach, so theme changes made while detached
            // appear.
            colorModel.colorsFlow.setValue(colorModel.buildColorMap());
            // The renderer is created at most once, across all attaches.
            if (!this.rendererCreated) {
                KoruRenderer koruRenderer = this.renderer;
                koruRenderer.onCreate(new RendererLoadCallback(this, 13));
            }
            // The first input is the repository flow's current value and the second is the stored
            // ambient flag.
            updateVisibility((Boolean) this.visibilityState.ambientModeFlow.getValue(), this.ambientMode);
            return;
        }
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        // Clearing attached lets the next attach register listeners and rebuild colors again.
        this.attached = false;
        RviKoruColorModel colorModel = this.colorModel;
        colorModel.context.unregisterComponentCallbacks(colorModel.componentCallbacks);
        colorModel.themeProvider.unregister(colorModel.configListener);
        super.onDetachedFromWindow();
    }
}
