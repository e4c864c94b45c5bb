/*
 * Packs five two-argument suspend lambdas over a single boolean into one class, chosen by variant.
 * invoke hands the Boolean and continuation to create, which copies the value onto a fresh
 * instance of the same variant, and then runs that instance's invokeSuspend, which returns without
 * suspending. Variants 0 and 1 log the new value under TaskStackChangeRepository and return Unit,
 * variant 2 returns the negated value, and variants 3 and 4 return it unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaskStackChangeFlow extends SuspendLambda implements SuspendFunction2 {
    /**
     * The argument of one call, written by create on the new instance before invokeSuspend reads
     * it.
     */
    boolean inFront;
    // Selects which lambda body this instance runs.
    private final int variant;

    // The overloads differ only by an unused marker parameter.
    public TaskStackChangeFlow(Continuation continuation, int i, byte[] unused) {
        // Arity 2 is the boolean plus the trailing continuation.
        super(2, continuation);
        this.variant = i;
    }

    public TaskStackChangeFlow(Continuation continuation, int i, char[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public TaskStackChangeFlow(Continuation continuation, int i, int[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    public TaskStackChangeFlow(Continuation continuation, int i, short[] unused) {
        super(2, continuation);
        this.variant = i;
    }

    /**
     * The marker-free overload, used by create for variant 0.
     */
    public TaskStackChangeFlow(Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same work; create always returns a TaskStackChangeFlow, so the cast
        // holds.
        switch (variant) {
            case 0:
                {
                    Continuation created = create((Boolean) obj, (Continuation) obj2);
                    return ((TaskStackChangeFlow) created).invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Continuation created = create((Boolean) obj, (Continuation) obj2);
                    return ((TaskStackChangeFlow) created).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    Continuation created = create((Boolean) obj, (Continuation) obj2);
                    return ((TaskStackChangeFlow) created).invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    Continuation created = create((Boolean) obj, (Continuation) obj2);
                    return ((TaskStackChangeFlow) created).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Continuation created = create((Boolean) obj, (Continuation) obj2);
                    return ((TaskStackChangeFlow) created).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Each branch calls throwOnFailure on the resume value before reading inFront.
                    CollectionUtils.throwOnFailure(obj);
                    String message = "isSysUiActivityInFront changed to " + this.inFront;
                    Logger2.INSTANCE.debug("TaskStackChangeRepository", message);
                    // Returns Unit rather than the value, so this variant only logs.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CollectionUtils.throwOnFailure(obj);
                    String message = "isAssistantInFront changed to " + this.inFront;
                    Logger2.INSTANCE.debug("TaskStackChangeRepository", message);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CollectionUtils.throwOnFailure(obj);
                    // Negates the value: true gives false, and false gives true.
                    return !this.inFront;
                }
            case 3:
                {
                    CollectionUtils.throwOnFailure(obj);
                    return this.inFront;
                }
            default:
                {
                    CollectionUtils.throwOnFailure(obj);
                    // Variants 3 and 4 pass the value through unchanged.
                    return this.inFront;
                }
        }
    }

    /**
     * Builds the instance that invoke runs; each branch picks a distinct constructor overload
     * through a null marker array, and every overload stores the variant the same way.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    TaskStackChangeFlow taskStackChangeFlow = new TaskStackChangeFlow(continuation, 0);
                    // Unboxing the cast Boolean throws NullPointerException on a null argument.
                    taskStackChangeFlow.inFront = (Boolean)obj;
                    return taskStackChangeFlow;
                }
            case 1:
                {
                    TaskStackChangeFlow taskStackChangeFlow = new TaskStackChangeFlow(continuation, 1, (byte[]) null);
                    taskStackChangeFlow.inFront = (Boolean)obj;
                    return taskStackChangeFlow;
                }
            case 2:
                {
                    TaskStackChangeFlow taskStackChangeFlow = new TaskStackChangeFlow(continuation, 2, (char[]) null);
                    taskStackChangeFlow.inFront = (Boolean)obj;
                    return taskStackChangeFlow;
                }
            case 3:
                {
                    TaskStackChangeFlow taskStackChangeFlow = new TaskStackChangeFlow(continuation, 3, (short[]) null);
                    taskStackChangeFlow.inFront = (Boolean)obj;
                    return taskStackChangeFlow;
                }
            // Covers variant 4 and any other value; the new instance is given variant 4, which
            // also lands in the default branches.
            default:
                {
                    TaskStackChangeFlow taskStackChangeFlow = new TaskStackChangeFlow(continuation, 4, (int[]) null);
                    taskStackChangeFlow.inFront = (Boolean)obj;
                    return taskStackChangeFlow;
                }
        }
    }
}
