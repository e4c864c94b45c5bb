/*
 * Array generator for Stream.toArray that allocates a ComponentName array of the requested length.
 */
package unnamed;

import android.content.ComponentName;

import java.util.function.IntFunction;

public final class ComponentNameArrayFactory implements IntFunction {
    @Override
    public final Object apply(final int n) {
        final long staleLocationMs = ComplicationLocationClient.staleLocationMs;
        return new ComponentName[n];
    }
}
