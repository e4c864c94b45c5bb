package unnamed;

import android.view.View;

import com.google.android.clockwork.pele.KoruRenderer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The watch face overlay's Koru host (ActivityModule binding 61): it keeps the content listener,
 * the mode listeners, the view it shows in, the clients that bound data and the clients that hold
 * it. It is ready once the Koru UI has handed it its renderer (render). Chosen plain forms: an
 * update asks the view to redraw, and the visible state is the view's visibility.
 */
public final class KoruRenderHost implements KoruHost {
    public AmbientUpdateListener listener;
    public final List modeListeners = new CopyOnWriteArrayList();
    public View view;
    public KoruRenderer renderer;
    public boolean enabled;
    public boolean visible;
    public final Set boundClients = new LinkedHashSet();
    public final Set holders = new LinkedHashSet();

    @Override
    public void setListener(AmbientUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void addModeListener(ModeListener2 listener) {
        modeListeners.add(listener);
    }

    @Override
    public void removeModeListener(ModeListener2 listener) {
        modeListeners.remove(listener);
    }

    @Override
    public void show() {
        setVisibleState(true);
    }

    @Override
    public void bindData(Object body) {
        boundClients.add(body);
    }

    @Override
    public void updateData(Object diff) {
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setVisibleState(boolean isVisible) {
        visible = isVisible;
        if (view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void release() {
        view = null;
        renderer = null;
        listener = null;
        modeListeners.clear();
    }

    @Override
    public void render(KoruUiImpl ui, KoruRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean isReady() {
        return renderer != null;
    }

    @Override
    public void acquire(String client) {
        holders.add(client);
    }

    @Override
    public void release(String client) {
        holders.remove(client);
    }

    @Override
    public void dump(DumpWriter writer, boolean verbose) {
        dumpState(writer, verbose);
    }

    @Override
    public void dumpState(DumpWriter writer, boolean verbose) {
        writer.printPair("ready", isReady());
        writer.printPair("visible", visible);
        writer.printPair("enabled", enabled);
        writer.printPair("boundClients", boundClients);
        writer.printPair("holders", holders);
    }
}
