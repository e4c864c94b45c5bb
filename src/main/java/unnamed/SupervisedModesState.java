/*
 * Packs six three-argument suspend lambdas over two booleans into one class, chosen by variant.
 * invoke unboxes the two Boolean arguments onto a fresh instance with the same variant and runs
 * its invokeSuspend, which returns without suspending. Variants 0, 1, 4 and 5 return the logical
 * AND of the pair, variant 2 wraps the pair in a RecentsRowFeatureState, and variant 3 logs both
 * values and reduces them to one SupervisedMode with school mode taking priority. SysUiFlags hands
 * variant 0 to TransformingFlow when building its work-profile flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SupervisedModesState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Argument values of one call, written by invoke on a new instance before invokeSuspend reads
     * them.
     */
    boolean schoolMode;
    boolean downtimeMode;
    // Selects which lambda body this instance runs.
    private final int variant;

    // The overloads differ only by an unused marker parameter.
    public SupervisedModesState(Continuation continuation, int i, byte[] unused) {
        // Arity 3 is the two booleans plus the trailing continuation.
        super(3, continuation);
        this.variant = i;
    }

    public SupervisedModesState(Continuation continuation, int i, char[] unused) {
        super(3, continuation);
        this.variant = i;
    }

    public SupervisedModesState(Continuation continuation, int i, int[] unused) {
        super(3, continuation);
        this.variant = i;
    }

    public SupervisedModesState(Continuation continuation, int i, short[] unused) {
        super(3, continuation);
        this.variant = i;
    }

    public SupervisedModesState(Continuation continuation, int i, boolean[] unused) {
        super(3, continuation);
        this.variant = i;
    }

    /**
     * The marker-free overload, used for variant 0; SysUiFlags builds one with a null
     * continuation, and invoke copies its variant onto each new instance.
     */
    public SupervisedModesState(Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch creates its own instance, so the fields of the instance invoke runs on stay
        // unset and separate calls cannot interfere.
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null argument, and the cast
                    // throws ClassCastException for a non-Boolean.
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 0);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    // The null array only picks an overload; all overloads store the variant
                    // identically.
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 1, (byte[]) null);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 2, (char[]) null);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 3, (short[]) null);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 4, (int[]) null);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
            // Handles variant 5 and any other value; the new instance is given variant 5, which
            // reaches the default branch of invokeSuspend as well.
            default:
                {
                    boolean schoolMode = (Boolean) obj;
                    boolean downtimeMode = (Boolean) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SupervisedModesState supervisedModesState = new SupervisedModesState(continuation, 5, (boolean[]) null);
                    supervisedModesState.schoolMode = schoolMode;
                    supervisedModesState.downtimeMode = downtimeMode;
                    return supervisedModesState.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean schoolMode;
                    boolean downtimeMode;
                    // throwOnFailure runs on the resume value before the fields are read, in every
                    // branch.
                    CollectionUtils.throwOnFailure(obj);
                    schoolMode = this.schoolMode;
                    downtimeMode = this.downtimeMode;
                    // True only when both flags are true: (true, true) gives true, while (true,
                    // false) and (false, true) give false.
                    return schoolMode && downtimeMode;
                }
            case 1:
                {
                    boolean schoolMode;
                    boolean downtimeMode;
                    CollectionUtils.throwOnFailure(obj);
                    schoolMode = this.schoolMode;
                    downtimeMode = this.downtimeMode;
                    return schoolMode && downtimeMode;
                }
            case 2:
                {
                    CollectionUtils.throwOnFailure(obj);
                    boolean isSchoolMode = this.schoolMode;
                    boolean isDowntimeMode = this.downtimeMode;
                    // No combining happens here; school mode is passed first and downtime second,
                    // as they arrived.
                    return new RecentsRowFeatureState(isSchoolMode, isDowntimeMode);
                }
            case 3:
                {
                    boolean schoolMode;
                    boolean downtimeMode;
                    CollectionUtils.throwOnFailure(obj);
                    schoolMode = this.schoolMode;
                    downtimeMode = this.downtimeMode;
                    // The message is built from both flags and logged at info level on every
                    // evaluation, before the mode is chosen.
                    String message = Strings.concat(downtimeMode, schoolMode, "School mode state: ", ", Downtime mode state: ");
                    Logger2.INSTANCE.info("SupervisedModesRepository", message);
                    // School is checked first, so (true, true) yields SCHOOL, (false, true) yields
                    // DOWNTIME and (false, false) yields NONE.
                    if (schoolMode) {
                        return SupervisedMode.SCHOOL;
                    }
                    if (downtimeMode) {
                        return SupervisedMode.DOWNTIME;
                    }
                    return SupervisedMode.NONE;
                }
            case 4:
                {
                    boolean schoolMode;
                    boolean downtimeMode;
                    CollectionUtils.throwOnFailure(obj);
                    schoolMode = this.schoolMode;
                    downtimeMode = this.downtimeMode;
                    // Variants 4 and 5 compute the same AND as variants 0 and 1.
                    return schoolMode && downtimeMode;
                }
            default:
                {
                    boolean schoolMode;
                    boolean downtimeMode;
                    CollectionUtils.throwOnFailure(obj);
                    schoolMode = this.schoolMode;
                    downtimeMode = this.downtimeMode;
                    return schoolMode && downtimeMode;
                }
        }
    }
}
