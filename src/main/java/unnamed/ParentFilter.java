package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The step of a walk up the view tree: from a parent to its own parent, null at the root. */
public final class ParentFilter implements Function1<Object, Object> {
    public static final ParentFilter INSTANCE = new ParentFilter();

    private ParentFilter() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
