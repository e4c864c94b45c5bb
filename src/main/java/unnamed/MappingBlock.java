package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The map blocks handed to MappedStream kind 13, chosen by kind. The first argument is the captured
 * value (null when the block captures nothing).
 * 0: StreamItemActionRunner's demo-mode stream: each value read from the device_demo_mode setting
 * is handed on as it is.
 */
public final class MappingBlock implements Function2<Object, Continuation, Object> {
    private final Object captured;
    private final int kind;

    public MappingBlock(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return value;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
