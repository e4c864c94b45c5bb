/*
 * Builds a vibration effect from a list of HapticWavePart entries, with a length equal to the sum
 * of their durations. WearableControllerProvider.f's result for volume 1.0 is stored once and
 * returned for exactly 1.0, and other volumes call f again.
 */
package unnamed;

import android.os.VibrationEffect;

import androidx.wear.ambient.WearableControllerProvider;

public final class WaveformVibrationEffect
	implements VibrationEffectSource
{
	final ntb primitives;
	final long totalDuration;
	final VibrationEffect defaultEffect;
	@Override
	public final long getDuration() { return this.totalDuration; }
	@Override
	public final VibrationEffect getEffect(final float _dev_ker)
	{
		// Exact comparison, so only 1.0f reuses the stored effect.
		if (_dev_ker == 1.0f)
		{
			return defaultEffect;
		}

		return WearableControllerProvider.f(primitives, _dev_ker);
	}

	public WaveformVibrationEffect(final ntb _hapticWaveforms)
	{
		super();
		primitives = _hapticWaveforms;
		long _totalDuration_ = 0x0L;
		final int _length = primitives.size();
		int _index = 0x0;
		while (_index < _length)
		{
			final HapticWavePart _item_ = (HapticWavePart)primitives.get(_index);
			final HapticWavePart _hapticWaveform_ = _item_;
			final int _duration__ = _hapticWaveform_.durationMs;
			// Parts of 100, 50 and 250 ms give 400, and an empty list gives 0.
			_totalDuration_ += _duration__;
			++_index;
		}
		totalDuration = _totalDuration_;
		defaultEffect = WearableControllerProvider.f(primitives, 1.0f);
	}
}
