/*
 * A two-argument function whose target depends on kind. Kind zero registers a listener on a
 * BedtimeMode and returns Unit. Any other kind runs the second argument as a Room transaction on
 * the bound database, passing the continuation through.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

import com.google.wear.modes.BedtimeMode;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ModeWriter extends FunctionReference implements Function2 {
    private final int kind;

    public ModeWriter(Object object, int n, byte[] byArray) {
        super(2, object, RoomHelpers.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        kind = n;
    }

    public ModeWriter(Object object, int n) {
        super(2, object, BedtimeMode.class, "addIsActiveListener", "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
        kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The receiver cast must match the constructor used: the database with a nonzero kind, the
        // BedtimeMode with zero.
        if (kind != 0) {
            return RoomHelpers.inTransaction((RoomDatabase)receiver, (Function1)object, (Continuation)object2);
        }
        ((BedtimeMode)receiver).addIsActiveListener((Executor)object, (Consumer)object2);
        // Unit is returned because listener registration yields no value.
        return Unit.INSTANCE;
    }
}
