/*
 * Watches a global setting and pushes its value into ChargingStateRepository. Only a real change
 * of the flag triggers an ambient display mode update.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

public final class DotSettingObserver extends ContentObserver {
	final ChargingStateRepository owner;

	public DotSettingObserver(ChargingStateRepository chargingStateRepository) {
		// No Handler is given, so onChange is not posted to any particular looper.
		super(null);
		this.owner = chargingStateRepository;
	}

	@Override
	public void onChange(boolean z, Uri uri) {
		ChargingStateRepository chargingStateRepository = this.owner;
		ContentResolver contentResolver = chargingStateRepository.context.getContentResolver();
		boolean isEnabled =
				Settings.Global.getInt(contentResolver,
						"wear_charging_experience_enabled", 0) == 1;
		// Repeated notifications with an unchanged value cause no update.
		if (chargingStateRepository.chargingExperienceEnabled != isEnabled) {
			chargingStateRepository.chargingExperienceEnabled = isEnabled;
			chargingStateRepository.updateInAmbientDisplayMode();
		}
		return;
	}
}
