// Stand-in for Compose's colorResource: a colour resource of the composition's context as a packed colour.
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorOf(int id, bji composer) {
        Context context = (Context) composer.e(AndroidCompositionLocals.b);
        return byh.of(context.getResources().getColor(id, context.getTheme()));
    }
}
