/*
 * Handles the completion and catch callbacks of several carousel flows, plus one event-to-state
 * mapping, in one class keyed by an integer id. A caller invokes a with the flow's value and a
 * Continuation. a builds a fresh instance with the same id, stores the value in result and at once
 * runs b with Unit.INSTANCE. b then branches on id: ids 0, 3, 5, 7, 9, 11, 13, 15 and 17 log a
 * completion, which counts as successful when result is null; ids 2, 4 through 16 and 18 log a
 * caught error; id 1 turns an initialize or destroy object into a ModuleState or null.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Completion and catch handlers of the carousel flows and the module state mapping, selected by id.
public final class CarouselStateFlowLambda extends poz implements ppy {

    /**
     * Set only by a before it calls b. For completion and catch ids it holds a Throwable, or null
     * on normal completion. For id 1 it holds the event to map. b casts it to Throwable for every
     * id but 1, so another type there throws ClassCastException.
     */
    Object result;
    /**
     * Chooses the branch in both a and b and never changes after construction. Ids outside 0 to 17
     * all behave like 18, because both switches send them to their default branch.
     */
    private final int id;

    /**
     * Meaningful ids run from 0 to 18. For example, id 7 gives the backendPageChanges completion
     * logger, and id 8 gives its catch logger.
     */
    public CarouselStateFlowLambda(Continuation completion, int id) {
        super(3, completion);
        this.id = id;
    }

    // The array parameters only tell the overloads apart; their values are ignored.
    public CarouselStateFlowLambda(Continuation completion, int id, byte[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, char[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, float[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, int[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, short[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, boolean[] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, byte[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, char[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, float[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, int[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, short[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, boolean[][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, byte[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, char[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, float[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, int[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, short[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    public CarouselStateFlowLambda(Continuation completion, int id, boolean[][][] marker) {
        super(3, completion);
        this.id = id;
    }

    /**
     * The receiver argument is never read, and this instance's own result is left untouched. The
     * third argument becomes the new instance's completion, so it must be a Continuation or the
     * cast throws. Because b runs straight away, a returns whatever b returns: Unit.INSTANCE, or a
     * ModuleState or null for id 1.
     */
    @Override
    public final Object a(Object receiver, Object value, Object completion) {

        // Each case rebuilds an instance with its own literal id. The default hard-codes 18, so an
        // instance with id 25 or -1 yields a tile-changes catch handler.
        switch (id) {

            case 0:

                CarouselStateFlowLambda stateChangeCompletion = new CarouselStateFlowLambda((Continuation) completion, 0);
                stateChangeCompletion.result = value;
                // Unit.INSTANCE becomes b's obj and is passed to KotlinCollectionCalls.bU before
                // result is read.
                return stateChangeCompletion.b(Unit.INSTANCE);

            case 1:

                CarouselStateFlowLambda moduleStateMapping = new CarouselStateFlowLambda((Continuation) completion, 1);
                moduleStateMapping.result = value;
                // For id 1 the value passed to a is the event, and the returned object is the
                // mapped ModuleState or null.
                return moduleStateMapping.b(Unit.INSTANCE);

            case 2:

                CarouselStateFlowLambda stateChangeCatch = new CarouselStateFlowLambda((Continuation) completion, 2);
                stateChangeCatch.result = value;
                return stateChangeCatch.b(Unit.INSTANCE);


            case 3:

                CarouselStateFlowLambda uiModeCompletion = new CarouselStateFlowLambda((Continuation) completion, 3);
                uiModeCompletion.result = value;
                return uiModeCompletion.b(Unit.INSTANCE);


            case 4:

                CarouselStateFlowLambda uiModeCatch = new CarouselStateFlowLambda((Continuation) completion, 4);
                uiModeCatch.result = value;
                return uiModeCatch.b(Unit.INSTANCE);


            case 5:

                CarouselStateFlowLambda autoResumeCompletion = new CarouselStateFlowLambda((Continuation) completion, 5);
                autoResumeCompletion.result = value;
                return autoResumeCompletion.b(Unit.INSTANCE);

            case 6:

                CarouselStateFlowLambda autoResumeCatch = new CarouselStateFlowLambda((Continuation) completion, 6);
                autoResumeCatch.result = value;
                return autoResumeCatch.b(Unit.INSTANCE);

            case 7:

                CarouselStateFlowLambda backendPageCompletion = new CarouselStateFlowLambda((Continuation) completion, 7);
                backendPageCompletion.result = value;
                return backendPageCompletion.b(Unit.INSTANCE);

            case 8:

                CarouselStateFlowLambda backendPageCatch = new CarouselStateFlowLambda((Continuation) completion, 8);
                backendPageCatch.result = value;
                return backendPageCatch.b(Unit.INSTANCE);


            case 9:

                CarouselStateFlowLambda tileOpeningCompletion = new CarouselStateFlowLambda((Continuation) completion, 9);
                tileOpeningCompletion.result = value;
                return tileOpeningCompletion.b(Unit.INSTANCE);


            case 10:

                CarouselStateFlowLambda tileOpeningCatch = new CarouselStateFlowLambda((Continuation) completion, 10);
                tileOpeningCatch.result = value;
                return tileOpeningCatch.b(Unit.INSTANCE);


            case 11:

                CarouselStateFlowLambda tileManagementCompletion = new CarouselStateFlowLambda((Continuation) completion, 11);
                tileManagementCompletion.result = value;
                return tileManagementCompletion.b(Unit.INSTANCE);


            case 12:

                CarouselStateFlowLambda tileManagementCatch = new CarouselStateFlowLambda((Continuation) completion, 12);
                tileManagementCatch.result = value;
                return tileManagementCatch.b(Unit.INSTANCE);


            case 13:

                CarouselStateFlowLambda displayStateCompletion = new CarouselStateFlowLambda((Continuation) completion, 13);
                displayStateCompletion.result = value;
                return displayStateCompletion.b(Unit.INSTANCE);


            case 14:

                CarouselStateFlowLambda displayStateCatch = new CarouselStateFlowLambda((Continuation) completion, 14);
                displayStateCatch.result = value;
                return displayStateCatch.b(Unit.INSTANCE);


            case 15:

                CarouselStateFlowLambda lifecycleCompletion = new CarouselStateFlowLambda((Continuation) completion, 15);
                lifecycleCompletion.result = value;
                return lifecycleCompletion.b(Unit.INSTANCE);


            case 16:

                CarouselStateFlowLambda lifecycleCatch = new CarouselStateFlowLambda((Continuation) completion, 16);
                lifecycleCatch.result = value;
                return lifecycleCatch.b(Unit.INSTANCE);


            case 17:

                CarouselStateFlowLambda tileChangesCompletion = new CarouselStateFlowLambda((Continuation) completion, 17);
                tileChangesCompletion.result = value;
                return tileChangesCompletion.b(Unit.INSTANCE);


            default:

                // Reached for id 18 and for any id not handled above.
                CarouselStateFlowLambda tileChangesCatch = new CarouselStateFlowLambda((Continuation) completion, 18);
                tileChangesCatch.result = value;
                return tileChangesCatch.b(Unit.INSTANCE);
        }
    }

    /**
     * Every branch except id 1 returns Unit.INSTANCE. Id 1 returns a ModuleState, or null, or throws.
     */
    @Override
    public final Object b(Object obj) {

        // obj is only handed to KotlinCollectionCalls.bU. The outcome depends on id and result
        // alone.
        switch (id) {

            case 0:

                // Every branch hands obj to KotlinCollectionCalls.bU before it reads result. Keep that order when
                // adding an id.
                KotlinCollectionCalls.bU(obj);
                // A null result means the flow ended normally. For example, null logs "completed
                // successfully", while an IllegalStateException is passed to Logger2.e together
                // with the message.
                Throwable stateChangeFailure = (Throwable) this.result;
                if (stateChangeFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "stateChangeSideEffects Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", stateChangeFailure, "stateChangeSideEffects Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 1:
                KotlinCollectionCalls.bU(obj);
                Object res = this.result;

                // This check comes before InitializeEvent, so an object matching both gets the
                // form without a uiBus.
                if (res instanceof InitializeUnderDirectBootEvent) {
                    InitializeUnderDirectBootEvent directBootEvent = (InitializeUnderDirectBootEvent) res;
                    return new ModuleState(directBootEvent.rootView, null);
                }
                if (res instanceof InitializeEvent) {
                    InitializeEvent initializeEvent = (InitializeEvent) res;
                    // Only this branch carries a uiBus into the ModuleState. The direct-boot
                    // branch above passes null in its place.
                    return new ModuleState(initializeEvent.rootView, initializeEvent.uiBus);
                }
                // Both destroy types yield null rather than a ModuleState. Any other type,
                // including a null result, ends in NoWhenBranchMatchedException being thrown.
                if (!(res instanceof DestroyState)) {
                    if (res instanceof DestroyUnderDirectBootState) {
                        return null;
                    }
                    // none of the known event types matched
                    throw new NoWhenBranchMatchedException();
                }

                // Reached only for a DestroyState, because the negated check above has already
                // handled every other type.
                return null;


            case 2:

                KotlinCollectionCalls.bU(obj);
                // Catch ids do not check for null. The stored value goes straight to Logger2.e.
                Throwable stateChangeCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", stateChangeCaught, "stateChangeSideEffects Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 3 and 4 pair for uiModeChangeEvents: 3 logs how the flow completed, and 4 logs
            // an error it caught.
            case 3:

                KotlinCollectionCalls.bU(obj);
                Throwable uiModeFailure = (Throwable) this.result;
                if (uiModeFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "uiModeChangeEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", uiModeFailure, "uiModeChangeEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;


            case 4:

                KotlinCollectionCalls.bU(obj);
                Throwable uiModeCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", uiModeCaught, "uiModeChangeEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 5 and 6 pair for onAutoResumeEvents, using the same completion and catch pattern
            // as ids 0 and 2.
            case 5:

                KotlinCollectionCalls.bU(obj);
                Throwable autoResumeFailure = (Throwable) this.result;
                if (autoResumeFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "onAutoResumeEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", autoResumeFailure, "onAutoResumeEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 6:

                KotlinCollectionCalls.bU(obj);
                Throwable autoResumeCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", autoResumeCaught, "onAutoResumeEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 7 and 8 pair for backendPageChanges.
            case 7:

                KotlinCollectionCalls.bU(obj);
                Throwable backendPageFailure = (Throwable) this.result;
                if (backendPageFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "backendPageChanges Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", backendPageFailure, "backendPageChanges Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 8:

                KotlinCollectionCalls.bU(obj);
                Throwable backendPageCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", backendPageCaught, "backendPageChanges Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 9 and 10 pair for tileManagementOpeningCompleteEvents.
            case 9:

                KotlinCollectionCalls.bU(obj);
                Throwable tileOpeningFailure = (Throwable) this.result;
                if (tileOpeningFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "tileManagementOpeningCompleteEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", tileOpeningFailure, "tileManagementOpeningCompleteEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 10:

                KotlinCollectionCalls.bU(obj);
                Throwable tileOpeningCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", tileOpeningCaught, "tileManagementOpeningCompleteEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 11 and 12 pair for tileManagementEvents.
            case 11:

                KotlinCollectionCalls.bU(obj);
                Throwable tileManagementFailure = (Throwable) this.result;
                if (tileManagementFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "tileManagementEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", tileManagementFailure, "tileManagementEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 12:

                KotlinCollectionCalls.bU(obj);
                Throwable tileManagementCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", tileManagementCaught, "tileManagementEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 13 and 14 pair for displayStateEvents.
            case 13:

                KotlinCollectionCalls.bU(obj);
                Throwable displayStateFailure = (Throwable) this.result;
                if (displayStateFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "displayStateEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", displayStateFailure, "displayStateEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 14:

                KotlinCollectionCalls.bU(obj);
                Throwable displayStateCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", displayStateCaught, "displayStateEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 15 and 16 pair for lifecycleEvents, the last pair logged under the
            // CarouselPagerStateHolder tag.
            case 15:
                KotlinCollectionCalls.bU(obj);
                Throwable lifecycleFailure = (Throwable) this.result;
                if (lifecycleFailure == null) {
                    Logger2.log("CarouselPagerStateHolder", "lifecycleEvents Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagerStateHolder", lifecycleFailure, "lifecycleEvents Flow: completed with error.");
                }
                return Unit.INSTANCE;

            case 16:
                KotlinCollectionCalls.bU(obj);
                Throwable lifecycleCaught = (Throwable) this.result;
                Logger2.e("CarouselPagerStateHolder", lifecycleCaught, "lifecycleEvents Flow: caught with error.");
                return Unit.INSTANCE;

            // Ids 17 and 18 pair for collectTileChanges and log under the CarouselPagesRepository
            // tag instead.
            case 17:
                KotlinCollectionCalls.bU(obj);
                Throwable tileChangesFailure = (Throwable) this.result;
                if (tileChangesFailure == null) {
                    Logger2.log("CarouselPagesRepository", "collectTileChanges Flow: completed successfully");
                } else {
                    Logger2.e("CarouselPagesRepository", tileChangesFailure, "collectTileChanges Flow: completed with error.");
                }
                return Unit.INSTANCE;


            // Covers id 18 and every id outside 0 to 17, each logged as a caught
            // collectTileChanges error.
            default:

                KotlinCollectionCalls.bU(obj);
                Throwable tileChangesCaught = (Throwable) this.result;
                Logger2.e("CarouselPagesRepository", tileChangesCaught, "collectTileChanges Flow: caught with error.");
                return Unit.INSTANCE;

        }


    }
}
