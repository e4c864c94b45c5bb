/*
 * Plays one SoundPool sound as a VibrationOutput, using the pool and load-state map of a
 * SoundPoolLoader. runWhenLoaded runs an action now or stores it until loading ends, play2 plays
 * the sound, and release unloads it and drops its state.
 */
package unnamed;

import android.media.SoundPool;

import java.util.Map;

public final class SoundOutput
	implements VibrationOutput
{
	private final SoundPoolLoader host;
	private final long duration;
	private final int soundId;

	@Override
	public final long getDuration() { return duration; }

	public SoundOutput(final long _duration_, final int _soundHandle_, final SoundPoolLoader _host_)
	{
		super();
		duration = _duration_;
		soundId = _soundHandle_;
		host = _host_;
	}

	@Override
	public final void runWhenLoaded(final Runnable _gos)
	{
		// If the id has no state entry, the action runs at once. Only one action is stored, so a
		// second call before loading replaces the first.
		final int _id_ = soundId;
		final Map _states_ = (Map)host.loadStates;
		final SoundLoadState _set_ = (SoundLoadState)_states_.get(_id_);
		if (_set_ != null)
		{
			synchronized ((Object)_set_)
			{
				if (_set_.loaded)
				{
					_gos.run();
				}
				else
				{
					_set_.pendingAction = _gos;
				}
				return;
			}
		}
		_gos.run();
	}

	@Override
	public final synchronized void play2(final String _p_, final float _x_, final float _y_)
	{
		// The third argument becomes both left and right volume, with priority 0, no loop and rate
		// 1.0, and zero skips playing.
		if (_y_ != 0.0f)
		{
			final float _z_ = _y_;
			final int _y_0 = 0;
			final float _vol_rem_ = 1.0f;
			final SoundPool _pool_ = (SoundPool)host.soundPool;
			_pool_.play(soundId, _z_, _z_, _y_0, 0, _vol_rem_);
		}
		return;
	}

	@Override
	public final void release()
	{
		final SoundPoolLoader _host_ = host;
		final int _soundHandle_ = soundId;
		final SoundPool _svc_ = (SoundPool)_host_.soundPool;
		// After unloading, the state entry is removed, so a later completion for this id finds
		// nothing in SoundLoadListener.
		_svc_.unload(_soundHandle_);
		final Map _map_ = (Map)_host_.loadStates;
		final Integer _soundHandle__ = Integer.valueOf(_soundHandle_);
		_map_.remove(_soundHandle__);
	}
}
