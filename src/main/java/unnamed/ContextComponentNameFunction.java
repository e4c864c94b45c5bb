/*
 * Function that turns a ComponentName into a client through ComplicationClientFactory.create,
 * using the stored context. andThen and compose use the interface defaults. Any input that is not
 * a ComponentName fails the cast with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.function.Function;

import java.util.function.Function;

public final class ContextComponentNameFunction implements Function
{
    public final Context context;
    
    public ContextComponentNameFunction(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o) {
        return ComplicationClientFactory.create(this.context, (ComponentName)o);
    }
    
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
