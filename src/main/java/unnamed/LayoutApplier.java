/*
 * Logs a complication event on each accepted ComponentHolder3, passing the session's handle and
 * dirty flag together with the enabled flag fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class LayoutApplier implements Consumer {

    public final WatchFaceEditorSession watchFace;
   public final boolean enabled;

   public LayoutApplier(WatchFaceEditorSession watchSession, boolean enabled) {
        this.watchFace = watchSession;
      this.enabled = enabled;
    }

    @Override
    public void accept(Object holder) {
        // The session fields are read on each accept, so changes made to the session after
        // construction are picked up.
        WatchFaceEditorSession session = watchFace;
        ((ComponentHolder3) holder).logComplicationEvent(session.sessionHandle, session.dirty, this.enabled);
    }

    public final Consumer andThen(Consumer next) {
        return Consumer.super.andThen(next);
    }
}
