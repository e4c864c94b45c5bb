/*
 * Playback target that reports a duration, plays with a name, volume and speed, delays work until
 * loaded, and releases resources.
 */
package unnamed;

public interface VibrationOutput
{
	public abstract long getDuration();
	public abstract void play2(final String _sound_kix, final float _volume_, final float _speed_);
	public abstract void runWhenLoaded(final Runnable _xxx_);

	public abstract void release();
}
