/*
 * Suspend lambda body shared by seven selectors, 0 to 5 and any other value, chosen by the int
 * given to the constructor, while the delegate field holds the function it runs. A three-argument
 * call to a builds a fresh instance with the same delegate and selector, stores the first argument
 * in receiver and the second in label, and starts it by calling b with Unit. b is a resumable
 * state machine: step records the suspension point, so when b is called again with the awaited
 * result it continues from there. Most selectors call the delegate and hand its result to a pzi
 * collector; selector 0 instead delays and then emits a wake-lock envelope.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class WakeLockCallContinuation extends poz implements ppy {
    // Index of the suspension point reached so far
    int step;
    /**
     * Holds the second argument of a. For selectors 3 to 6 it is an Object[] of inputs, for 1 and
     * 2 a single value, and for 0 the WakeLockEnvelope, which is also kept here across the delay.
     */
    Object label;
    /**
     * Holds the first argument of a, normally the pzi collector that receives the result; selector
     * 1 stores an AnchoredDragScope here instead. It is nulled before the last suspending call,
     * since step 2 never reads it again.
     */
    private Object receiver;
    // Selects which lambda body this instance runs
    private final int arguments;
    /**
     * Function invoked by b. Its static type depends on the selector and each branch casts it
     * back, so a selector paired with the wrong delegate type fails with ClassCastException.
     */
    final Object delegate;

    /**
     * The byte[] argument is never read; it only separates this overload from the one without it.
     * a passes null for it with selector 6.
     */
    public WakeLockCallContinuation(Continuation continuation, ComposableFunction4 composableFunction4, int i, byte[] bArr) {
        super(3, continuation);
        this.arguments = i;
        this.delegate = composableFunction4;
    }

    public WakeLockCallContinuation(Continuation continuation, SuspendFunction5 suspendFunction5, int i) {
        super(3, continuation);
        arguments = i;
        delegate = suspendFunction5;
    }

    public WakeLockCallContinuation(ppt function1, Continuation continuation, int i) {
        super(3, continuation);
        this.arguments = i;
        delegate = function1;
    }

    public WakeLockCallContinuation(SuspendFunction2 suspendFunction2, Continuation continuation, int i) {
        super(3, continuation);
        arguments = i;
        delegate = suspendFunction2;
    }

    /**
     * As above, the byte[] is never read; a uses this overload with null for selector 2.
     */
    public WakeLockCallContinuation(SuspendFunction2 suspendFunction2, Continuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        arguments = i;
        delegate = suspendFunction2;
    }

    public WakeLockCallContinuation(ppy function3, Continuation continuation, int i) {
        super(3, continuation);
        this.arguments = i;
        delegate = function3;
    }

    public WakeLockCallContinuation(Continuation continuation, ComposableFunction4 composableFunction4, int i) {
        super(3, continuation);
        this.arguments = i;
        this.delegate = composableFunction4;
    }

    /**
     * Each branch creates a new instance rather than running this one, so the instance a is called
     * on acts as a factory and its own step, receiver and label stay untouched. The third argument
     * must be the caller's Continuation, and the result is whatever b returns: Unit or the
     * suspension marker.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i = arguments;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                Object obj4 = delegate;
                                // Selectors other than 0 to 5 all take this branch.
                                WakeLockCallContinuation wakeLockCallContinuation = new WakeLockCallContinuation((Continuation) obj3, (ComposableFunction4) obj4, 6, null);
                                wakeLockCallContinuation.receiver = (pzi) obj;
                                wakeLockCallContinuation.label = (Object[]) obj2;
                                return wakeLockCallContinuation.b(Unit.INSTANCE);
                            }
                            WakeLockCallContinuation wakeLockCallContinuation2 = new WakeLockCallContinuation((ppy) this.delegate, (Continuation) obj3, 5);
                            wakeLockCallContinuation2.receiver = (pzi) obj;
                            wakeLockCallContinuation2.label = (Object[]) obj2;
                            return wakeLockCallContinuation2.b(Unit.INSTANCE);
                        }
                        Object obj5 = delegate;
                        WakeLockCallContinuation wakeLockCallContinuation3 = new WakeLockCallContinuation((Continuation) obj3, (SuspendFunction5) obj5, 4);
                        wakeLockCallContinuation3.receiver = (pzi) obj;
                        wakeLockCallContinuation3.label = (Object[]) obj2;
                        return wakeLockCallContinuation3.b(Unit.INSTANCE);
                    }
                    Object obj6 = delegate;
                    WakeLockCallContinuation wakeLockCallContinuation4 = new WakeLockCallContinuation((Continuation) obj3, (ComposableFunction4) obj6, 3);
                    wakeLockCallContinuation4.receiver = (pzi) obj;
                    wakeLockCallContinuation4.label = (Object[]) obj2;
                    return wakeLockCallContinuation4.b(Unit.INSTANCE);
                }
                WakeLockCallContinuation wakeLockCallContinuation5 = new WakeLockCallContinuation((SuspendFunction2) delegate, (Continuation) obj3, 2, null);
                wakeLockCallContinuation5.receiver = (pzi) obj;
                wakeLockCallContinuation5.label = obj2;
                return wakeLockCallContinuation5.b(Unit.INSTANCE);
            }
            WakeLockCallContinuation wakeLockCallContinuation6 = new WakeLockCallContinuation((SuspendFunction2) delegate, (Continuation) obj3, 1);
            // Selector 1 is the only one whose arguments are not a collector and a value: it takes
            // an AnchoredDragScope and DraggableAnchors.
            wakeLockCallContinuation6.receiver = (AnchoredDragScope) obj;
            wakeLockCallContinuation6.label = (DraggableAnchors) obj2;
            return wakeLockCallContinuation6.b(Unit.INSTANCE);
        }
        WakeLockCallContinuation wakeLockCallContinuation7 = new WakeLockCallContinuation((ppt) delegate, (Continuation) obj3, 0);
        wakeLockCallContinuation7.receiver = (pzi) obj;
        wakeLockCallContinuation7.label = (WakeLockEnvelope) obj2;
        return wakeLockCallContinuation7.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        try {
            int i = arguments;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    // Selector 6 passes the collector itself as the first argument
                                    // of the four-parameter function, with two inputs from label,
                                    // and emits nothing afterward. With one suspension point, any
                                    // step other than 0 just returns Unit.
                                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int currentStep = this.step;
                                    ResultKt.throwOnFailure(obj);
                                    if (currentStep == 0) {
                                        Object collector = this.receiver;
                                        Object[] values = (Object[]) this.label;
                                        Object function = this.delegate;
                                        Object first = values[0];
                                        Object second = values[1];
                                        this.step = 1;
                                        if (((ComposableFunction4) function).invoke(collector, first, second, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Selector 5. At step 0 it calls the ppy delegate with two inputs.
                                // Step 1 means that call suspended and obj now holds its result.
                                // Step 2 means the emission to the collector already finished.
                                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentStep = this.step;
                                Object collector;
                                if (currentStep != 0) {
                                    if (currentStep != 1) {
                                        ResultKt.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    }
                                    collector = this.receiver;
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    collector = this.receiver;
                                    Object[] values = (Object[]) this.label;
                                    Object function = this.delegate;
                                    Object first = values[0];
                                    Object second = values[1];
                                    this.step = 1;
                                    Object result = ((ppy) function).a(first, second, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    // A result returned without suspending takes the same path as
                                    // a resumed one, so obj is the value sent to the collector
                                    // either way.
                                    obj = result;
                                }
                                this.receiver = null;
                                // step becomes 2 before the emit, so a resumption after the emit
                                // suspends returns Unit instead of emitting again.
                                this.step = 2;
                                if (((pzi) collector).a(obj, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                            // Selector 4 follows the same three steps, calling a SuspendFunction5
                            // with four inputs; label needs at least four elements.
                            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int currentStep = this.step;
                            Object collector;
                            if (currentStep != 0) {
                                if (currentStep != 1) {
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                                collector = this.receiver;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                collector = this.receiver;
                                Object[] values = (Object[]) this.label;
                                Object function = this.delegate;
                                Object first = values[0];
                                Object second = values[1];
                                Object third = values[2];
                                Object fourth = values[3];
                                this.step = 1;
                                Object result = ((SuspendFunction5) function).invoke(first, second, third, fourth, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                obj = result;
                            }
                            this.receiver = null;
                            this.step = 2;
                            if (((pzi) collector).a(obj, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // Selector 3 follows the same steps with a three-input ComposableFunction4
                        // call.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentStep = this.step;
                        Object collector;
                        if (currentStep != 0) {
                            if (currentStep != 1) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            collector = this.receiver;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            collector = this.receiver;
                            Object[] values = (Object[]) this.label;
                            Object function = this.delegate;
                            Object first = values[0];
                            Object second = values[1];
                            Object third = values[2];
                            this.step = 1;
                            obj = ((ComposableFunction4) function).invoke(first, second, third, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        this.receiver = null;
                        this.step = 2;
                        if (((pzi) collector).a(obj, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Selector 2 passes label whole as the single argument instead of unpacking it
                    // from an array.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentStep = this.step;
                    Object collector;
                    if (currentStep != 0) {
                        if (currentStep != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        collector = this.receiver;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        collector = this.receiver;
                        Object value = this.label;
                        Object function = this.delegate;
                        this.step = 1;
                        obj = ((SuspendFunction2) function).invoke(value, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    this.receiver = null;
                    this.step = 2;
                    if (((pzi) collector).a(obj, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Selector 1 has one suspension point and no collector: the drag scope and anchors
                // are wrapped together and handed to the delegate.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.step != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object first = this.receiver;
                    Object second = this.label;
                    // The order is swapped here: label (the anchors) goes first and receiver (the
                    // scope) second.
                    EventPair pair = new EventPair(second, first);
                    Object function = this.delegate;
                    // receiver is cleared before the call that may suspend, since nothing after it
                    // needs the scope.
                    this.receiver = null;
                    this.step = 1;
                    if (((SuspendFunction2) function).invoke(pair, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits for the envelope's timeout, releasing its wake lock on failure, then emits it
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Example: if the delegate maps the payload to 500, the coroutine waits 500 ms holding
            // the envelope and then passes it to the collector. The envelope is released here only
            // when the timeout lookup, the delay or its resumption fails; otherwise it travels on
            // unreleased.
            int currentStep = this.step;
            Object envelope;
            Object collector;
            waited: {
                Throwable failure;
                if (currentStep != 0) {
                    if (currentStep != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    envelope = this.label;
                    collector = this.receiver;
                    // On resumption after the delay, a cancellation or other failure arrives in
                    // obj and is rethrown after the release.
                    try {
                        ResultKt.throwOnFailure(obj);
                        break waited;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    ((WakeLockEnvelope) envelope).release();
                    throw failure;
                }
                ResultKt.throwOnFailure(obj);
                collector = this.receiver;
                envelope = this.label;
                Object delayResult;
                try {
                    // The delegate maps the envelope's payload to a Number, whose long value is
                    // the delay in milliseconds.
                    long timeout = ((Number) ((ppt) this.delegate).a(((WakeLockEnvelope) envelope).payload)).longValue();
                    // These are stored back into fields before delay because locals do not survive
                    // a suspension; the step 1 branch reads them from here.
                    this.receiver = collector;
                    this.label = envelope;
                    this.step = 1;
                    delayResult = DelayKt.delay(timeout, this);
                } catch (Throwable th) {
                    failure = th;
                    ((WakeLockEnvelope) envelope).release();
                    throw failure;
                }
                if (delayResult == suspended) {
                    return suspended;
                }
            }
            // Both fields are cleared and step is set to 2 before emitting, so a resumption after
            // the emit suspends goes straight to Unit and no longer references the envelope.
            this.receiver = null;
            this.label = null;
            this.step = 2;
            if (((pzi) collector).a(envelope, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The generic cast erases to Throwable, so the throw compiles without a throws clause on b;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
