/*
 * Plays an effect across a list of VibrationOutput objects when drawText is called, either once or
 * on a fixed-delay repeat. drawText records the source name and a one-shot completion.
 * startPlayback then calls requestFocus on the AudioFocusRequester if one is present and speed is
 * non-zero, plays every output, and schedules further plays in repeating mode. While pendingCount
 * is set, a trigger is only recorded as deferred volume and speed. close cancels the repeat and
 * releases every output.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class HapticPlayer
	implements TextDrawer
{
	public final BooleanSourceImpl source;
	public final StreamItemActionRunner logger;
	private final ScheduledExecutorService executor;
	private final boolean repeating;
	private final long repeatPeriod;
	private final ntb outputs;

	String sourceName;
	/**
	 * When non-null, startPlayback plays nothing and only records the request in the deferred
	 * fields.
	 */
	public AtomicInteger pendingCount;
	/**
	 * Set by drawText and run once by the next startOutputs, then cleared.
	 */
	private Runnable completion;
	public boolean deferred;
	public float deferredVolume;
	public float deferredSpeed;
	/**
	 * Non-null while a repeat schedule is active. startPlayback does nothing while it is set, so
	 * repeated triggers do not stack schedules.
	 */
	private ScheduledFuture repeatTask;

	public HapticPlayer(final BooleanSourceImpl _source, final StreamItemActionRunner _logger, final ScheduledExecutorService _executor, final boolean _repeating, final long _repeatPeriod, final ntb _outputs)
	{
		super();
		repeatTask = null;
		sourceName = null;
		pendingCount = null;
		completion = null;
		deferred = false;
		deferredVolume = 0.0f;
		deferredSpeed = 0.0f;
		source = _source;
		logger = _logger;
		executor = _executor;
		repeating = _repeating;
		repeatPeriod = _repeatPeriod;
		outputs = _outputs;
	}

	@Override
	public final void drawText(final String _sound_kix, final float _volume_, final float _speed_, final BooleanSourceImpl _completionCallback)
	{
		String _text_ = _sound_kix;
		if (_sound_kix == null)
		{
			// Only the log text gets the placeholder, and sourceName still receives the null.
			_text_ = "<none>";
		}

		logger.logThrottled("triggered (sp=%s, vs=%f, ss=%f)", new Object[] { _text_, Float.valueOf(_volume_), Float.valueOf(_speed_) });
		sourceName = _sound_kix;
		// Completion may be null, and startOutputs then skips it.
		completion = (Runnable)_completionCallback.orNull();
		startPlayback(_volume_, _speed_);
	}

	@Override
	public final void flush()
	{
		// Replays with no source name at volume and speed 1.0, passing AbsentSource as the
		// callback holder.
		this.drawText(null, 1.0f, 1.0f, AbsentSource.INSTANCE);
	}

	public final void startPlayback(final float _volume_, final float _speed_)
	{
		if (repeatTask == null)
		{
			if ((pendingCount != null))
			{
				// A later deferred trigger overwrites an earlier one, so only the last volume and
				// speed are kept.
				deferred = true;
				this.deferredVolume = _volume_;
				this.deferredSpeed = _speed_;
			}
			else
			{
				final BooleanSourceImpl _x_ = source;
				if (_x_.isPresent())
				{
					// A speed of zero skips the focus request but still reaches startOutputs
					// below.
					if ((_speed_ != 0.0f))
					{
						// Repeating mode only requests focus. A one-shot play also schedules a
						// DismissRunnable to run repeatPeriod ms later.
						if (repeating)
						{
							((AudioFocusRequester)_x_.get()).requestFocus();
						}
						else
						{
							final ScheduledExecutorService _y_ = executor;
							final AudioFocusRequester _z_ = (AudioFocusRequester)_x_.get();
							_z_.requestFocus();
							final long _x_0 = repeatPeriod;
							final DismissRunnable _dismiss_t_ = new DismissRunnable(this, 0x10, null);
							_y_.schedule(_dismiss_t_, _x_0, TimeUnit.MILLISECONDS);
						}
					}
				}

				// Outputs play before the schedule is created, so the first play is immediate.
				// With repeatPeriod 500, the next run starts 500 ms later and each later one 500
				// ms after the previous run ends.
				this.startOutputs(_volume_, _speed_);
				if (repeating)
				{
					final ScheduledExecutorService _x_1 = executor;
					final MotionStepRunnable _y_0 = new MotionStepRunnable(this, _volume_, _speed_, 0x1);
					final ScheduledFuture _z_0 = _x_1.scheduleWithFixedDelay(_y_0, repeatPeriod, repeatPeriod, TimeUnit.MILLISECONDS);
					repeatTask = _z_0;
				}
			}
		}
		return;
	}

	@Override
	public final void close()
	{
		logger.logEvent("closed");
		if (repeatTask != null)
		{
			// cancel(false) lets a run already in progress finish. Clearing the field lets a later
			// trigger start a new schedule.
			repeatTask.cancel(false);
			repeatTask = null;
		}
		final List _list_ = outputs;
		final Iterator _itr_ = _list_.iterator();
		while (_itr_.hasNext())
		{
			final Object _item_ = _itr_.next();
			((VibrationOutput)_item_).release();
		}
		return;
	}

	public final void startOutputs(final float _volume_, final float _speed_)
	{
		logger.logThrottled("playing");

		final List _list_ = outputs;
		final Iterator _itr_ = _list_.iterator();
		while (_itr_.hasNext())
		{
			final Object _item_ = _itr_.next();
			((VibrationOutput)_item_).play2(sourceName, _volume_, _speed_);
		}
		// The completion runs after every output has been asked to play, and clearing it keeps it
		// from running again.
		final Runnable _hap_ = completion;
		if (((_hap_ != null)))
		{
			_hap_.run();
			completion = null;
		}
		return;
	}
}
