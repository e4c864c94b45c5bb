package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two pointer tasks RecentAppComponentResolver's stage 1 launches side by side in a pointer
 * input block: kind 17 on its source (AppSource), kind 18 on its sink (AppSink), each in the same
 * pointer scope. Nothing constructs that stage's handler yet and the source and sink show no
 * member, so each task ends at once with Unit, handing nothing on.
 */
public final class TileAction extends poz implements ppx {
    private final int kind;
    final PointerInputScope scope;
    final Object target;

    public TileAction(PointerInputScope scope, AppSource source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.target = source;
    }

    public TileAction(PointerInputScope scope, AppSink sink, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.target = sink;
    }

    private TileAction(PointerInputScope scope, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new TileAction(this.scope, this.target, completion, this.kind);
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        return ((TileAction) c(coroutineScope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        switch (this.kind) {
            case 17:
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TileAction kind " + this.kind);
        }
    }
}
