package unnamed;

import android.content.ComponentName;
import android.content.Context;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ContextComponentNameFunction implements Function
{
    public final Context context;
    
    public ContextComponentNameFunction(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
    
    @Override
    public final Object apply(final Object o) {
        return ComplicationClientFactory.create(this.context, (ComponentName)o);
    }
    
    public final Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
