package unnamed;
import kotlinx.coroutines.Job;

public final class CompletionCallback implements bjy {
	private final int kind;
	final Object target;

	public CompletionCallback(final Object obj, final int i) {
		kind = i;
		target = obj;
	}

	/**
	 * kind 0 calls s(null) on a pwf. Any other kind calls d(false) on a OnBackPressedCallback.
	 */
	@Override
	public final void a() {
		final int i = kind;
		final Object obj = target;
		if (i != 0) {
			((OnBackPressedCallback) obj).d(false);
		} else {
			((Job) obj).cancel(null);
		}
	}
}
