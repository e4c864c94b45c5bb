/*
 * Handles an activity result in one of two ways, chosen by kind. For kind 0 the result is an
 * optional provider chooser response that updates the target editor session's complication data.
 * For any other kind it is a permission grant flag for the target steps activity: it is logged, a
 * grant requests a steps complication update, and the activity finishes either way.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.clockwork.sysui.experiences.complications.providers.StepsPermissionRequestActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.StepsProviderService;

import java.util.Optional;

public final class PermissionResultListener implements ActivityResultCallback {
    private final int kind;
   public final Object target;

   public PermissionResultListener(Object target, int kind) {
       this.kind = kind;
        this.target = target;
    }


    @Override
    public void onActivityResult(Object result) {
        if (this.kind != 0) {
            boolean granted = (Boolean) result;
            Logger2.log("StepsPermissionRequest", a.ce(granted, "onPermissionRequestResult: "));
            var action = this.target;
            if (granted) {
                    // The same target serves as the Context for the update request and as the
                    // activity to finish.
                    Context context = (Context) action ;
                    ComplicationClientFactory.create(context, new ComponentName(context, StepsProviderService.class)).requestUpdate();
            }
            StepsPermissionRequestActivity activity = (StepsPermissionRequestActivity) action;
            activity.finish();
            return;
        }
        Object action = this.target;
        Optional<ProviderChooserResponse> maybe = (Optional<ProviderChooserResponse>) result;
        WatchFaceEditorSession session = (WatchFaceEditorSession) action;
        // An empty optional, or a session without a listener, leaves the data unchanged and skips
        // both the resend and the reload.
        if (session.listener != null && !maybe.isEmpty()) {
            ProviderChooserResponse info = (ProviderChooserResponse) maybe.get();
            int slot = ((ProviderChooserResponse) maybe.get()).slotId;
            // A missing data source, or one without a component, clears the slot. Both outcomes resend
            // complication data and reload the preview.
            if (info.dataSourceInfo == null || info.dataSourceInfo.componentName == null) {
                // Removes by Integer key; a slot with no entry is left as it is.
                session.complicationData.remove(Integer.valueOf(slot));
            } else {
                session.complicationData.put(slot, info.dataSourceInfo);
            }
            session.sendComplicationData();
            session.loadPreviewData();
        }
    }
}
