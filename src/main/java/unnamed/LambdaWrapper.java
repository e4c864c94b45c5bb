/*
 * One ppi whose a method chooses its action by id, which is fixed at construction, and applies it
 * to target. Ids 0 and 1 read a StandAloneTutorialInitializer. Ids 2 and 4 call c on a
 * LottieAnimatable, and ids 3 and 12 pass target to BooleanHash.at. Ids 5 to 10 act on a
 * WhatsNewTutorialConfig, and id 11 counts tutorial pages. Id 13 reads a ScrollerState, id 14 a
 * MessageLoop and id 15 a BooleanStateIdle. Any other id returns target unchanged. target is typed
 * Object, so an id paired with the wrong type fails with ClassCastException only when a runs.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.JobKt;

public final class LambdaWrapper implements ppi {

    private final int id;

    /**
     * The same reference is returned unchanged for ids outside 0 to 15.
     */
    public final Object target;

    @Override
    public final Object a() {
        final int id = this.id;
        final Object target;
        // Each test for id != n falls through to the next test, and its else branch holds the case
        // for n. So the case for id 0 is at the bottom, and the fallback for higher ids is in the
        // innermost branch.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    if (id != 7) {
                                        if (id != 8) {
                                            if (id != 9) {
                                                if (id != 10) {
                                                    if (id != 11) {
                                                        if (id != 12) {
                                                            if (id != 13) {
                                                                if (id != 14) {
                                                                    if (id != 15) {
                                                                        target = this.target;
                                                                    } else {
                                                                        BooleanStateIdle isIdle = (BooleanStateIdle) this.target;
                                                                        // Id 15 gives false when isIdle.e is true and
                                                                        // otherwise the result of isIdle.a.n(), boxed as an
                                                                        // Object.
                                                                        target = isIdle.e ? false : isIdle.a.n();
                                                                    }
                                                                } else {
                                                                    target = ((MessageLoop) this.target).get();
                                                                }
                                                            } else {
                                                                target = ((ScrollerState) this.target).getValue();
                                                            }
                                                        } else {
                                                            target = BooleanHash.at((ppi) this.target);
                                                        }
                                                    } else {
                                                        // Id 11 gives one more than the page count; for
                                                        // example, 3 pages give 4.
                                                        target = TutorialScreenState.getPages$lambda$41((bmv) this.target).size() + 1;
                                                    }
                                                } else {
                                                    ((WhatsNewTutorialConfig) this.target).tutorialCompleted = true;
                                                    // id 10 marks the tutorial completed. This branch
                                                    // and ids 5 to 9 run only for their side effect and
                                                    // return Unit.INSTANCE.
                                                    target = Unit.INSTANCE;
                                                }
                                            } else {
                                                ((WhatsNewTutorialConfig) this.target).tutorialLauncher.c("WhatsNewCompletionAnimationJank");
                                                target = Unit.INSTANCE;
                                            }
                                        } else {
                                            ((WhatsNewTutorialConfig) this.target).tutorialLauncher.g("WhatsNewCompletionAnimationJank");
                                            target = Unit.INSTANCE;
                                        }
                                    } else {
                                        ((WhatsNewTutorialConfig) this.target).tutorialLauncher.e("WhatsNewCompletionAnimationJank");
                                        target = Unit.INSTANCE;
                                    }
                                } else {
                                    ((WhatsNewTutorialConfig) this.target).tutorialLauncher.g("WhatsNewSplashScreenAnimationJank");
                                    target = Unit.INSTANCE;
                                }
                            } else {
                                ((WhatsNewTutorialConfig) this.target).tutorialLauncher.e("WhatsNewSplashScreenAnimationJank");
                                target = Unit.INSTANCE;
                            }
                        } else {
                            target = ((LottieAnimatable) this.target).c();
                        }
                    } else {
                        target = BooleanHash.at((ppi) this.target);
                    }
                } else {
                    target = ((LottieAnimatable) this.target).c();
                }
            } else {
                // Id 1 reads isDeviceProvisioned on every call, so the value reflects the moment a
                // runs, not the moment the wrapper was built.
                target = ((StandAloneTutorialInitializer) this.target).tutorialState.isDeviceProvisioned();
            }
        } else {
            // id 0 builds a new scope from a fresh Job and the initializer's dispatcher on
            // every call; nothing is cached.
            target = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), ((StandAloneTutorialInitializer) this.target).dispatcher));
        }

        return target;
    }

    /**
     * Each id must be paired with a target of the type that its branch in a casts to.
     */
    public LambdaWrapper(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
