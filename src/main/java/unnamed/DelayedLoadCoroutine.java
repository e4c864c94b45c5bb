/*
 * Suspend lambda whose behavior depends on kind, with label recording whether it has already
 * suspended. a(...) makes a fresh instance of the same kind and runs it at once with Unit, while
 * c(...) makes one without running it. Kind 0 passes 120000L to puy.i and completes with Unit.
 * Kinds 1 and 2 suspend through puy.h.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

public final class DelayedLoadCoroutine extends poz implements ppx {
	int label;
	private final int kind;

	public DelayedLoadCoroutine(Continuation continuation, int kind, byte[] b) {
		super(2, continuation);
		this.kind = kind;
	}

	public DelayedLoadCoroutine(Continuation continuation, int kind, char[] c) {
		super(2, continuation);
		this.kind = kind;
	}

	public DelayedLoadCoroutine(Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
	}

	@Override
	public final Object a(Object p1, Object p2) {
		Continuation continuation = (Continuation) p2;
		switch (kind) {
			case 0:
				return new DelayedLoadCoroutine(continuation, 0).b(Unit.INSTANCE);
			case 1:
				return new DelayedLoadCoroutine(continuation, 1, (byte[]) null).b(Unit.INSTANCE);
			default:
				return new DelayedLoadCoroutine(continuation, 2, (char[]) null).b(Unit.INSTANCE);
		}
	}

	@Override
	public final Object b(Object p1) {
		CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (kind) {
			case 0:
				if (this.label != 0) {
					KotlinCollectionCalls.bU(p1);
				} else {
					KotlinCollectionCalls.bU(p1);
					TimeUnit unit = TimeUnit.SECONDS;
					// label is set before suspending, so a resume enters the label-nonzero branch
					// instead of starting the wait again.
					this.label = 1;
					// When the call returns the suspended marker, that marker is passed up
					// unchanged; otherwise execution falls through to Unit at once.
					if (puy.i(120000L, this) == singletons) {
						return singletons;
					}
				}
				return Unit.INSTANCE;
			case 1:
				if (this.label == 0) {
					KotlinCollectionCalls.bU(p1);
					this.label = 1;
					if (puy.h(this) == singletons) {
						return singletons;
					}
				} else {
					KotlinCollectionCalls.bU(p1);
				}
				// After resuming, kinds 1 and 2 never return normally; they always throw KotlinNothingValueException.
				throw new KotlinNothingValueException();
			default:
				// label is read before bU, so a resumed run, with label already 1, skips straight
				// to the throw.
				int state = this.label;
				KotlinCollectionCalls.bU(p1);
				if (state == 0) {
					this.label = 1;
					if (puy.h(this) == singletons) {
						return singletons;
					}
				}
				throw new KotlinNothingValueException();
		}
	}

	@Override
	public final Continuation c(Object object, Continuation continuation) {
		switch (kind) {
			case 0:
				return new DelayedLoadCoroutine(continuation, 0);
			case 1:
				return new DelayedLoadCoroutine(continuation, 1, (byte[]) null);
			default:
				return new DelayedLoadCoroutine(continuation, 2, (char[]) null);
		}
	}
}
