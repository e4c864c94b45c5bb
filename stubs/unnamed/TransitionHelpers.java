// Stands in for AndroidX Fragment's FragmentTransition helpers: telling a fragment's shared element callback that the shared elements start or end moving.
package unnamed;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /**
     * callSharedElementStartEnd: the entering fragment's enter callback (the leaving one's on a pop)
     * gets the shared elements' names and views, at the start or at the end of the transition.
     */
    public static void dispatchSharedElementCallback(aj inFragment, aj outFragment, boolean isPop,
            SharedElementMap sharedElements, boolean isStart) {
        SharedElementCallback callback = isPop ? outFragment.enterSharedElementCallback : inFragment.enterSharedElementCallback;
        if (callback == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        List<View> views = new ArrayList<>();
        if (sharedElements != null) {
            for (Map.Entry<String, View> entry : sharedElements.entrySet()) {
                names.add(entry.getKey());
                views.add(entry.getValue());
            }
        }
        if (isStart) {
            callback.onSharedElementStart(names, views, null);
        } else {
            callback.onSharedElementEnd(names, views, null);
        }
    }
}
