package unnamed;

import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * The two-argument mode references WearModesBackend hands its mode-state specs
 * (HapticPatternLoaderImpl's listener adder, run by ConfigUpdateTask with the tagged UI executor
 * and the listener), chosen by kind, as ModeWriter kind 0 is for the bedtime mode:
 * 19 AmbientMode.addIsActiveListener; 20 the battery-saver mode's listener adder, whose member no
 * line shows: it throws until one does (ServiceSupplier, its only caller, is left out for other
 * reasons).
 * The trailing null arrays only pick the constructor.
 */
public final class ModeCallback extends FunctionReference implements Function2 {
    private final int kind;

    public ModeCallback(Object receiver, int kind, byte[] marker, byte[] marker2) {
        super(2, receiver, AmbientMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    public ModeCallback(Object receiver, int kind, char[] marker, byte[] marker2) {
        super(2, receiver, BatterySaverMode.class, "<listener adder>", "<listener adder>", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object executor, Object listener) {
        if (kind == 19) {
            ((AmbientMode) this.receiver).addIsActiveListener((Executor) executor, (Consumer) listener);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ModeCallback kind " + kind + " is not written yet");
    }
}
