// Stand-in for Compose's onGloballyPositioned modifier element (short name chu): holds the callback
// that gets the layout's coordinates once it is placed (this runtime lays nothing out, so it is not
// called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class chu implements Modifier {
    public final Function1 a;

    public chu(Function1 onPositioned) {
        this.a = onPositioned;
    }
}
