package unnamed;

import android.view.View;

import com.google.android.clockwork.pele.KoruRenderer;

/**
 * dump is redeclared from Dumpable with the same signature. Mode listeners are removed by passing
 * the same instance that was added.
 */
public interface KoruHost extends Dumpable {
    void setListener(AmbientUpdateListener listener);
    void addModeListener(ModeListener2 listener);
    void show();
    @Override
    void dump(DumpWriter writer, boolean verbose);
    void bindData(Object body);
    void updateData(Object diff);
    void setEnabledState(boolean enabled);
    void removeModeListener(ModeListener2 listener);
    void setVisibleState(boolean isVisible);
    void attachView(View view);
    void release();
    void render(KoruUiImpl ui, KoruRenderer renderer);
    boolean isReady();
    /** Holds the host for the named client until the matching release(String). */
    void acquire(String client);
    /** Lets go of the hold the named client took with acquire(String). */
    void release(String client);
    void dumpState(DumpWriter writer, boolean verbose);
}
