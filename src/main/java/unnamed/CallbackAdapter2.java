/*
 * Wraps a function object as a ChangeCallback and FunctionAdapter: each onChanged value goes to
 * the function's a method, the hash code is the function's, and equals accepts only another
 * ChangeCallback that is also a FunctionAdapter, deciding by KotlinStdlibCalls.e on the two
 * delegates.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackAdapter2 implements ChangeCallback, FunctionAdapter {
    private final ppt function;

    public CallbackAdapter2(final ppt function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.a(o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ChangeCallback) {
            if (o instanceof FunctionAdapter) {
                return KotlinStdlibCalls.e(this.function, ((FunctionAdapter)o).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
