/*
 * Immutable description of a haptic pattern: a list of composition primitives, a list of wave
 * parts, an audio resource id, and flags for fallback and looping. equals checks all five fields,
 * comparing the two lists through nzb.I, and hashCode folds the same fields together. The
 * constructor rejects null lists.
 */
package unnamed;

public final class HapticPattern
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
			if (!(_obj instanceof HapticPattern))
			{
				return false;
			}
			else
			{
				final HapticPattern _greater_ = (HapticPattern)_obj;
				return ((nzb.I(compositionPrimitives, _greater_.compositionPrimitives)) && (nzb.I(waveParts, _greater_.waveParts)) && (audioResourceId == _greater_.audioResourceId) && (disableFallback == _greater_.disableFallback) && (loopEnabled == _greater_.loopEnabled));
			}
		}
	}

	@Override
	public final int hashCode()
	{
		int _hash_ = compositionPrimitives.hashCode();
		_hash_ ^= 0xf4243;
		_hash_ *= 1000003;
		_hash_ ^= waveParts.hashCode();
		_hash_ *= 1000003;
		_hash_ ^= audioResourceId;
		_hash_ *= 1000003;
		int _hash_0 = 0;
		// Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
		// uses. The test is written inverted, so a false flag takes 1237.
		if (true != disableFallback)
		{
			_hash_0 = 1237;
		}
		else
		{
			_hash_0 = 1231;
		}

		_hash_ ^= _hash_0;
		_hash_ *= 1000003;
		int _hash_1 = 0;
		if (true != loopEnabled)
		{
			_hash_1 = 1237;
		}
		else
		{
			_hash_1 = 1231;
		}

		// The last field is XORed in without a final multiply, the same pattern the other value
		// classes use.
		final int _result_ = ((_hash_ ^ _hash_1));
		return _result_;
	}

	@Override
	public final String toString()
	{
		final String _result_ = ("HapticPattern{"+("compositionPrimitives="+compositionPrimitives.toString()+", waveParts="+waveParts.toString()+", audioResourceId="+audioResourceId+", disableFallback="+disableFallback+", loopEnabled="+loopEnabled+"}"));
		return _result_;
	}

	public final ntb compositionPrimitives;
	public final ntb waveParts;
	public final int audioResourceId;
	public final boolean disableFallback;
	public final boolean loopEnabled;

	/**
	 * Always throws a NullPointerException, so only the five-argument constructor builds
	 * instances.
	 */
	public HapticPattern()
	{
		throw null;
	}

	/**
	 * Both lists must be non-null. The id and both flags are stored with no range check.
	 */
	public HapticPattern(final ntb _compositionPrimitives_, final ntb _waveParts_, final int _audioResourceId_, final boolean _disableFallback_, final boolean _loopEnabled_)
	{
		super();
		if (_compositionPrimitives_ == null)
		{
			throw new NullPointerException("Null compositionPrimitives");
		}
		compositionPrimitives = _compositionPrimitives_;
		if (_waveParts_ == null)
		{
			throw new NullPointerException("Null waveParts");
		}
		waveParts = _waveParts_;
		audioResourceId = _audioResourceId_;
		disableFallback = _disableFallback_;
		loopEnabled = _loopEnabled_;
	}
}
