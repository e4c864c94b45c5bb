/*
 * Supplies a vibration effect for a given volume, and its duration in milliseconds.
 */
package unnamed;

import android.os.VibrationEffect;

interface VibrationEffectSource
{
	public abstract long getDuration();
	public abstract VibrationEffect getEffect(final float _val_dev_full);
}
