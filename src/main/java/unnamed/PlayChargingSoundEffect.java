/*
 * A suspend lambda that plays the charging-started sound through the SoundPool and sound map held
 * by a StreamItemActionRunner, while startedState is still false. startedState becomes true after
 * a play attempt, or at once when the view model turns sound off. Each invoke makes a fresh copy
 * through create and runs it with Unit, and the body never suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.media.SoundPool;

import java.util.Map;

public final class PlayChargingSoundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final IntroState chargingPhase;
    final MutableBoolState startedState;
    final ChargingArguments viewModel;
    final StreamItemActionRunner soundHolder;
    final int soundId;

    public PlayChargingSoundEffect(final ChargingArguments viewModel, final IntroState chargingPhase, final StreamItemActionRunner soundHolder, final int soundId, final MutableBoolState startedState, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.chargingPhase = chargingPhase;
        this.soundHolder = soundHolder;
        this.soundId = soundId;
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // create copies all captured values into a new instance, so each invoke runs from a clean
        // start.
        final Continuation continuation = this.create(p1, (Continuation)p2);
        return ((PlayChargingSoundEffect)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            CollectionUtils.bU(result);

            final MutableBoolState startedState = this.startedState;
            if (!(Boolean)startedState.a()) {
                // When sound is off, the state is still marked as started, so later runs also skip
                // playing.
                if (!viewModel.shouldPlaySound) {
                    Logger2.INSTANCE.log("ChargingExperience", "Play Charging started sound set to false. Ignore playing sound: ".concat("charging_started"));
                    startedState.b(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // Don't play sound until we are in PLAYING_INTRO
                final IntroState currentPhase = chargingPhase;
                if (currentPhase != IntroState.PLAYING_INTRO) {
                    // Returning here leaves startedState false, so a later run created with
                    // PLAYING_INTRO can still play.
                    return Unit.INSTANCE;
                }

                final StreamItemActionRunner holder = this.soundHolder;
                final int soundRes = this.soundId;
                // soundId is boxed to Integer for Map.get, so the map needs Integer keys to match.
                // A missing entry throws SoundNotLoadedException.
                final SoundResource soundResource = (SoundResource)((Map)holder.source).get(soundRes);
                if (soundResource != null) {
                    // The call uses full volume on both channels, priority 0, no loop and normal
                    // rate. SoundPool.play returns 0 on failure, which changes only the logged
                    // status.
                    final int playedSound = ((SoundPool)holder.delegate).play(soundResource.sampleId, 1.0f, 1.0f, 0, 0, 1.0f);
                    final String status = playedSound == 0 ? "failed" : "successful";
                    final String message = "Playing charging sound charging_started with result: %s";
                    Logger2.INSTANCE.logFormatted("ChargingExperience", message, new Object[] { status });

                    // startedState turns true even when play returned 0, so this lambda does not
                    // retry a failed play.
                    startedState.b(true);
                } else {
                    throw new SoundNotLoadedException(soundRes);
                }
            }

            return Unit.INSTANCE;

        } catch (final Throwable trapClause) {
            // Any throwable, including SoundNotLoadedException, passes through rethrow unchanged.
            throw rethrow(trapClause);
        }
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        return new PlayChargingSoundEffect(viewModel, chargingPhase, soundHolder, soundId, startedState, completion);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
