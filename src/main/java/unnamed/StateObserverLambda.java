/*
 * Collector whose emit handles one value stream per variant. Variant 0 reacts to a boolean by
 * revealing icons or by obtaining Jobs for ensureVisibility and hideIcons lambdas. Variant 1
 * starts or stops jank recording when a scroll flag flips. Variant 2 applies a smart-reply
 * snapshot to a tray card. Any other variant turns numeric levels into particle spawns. The three
 * Object slots hold different types per variant, so constructor and variant must match the casts
 * in emit.
 */
package unnamed;

import android.os.SystemClock;

import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

public final class StateObserverLambda implements ValueCollector {
    private final int variant;
    final Object first;
    final Object second;
    final Object third;

    /**
     * Layout for variant 0: scope in first, pageCursor in second, animationController in third.
     */
    public StateObserverLambda(CarouselPagerLayout pageCursor, AnimationHost animationController, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.second = pageCursor;
        this.third = animationController;
        this.first = scope;
    }

    /**
     * Particle layout: particles in first, random in second, the accumulated level in third.
     */
    public StateObserverLambda(FloatHolder accumulated, Particle[] particles, Random random, int variant) {
        this.variant = variant;
        this.third = accumulated;
        this.first = particles;
        this.second = random;
    }

    /**
     * Slots are stored as given. Variant 1 expects a name, a JankRecorder and an observable
     * boolean state. Variant 2 expects a tray holder, an item key and the value handed to
     * TrayUpdateLambda.
     */
    public StateObserverLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Particle freeParticle = null;
        switch (this.variant) {
            case 0: {
                if ((Boolean) obj) {
                    // The reveal call's result is returned directly, so if it suspends, emit
                    // suspends too.
                    return ((CarouselPagerLayout) this.second).revealIcons((AnimationHost) this.third, continuation);
                }
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimationHost animationController = (AnimationHost) this.third;
                WearableControllerProvider.k(scope, "TilesIndicator#ensureVisibility", null, new CarouselSuspendLambda(animationController, null, 8),
                        6);
                WearableControllerProvider.k(scope, "TilesIndicator#hideIcons", null, new DispatchingSuspendLambda((CarouselPagerLayout) this.second, animationController, null, 15), 6);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                Object state = this.third;
                // Acts only on a flip: the stored state mirrors the last flag, so repeating true
                // or false does nothing.
                if (booleanValue) {
                    if (!(Boolean) ((ObservableState) state).getValue()) {
                        Logger2 logger = Logger2.LOGGER;
                        String name = (String) this.first;
                        logger.debug("ObserveScrollStateForJankRecording",
                                "isScrollInProgress changed to true: start recording for ".concat(name));
                        ((JankRecorder) this.second).startRecording(name);
                        ((bky) state).setValue(Boolean.TRUE);
                    }
                } else if ((Boolean) ((ObservableState) state).getValue()) {
                    Logger2 logger = Logger2.LOGGER;
                    String name = (String) this.first;
                    logger.debug("ObserveScrollStateForJankRecording",
                            "isScrollInProgress changed to false: stop recording for ".concat(name));
                    ((JankRecorder) this.second).stopRecording(name);
                    ((bky) state).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SmartReplyData2 replyState = (SmartReplyData2) obj;
                Logger2.log("ComposeN10NTrayStateHolder",
                        "Applying smart replies, size=" + replyState.replies.size() + " fetching=" + replyState.fetching);
                // The update is built from the third slot and the reply snapshot, then passed to
                // updateCard with the holder's uiStateStore and the item key.
                TrayUpdateLambda update = new TrayUpdateLambda(this.third, replyState, 12);
                NotificationTrayStateHolder2.updateCard(((NotificationTrayStateHolder2) this.first).uiStateStore, (ItemKey3) this.second, update);
                return Unit.INSTANCE;
            }
            default: {
                // Maps the input into the range 0 to 0.5. For example, 5 gives (5 + 10) / 30 =
                // 0.5, halved to 0.25. Input of -10 or lower gives 0, and 20 or higher gives 0.5.
                // Two emissions of 5 reach 0.5, which passes 0.3.
                float increment = CoroutineUtils.coerceIn((((Number) obj).floatValue() + 10.0F) / 30.0F, 0.0F, 1.0F) * 0.5F;
                FloatHolder accumulated = (FloatHolder) this.third;
                // Spawns a particle once enough level has accumulated.
                if ((accumulated.value += increment) > 0.3F) {
                    // Takes the first inactive particle. When all are active, nothing spawns and
                    // the accumulated level keeps growing instead of resetting.
                    for (Particle particle : (Particle[]) this.first) {
                        if (!particle.active) {
                            freeParticle = particle;
                            break;
                        }
                    }
                    if (freeParticle != null) {
                        freeParticle.active = true;
                        Random random = (Random) this.second;
                        float sizeFraction = random.nextFloat();
                        // Position lies between 0.15 and 0.85 and amplitude between 128 and 255,
                        // each interpolated by one random fraction.
                        freeParticle.position = (1.0F - sizeFraction) * 0.15F + sizeFraction * 0.85F;
                        float alphaFraction = random.nextFloat();
                        freeParticle.amplitude = (1.0F - alphaFraction) * 128.0F + alphaFraction * 255.0F;
                        // Duration is drawn from 600 inclusive to 900 exclusive, and the start
                        // lies 0 to 49 ms after the current uptime.
                        freeParticle.duration = random.nextLong(600L, 900L);
                        freeParticle.startTime = SystemClock.uptimeMillis() + random.nextLong(50L);
                        // The level is reset only after a spawn, so the next spawn needs another
                        // build-up past 0.3.
                        accumulated.value = 0.0F;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
