/*
 * Immutable value that holds a haptic primitive, a delay in milliseconds and a scale, with
 * equality, hashing and text based on those values. The constructor rejects a null primitive and
 * stores the delay and scale as given.
 */
package unnamed;

public final class HapticCompositionPrimitive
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
			if (!(_obj instanceof HapticCompositionPrimitive))
			{
				return false;
			}
			else
			{
				final HapticCompositionPrimitive _greater_ = (HapticCompositionPrimitive)_obj;
				final HapticPrimitive _greater_0 = _greater_.primitive;
				// Scale is compared by bit pattern through floatToIntBits, so NaN equals NaN and
				// 0.0f differs from -0.0f, which keeps equals consistent with hashCode.
				return ((((primitive.equals(_greater_0)) && (delayMs == _greater_.delayMs)) && (Float.floatToIntBits(scale) == Float.floatToIntBits(_greater_.scale))));
			}
		}
	}

	@Override
	public final int hashCode()
	{
		int _hash_ = primitive.hashCode();
		// Each field is folded in by XOR and then multiplied by 1000003, starting from the
		// primitive's hash mixed with the seed constant.
		_hash_ ^= 0xf4243;
		_hash_ *= 1000003;
		_hash_ ^= delayMs;
		final int _result_ = ((_hash_ * 1000003) ^ Float.floatToIntBits(scale));
		return _result_;
	}

	@Override
	public final String toString()
	{
		final String _result_ = ("HapticCompositionPrimitive{"+("primitive="+primitive.toString()+", delayMs="+delayMs+", scale="+scale+"}"));
		return _result_;
	}

	public final HapticPrimitive primitive;
	public final int delayMs;
	public final float scale;

	/**
	 * throw null raises a NullPointerException, so instances can come only from the three-argument
	 * constructor.
	 */
	public HapticCompositionPrimitive()
	{
		throw null;
	}

	public HapticCompositionPrimitive(final HapticPrimitive _primitive_, final int _delayMs_, final float _scale_)
	{
		super();
		if (_primitive_ == null)
		{
			throw new NullPointerException("Null primitive");
		}
		primitive = _primitive_;
		delayMs = _delayMs_;
		scale = _scale_;
	}
}
