/*
 * Converts UI mode entry progress into progress on the full-view module, but only while the module
 * is in MODE_N10N_GLANCEABLE; in any other mode it only logs.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;

public final class NotificationFullViewProgressListener implements EntryProgressListener
{
    public final NotificationFullViewModule module;
    
    public NotificationFullViewProgressListener(final NotificationFullViewModule module) {
        this.module = module;
    }
    
    @Override
    public final void onEntryProgress(final float n) {
        final NotificationFullViewModule module = this.module;
        if (module.uiMode != ScreenMode.MODE_N10N_GLANCEABLE) {
            Logger2.debug("NotificationFullViewModule", "UiMode is not MODE_N10N_GLANCEABLE");
        }
        else {
            // Progress is reduced to three values: exactly 0 stays 0, exactly 1 passes 1 and
            // returns early, and anything else, for example 0.3f, becomes 0.5f.
            float n2 = 0.0f;
            if (n == 0.0f) {
                final EventCompletionCallback releaser = UiModeEntryProgressEvent.RELEASER;
            }
            else {
                if (n == 1.0f) {
                    final EventCompletionCallback releaser2 = UiModeEntryProgressEvent.RELEASER;
                    module.setUiModeProgress(1.0f);
                    return;
                }
                final EventCompletionCallback releaser3 = UiModeEntryProgressEvent.RELEASER;
                n2 = 0.5f;
            }
            module.setUiModeProgress(n2);
        }
    }
}
