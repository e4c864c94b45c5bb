/*
 * Builds the complication provider chooser intent for one slot and turns the returned intent into
 * an Optional response. createIntent remembers the slot id and parseResult attaches it, so each
 * result belongs to the most recent request.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.support.wearable.complications.ComplicationProviderInfo;

import java.util.Optional;

import java.util.Objects;

public final class ProviderChooserContract extends ResultContract {
    /**
     * Set by createIntent and read by parseResult.
     */
    private int slotId;
    final WatchFaceEditorSession session;

    public ProviderChooserContract(WatchFaceEditorSession watchFaceEditorSession) {
        super();
        this.session = watchFaceEditorSession;
    }

    /**
     * The result code is ignored. A null intent gives Optional.empty(). An intent without provider
     * info gives a response with the slot and a null data source.
     */
    @Override
    public final Object parseResult(int i, Intent intent) {
        if (intent != null) {
            ComplicationProviderInfo complicationProviderInfo = (ComplicationProviderInfo) intent.getParcelableExtra("android.support.wearable.complications.EXTRA_PROVIDER_INFO");
            if (complicationProviderInfo != null) {
                // The app name, provider name and icon must be present, or requireNonNull throws;
                // the provider component name may be null.
                DataSourceInfo dataSourceInfo = new DataSourceInfo(Objects.requireNonNull(complicationProviderInfo.getAppName()), Objects.requireNonNull(complicationProviderInfo.getProviderName()), Objects.requireNonNull(complicationProviderInfo.getProviderIcon()), ComplicationTypeConverter.fromInt(complicationProviderInfo.getComplicationType()), complicationProviderInfo.getProviderComponentName());
                int slotId = this.slotId;
                return Optional.of(new ProviderChooserResponse(slotId, dataSourceInfo));
            }
            int slotId2 = this.slotId;
            return Optional.of(new ProviderChooserResponse(slotId2, null));
        }
        return Optional.empty();
    }

    @Override
    public final Intent createIntent(Object obj) {
        ProviderChooserRequest providerChooserRequest = (ProviderChooserRequest) obj;
        int[] supportedTypes = providerChooserRequest.supportedTypes;
        ComponentName componentName = providerChooserRequest.componentName;
        int i = providerChooserRequest.slotId;
        Intent intent = ProviderChooserIntents.createProviderChooserIntent(componentName, i, supportedTypes);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE; the pending intent uses request code 0 and an
        // intent with an empty action.
        intent.putExtra("android.support.wearable.complications.EXTRA_PENDING_INTENT", PendingIntent.getActivity(this.session.activity.getApplicationContext(), 0, new Intent(""), 67108864));
        // The slot is recorded after the intent is built, so a failure while building it leaves
        // the previous slot in place.
        this.slotId = i;
        return intent;
    }
}
