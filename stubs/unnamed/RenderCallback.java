// Stand-in for the draw block a cached graphics layer records (ActionFunction kind 15: new RenderCallback(7)): kind 7 draws the content of the scope it is run on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderCallback implements Function1 {
    public final int kind;

    public RenderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
