/*
 * Plays the effect from a VibrationEffectSource on the vibrator inside a holder, as a
 * VibrationOutput. Nothing needs loading, so runWhenLoaded runs the action at once and release
 * does nothing.
 */
package unnamed;

import android.os.VibrationEffect;

import lombok.SneakyThrows;

public final class VibratorOutput
	implements VibrationOutput
{
	private final VibrationEffectSource effectSource;
	private final BooleanSourceImpl vibrator;

	@Override
	public final long getDuration() { return effectSource.getDuration(); }

	public VibratorOutput(final VibrationEffectSource _patterns, final BooleanSourceImpl _vibrator)
	{
		super();
		effectSource = _patterns;
		vibrator = _vibrator;
	}

	@Override
	public final void runWhenLoaded(final Runnable _gos)
	{
		_gos.run();
	}

	@Override
	@SneakyThrows
	public final synchronized void play2(final String _sound_kix, final float _volume_, final float _speed_)
	{
		// Zero volume skips vibrating. Other volumes go to getEffect, which reuses a stored effect
		// at exactly 1.0.
		if (_volume_ == 0.0f)
		{
			return;
		}
		final VibrationEffect _effect_ = effectSource.getEffect(_volume_);
		// An IllegalArgumentException from vibrate is rethrown wrapped in WrappedException, with
		// the source name in the message.
		try
		{
			((AppServiceHelper)((Holder2)vibrator).value).vibrate(_sound_kix, _effect_);
		}
		catch (java.lang.IllegalArgumentException _svc)
		{
			// Adding "" turns null into "null", so only an empty name takes the label-only branch.
			// "tap" gives "Failed to vibrate for tap", and null gives "Failed to vibrate for
			// null".
			final String _vd_msgsrc = _sound_kix+"";
			if (!(_vd_msgsrc.length() != 0))
			{
				final String _baf_label = new String("Failed to vibrate for ");
				throw new WrappedException(_baf_label, (java.lang.IllegalArgumentException)_svc);
			}
			else
			{
				final String _skc = "Failed to vibrate for ";
				final String _furloughed_ = _skc.concat(_vd_msgsrc);
				throw new WrappedException(_furloughed_, (java.lang.IllegalArgumentException)_svc);
			}
		}
		return;
	}

	@Override
	public final void release()
	{
		// Nothing to release.
	}
}
