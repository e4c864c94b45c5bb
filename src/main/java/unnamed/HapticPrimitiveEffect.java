/*
 * Builds a vibration effect from a list of composition primitives and reports its total length.
 * The constructor sums each primitive's delay plus the vibrator's duration for that primitive, and
 * stores WearableControllerProvider.e's result for volume 1.0. getEffect returns that stored
 * result for volume exactly 1.0 and calls e again for any other volume.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Iterator;

public final class HapticPrimitiveEffect
	implements VibrationEffectSource
{
	final ntb primitives;
	final long totalDuration;
	final VibrationEffect defaultEffect;
	@Override
	public final long getDuration() { return this.totalDuration; }
	@Override
	public final VibrationEffect getEffect(final float _vol)
	{
		// This is an exact float comparison, so only 1.0f reuses the stored effect, and 0.99f
		// calls e again.
		if (_vol == 1.0f)
		{
			return defaultEffect;
		}

		return WearableControllerProvider.e(primitives, _vol);
	}

	public HapticPrimitiveEffect(final Vibrator _vibrator, final ntb _primitives)
	{
		super();
		primitives = _primitives;
		long _totalDuration_ = 0x0L;
		Object _item_;
		// Total length is each primitive's delay plus its duration on this vibrator.
		final Iterator<HapticCompositionPrimitive> _j_ = primitives.iterator();
		do
		{
			if (!_j_.hasNext()) break;
			_item_ = _j_.next();
			final HapticCompositionPrimitive _k_ = (HapticCompositionPrimitive)_item_;

			final int delay = _k_.delayMs;

			final int primitive = _k_.primitive.id;
			// getPrimitiveDurations returns one duration per requested id, and only one id is
			// asked for here, so index 0 holds it.
			final int[] durations = _vibrator.getPrimitiveDurations(primitive);
			final int primitiveDuration = durations[0x0];

			// Delays 0 and 50 with durations 20 and 30 give 20 + 80 = 100 ms. The sum is taken in
			// int before widening to long.
			final long startWithDelay = (long)(primitiveDuration+delay);
			_totalDuration_ += startWithDelay;
		}
		while (true);
		totalDuration = _totalDuration_;
		defaultEffect = WearableControllerProvider.e(primitives, 1.0f);
	}
}
