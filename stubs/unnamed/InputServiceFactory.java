// Stands in for Compose UI's input method manager factory: for a view, the service that reaches its input method manager.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InputServiceFactory {
    /** Makes the input service of the view it is given. */
    public static final Function1 FACTORY = view -> new AnimatorStateHandwriting((View) view);

    private InputServiceFactory() {
    }
}
