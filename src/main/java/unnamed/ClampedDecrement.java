/*
 * Decrements the left operand with a floor of zero and ignores the right one: 5 gives 4, and 0
 * gives 0.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

public final class ClampedDecrement
	implements IntBinaryOperator
{
	@Override
	public final int applyAsInt(int _left, int _right)
	{
		_left -= 1;
		return Math.max((int)0, _left);
	}

	public ClampedDecrement()
	{
		super();
	}
}
