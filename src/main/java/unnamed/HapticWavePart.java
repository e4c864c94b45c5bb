/*
 * Immutable pair of an amplitude and a duration in milliseconds, with equality, hashing and text
 * over both fields. WaveformVibrationEffect sums these durations into its total length.
 */
package unnamed;

public final class HapticWavePart
{
	@Override
	public final boolean equals(final Object _obj)
	{
		if (_obj == this)
		{
			return true;
		}
		else
		{
			if (!(_obj instanceof HapticWavePart))
			{
				return false;
			}
			else
			{
				final HapticWavePart _greater_ = (HapticWavePart)_obj;
				return ((amplitude == _greater_.amplitude) && (durationMs == _greater_.durationMs));
			}
		}
	}

	@Override
	public final int hashCode()
	{
		int _hash_ = amplitude;
		// Amplitude 0 gives (0 ^ 0xf4243) * 1000003, and the duration is then XORed in with no
		// final multiply.
		_hash_ ^= 0xf4243;
		_hash_ *= 1000003;
		_hash_ ^= durationMs;
		return _hash_;
	}

	@Override
	public final String toString()
	{
		final String _result_ = ("HapticWavePart{"+("amplitude="+amplitude+", durationMs="+durationMs+"}"));
		return _result_;
	}

	public final int amplitude;
	public final int durationMs;

	/**
	 * Always throws a NullPointerException, so only the two-argument constructor builds instances.
	 */
	public HapticWavePart()
	{
		throw null;
	}

	public HapticWavePart(final int _amplitude_, final int _durationMs_)
	{
		super();
		amplitude = _amplitude_;
		durationMs = _durationMs_;
	}
}
