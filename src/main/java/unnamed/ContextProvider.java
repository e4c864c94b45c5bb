/*
 * Factory that builds an object from a Context; TracedLazy calls it to fill its cached value.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Object provide(Context context);
}
