/*
 * Wear preference row that carries the ProviderEntry it was built from, so the chooser can match
 * it against the selected component.
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreference;

public final class ProviderPreference extends WearPreference {
    public ProviderEntry providerInfo;

    public ProviderPreference(Context context) {
        super(context, null);
    }
}
