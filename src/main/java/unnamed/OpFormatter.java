package unnamed;

import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * The one-argument mode references WearModesBackend hands its mode-state specs
 * (HapticPatternLoaderImpl's setter and listener remover), chosen by kind, as CallbackAdapter and
 * ComplicationBinder are for the touch-lock and bedtime modes:
 * 13 AmbientMode.setConfigured, 14 AmbientMode.removeIsActiveListener;
 * 15 and 16, the battery-saver mode's setter and listener remover: the battery-saver mode's
 * members for these are shown by no line, so they throw until they are (ServiceSupplier, their
 * only caller, is left out for other reasons).
 * 17 DoNotDisturbMode.setConfigured, 18 DoNotDisturbMode.removeIsActiveListener,
 * 19 TheaterMode.setConfigured, 20 TheaterMode.removeIsActiveListener (ServiceProvider 18 and 19).
 * The trailing null array only picks the constructor.
 */
public final class OpFormatter extends FunctionReference implements Function1 {
    private final int kind;

    public OpFormatter(Object receiver, int kind, byte[][][] marker) {
        super(1, receiver, AmbientMode.class, "setConfigured", "setConfigured(Z)V", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, char[][][] marker) {
        super(1, receiver, AmbientMode.class, "removeIsActiveListener", "removeIsActiveListener(Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, short[][][] marker) {
        super(1, receiver, BatterySaverMode.class, "<setter>", "<setter>", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, int[][][] marker) {
        super(1, receiver, BatterySaverMode.class, "<listener remover>", "<listener remover>", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, float[][][] marker) {
        super(1, receiver, DoNotDisturbMode.class, "setConfigured", "setConfigured(Z)V", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, long[][][] marker) {
        super(1, receiver, DoNotDisturbMode.class, "removeIsActiveListener", "removeIsActiveListener(Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, double[][][] marker) {
        super(1, receiver, TheaterMode.class, "setConfigured", "setConfigured(Z)V", 0);
        this.kind = kind;
    }

    public OpFormatter(Object receiver, int kind, boolean[][][] marker) {
        super(1, receiver, TheaterMode.class, "removeIsActiveListener", "removeIsActiveListener(Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                ((AmbientMode) this.receiver).setConfigured((Boolean) value);
                return Unit.INSTANCE;
            case 14:
                ((AmbientMode) this.receiver).removeIsActiveListener((Consumer) value);
                return Unit.INSTANCE;
            case 15:
                ((BatterySaverMode) this.receiver).setActiveLevel((Integer) value);
                return Unit.INSTANCE;
            case 17:
                ((DoNotDisturbMode) this.receiver).setConfigured((Boolean) value);
                return Unit.INSTANCE;
            case 18:
                ((DoNotDisturbMode) this.receiver).removeIsActiveListener((Consumer) value);
                return Unit.INSTANCE;
            case 19:
                ((TheaterMode) this.receiver).setConfigured((Boolean) value);
                return Unit.INSTANCE;
            case 20:
                ((TheaterMode) this.receiver).removeIsActiveListener((Consumer) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpFormatter kind " + kind + " is not written yet");
        }
    }
}
