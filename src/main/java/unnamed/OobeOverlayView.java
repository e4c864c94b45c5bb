/*
 * Abstract full-screen overlay view. It is shown either inside a layer of an OverlayLayoutHost or,
 * when there is no host, as its own window added through the WindowManager. attach adds the view
 * once, guarded by attached. With a host, the first attach adds the host's two layers to the
 * WindowManager, after which layer visibility is refreshed and crown focus may be updated. detach
 * calls onHide, sets visibility 8 and removes the view from wherever it was added. Subclasses
 * override isTouchable and isCrownFocusable, both false by default, to choose the layer and the
 * focus.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class OobeOverlayView extends ViewGroup {

    /**
     * Set this before attach to route the view through a shared host; null means the view gets its
     * own window.
     */
    public OverlayLayoutHost host;

    private boolean attached = false;
    private final CharSequence title;

    public OobeOverlayView(Context context, int layoutId, boolean accessible) {
        super(context);
        // Inflates the layout directly into this view group as its children.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);

        title = "OobeOverlayHint";

        if (!accessible) {
            setImportantForAccessibility(4);
        }
    }

    private final WindowManager getWindowManager() {
        Object service = getContext().getApplicationContext().getSystemService(WindowManager.class);
        return (WindowManager) service;
    }

    private final void addToWindow() {
        try {
            WindowManager wm = getWindowManager();
            CharSequence title = this.title;
            // A non-touchable overlay uses flags 24, the sum of the 16 and 8 bits that
            // createLayoutParams sets for non-touchable and non-focusable windows; a touchable
            // overlay uses 0.
            int flags = isTouchable() != true ? 24 : 0;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    -1, -1,
                    2038,
                    flags,
                    PixelFormat.TRANSLUCENT);
            lp.setTitle(title);
            lp.setSystemApplicationOverlay(true);
            wm.addView(this, lp);
            setVisibility(0);
            attached = true;
        } catch (IllegalStateException e) {
            setVisibility(0);
            attached = true;
        } catch (WindowManager.BadTokenException e) {
            // On a bad window token the error is only logged and attached stays false, so a later
            // attach call tries again.
            Logger2.error("OverlayLayout", "Failed to add OverlayLayout to Window: ".concat(String.valueOf(e.getMessage())));
        }
    }


    public void attach() {
        if (!attached) {
            OverlayLayoutHost host = this.host;
            if (host != null) {
                attached = true;
                // containerFor picks the touchable or non-touchable layer according to
                // isTouchable.
                host.containerFor(this).addView(this);
                // The host's layers are added to the WindowManager on first use.
                if (!host.containersAdded) {
                    Logger2.instance.log("OverlayLayoutHost", "ensureContainers: adding views to WindowManager");
                    Object service = ((Context) host.context).getSystemService("window");
                    service.getClass();
                    Object touchableLayer = host.touchableLayer;
                    WindowManager wm = (WindowManager) service;
                    WindowManager.LayoutParams lp = OverlayLayoutHost.createLayoutParams(true, false);
                    View touchableView = (View) touchableLayer;
                    wm.addView(touchableView, lp);
                    new ViewLifecycleOwner().attachTo(touchableView);
                    ViewGroup nontouchableLayer = host.nontouchableLayer;
                    wm.addView(nontouchableLayer, OverlayLayoutHost.createLayoutParams(false, false));
                    new ViewLifecycleOwner().attachTo(nontouchableLayer);
                    ((FrameLayout) touchableLayer).setVisibility(8);
                    ((FrameLayout) nontouchableLayer).setVisibility(8);
                    // Both layers start at visibility 8, and containersAdded keeps this block to
                    // one run per host; the updateLayers call that follows shows whichever layer
                    // now has children.
                    host.containersAdded = true;
                }
                host.updateLayers();
                // Only touchable overlays can change crown focus, and the touchable layer's params
                // are rewritten only when the wanted focus differs from host.focusable.
                if (isTouchable()) {
                    boolean focus = isCrownFocusable();
                    if (focus != host.focusable) {
                        Logger2.instance.log("OverlayLayoutHost", "updateTouchableCrownScrollParams: updating layout focusable to ".concat(String.valueOf(focus)));

                        Object service = ((Context) host.context).getSystemService("window");
                        service.getClass();

                        Object touchableLayer = host.touchableLayer;
                        WindowManager wm = (WindowManager) service;
                        WindowManager.LayoutParams lp = OverlayLayoutHost.createLayoutParams(true, focus);

                        wm.updateViewLayout((View) touchableLayer, lp);
                        host.focusable = focus;
                    }
                }

                setVisibility(0);
            } else {
                // Without a host, the view becomes its own full-screen overlay window.
                addToWindow();
            }
        }
    }

    /**
     * The default of false puts overlays in the non-touchable layer, or in a non-touchable window
     * when there is no host.
     */
    protected boolean isTouchable() {
        return false;
    }

    protected boolean isCrownFocusable() {
        return false;
    }

    public abstract void onHide();

    public void dismiss() {
        detach();
    }

    /**
     * onHide runs before the view is hidden and removed. With a host, the view is removed through
     * its layer and updateLayers can hide a layer left empty. Without a host, the view is removed
     * from the WindowManager, and an IllegalArgumentException from that removal is ignored.
     */
    public final void detach() {
        onHide();
        setVisibility(8);
        OverlayLayoutHost host = this.host;
        if (host != null) {
            host.containerFor(this).removeView(this);
            host.updateLayers();
            attached = false;
            return;
        }
        try {
            WearHelpers.removeViewSafely(getWindowManager(), this);
        } catch (IllegalArgumentException e) {
        }
        attached = false;
    }
}
