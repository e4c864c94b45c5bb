// Stands in for AndroidX Wear's AmbientModeSupport: a headless fragment that gives its activity ambient support.
package androidx.wear.ambient;

import android.content.Context;
import unnamed.aj;

public class AmbientModeSupport extends aj {
    public static final String FRAGMENT_TAG = "android.support.wearable.ambient.AmbientMode";

    /** The delegate, from attach to detach. */
    public AmbientDelegate a;
    /** The controller handed to the activity. */
    public final AmbientModeSupport$AmbientController c = new AmbientModeSupport$AmbientController(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AmbientModeSupport$AmbientCallback callback = context instanceof AmbientModeSupport$AmbientCallbackProvider
                ? ((AmbientModeSupport$AmbientCallbackProvider) context).getAmbientCallback()
                : null;
        a = new AmbientDelegate(callback);
    }

    @Override
    public void onDetach() {
        a = null;
        super.onDetach();
    }
}
