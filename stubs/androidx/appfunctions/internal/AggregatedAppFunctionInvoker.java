// Stands in for AndroidX AppFunctions' AggregatedAppFunctionInvoker: one invoker over the invokers an
// app's generated code lists; the functions it supports are the union of theirs, worked out once.
package androidx.appfunctions.internal;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AggregatedAppFunctionInvoker implements AppFunctionInvoker {
    private final Lazy supportedFunctionIds$delegate = LazyKt.lazy(() -> supportedFunctionIds_delegate$lambda$0(this));

    /** The invokers this one joins. */
    public abstract List<AppFunctionInvoker> getInvokers();

    @Override
    public final Set<String> getSupportedFunctionIds() {
        return (Set<String>) supportedFunctionIds$delegate.getValue();
    }

    /** The ids every joined invoker supports, together. */
    public static Set<String> supportedFunctionIds_delegate$lambda$0(AggregatedAppFunctionInvoker invoker) {
        Set<String> ids = new LinkedHashSet<>();
        for (AppFunctionInvoker part : invoker.getInvokers()) {
            ids.addAll(part.getSupportedFunctionIds());
        }
        return ids;
    }
}
