package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a curved group (receives the group's curved scope); the kind says whose. Kind 0
 * is CurvedTextPainter's: it hands the scope and the painter's text to the painter's content.
 */
public final class CurvedContentLambda implements Function1 {
    private final int kind;
    public final Object content;
    public final String text;

    public CurvedContentLambda(Object content, String text, int kind) {
        this.kind = kind;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function2) this.content).invoke((CurvedScope) obj, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CurvedContentLambda kind " + this.kind + " is not written");
        }
    }
}
