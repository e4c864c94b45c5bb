package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for owner.emit: resuming stores the result, flags the label and calls emit again
 * with itself, so emit can continue from its saved state.
 */
public final class SuspendWrapper extends pov {

	public Object result;
	public int label;
	public Object savedState;
	final ContinuationHolder owner;

	public SuspendWrapper(ContinuationHolder owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		// Sign bit marks the call as a resumption.
		this.label = label | Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
