/*
 * Creates ComplicationClientImpl instances after null-checking both arguments, and gives the
 * client the application context instead of the context that was passed in.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class ComplicationClientFactory {
    static final ComplicationClientFactory INSTANCE = new ComplicationClientFactory();

    public final static ComplicationClient create(Context context, ComponentName complicationProviderService){
        context.getClass();
        complicationProviderService.getClass();
        return new ComplicationClientImpl(
                Objects.requireNonNull(context.getApplicationContext()),
                complicationProviderService);
    }
}
