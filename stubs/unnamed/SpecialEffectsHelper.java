// Stands in for AndroidX Fragment's SpecialEffectsController: the pending enter/exit effects of
// one fragment container. Effects here complete at once, so forcing them only counts the call.
package unnamed;

import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class SpecialEffectsHelper {
    private static final Map<ViewGroup, SpecialEffectsHelper> CONTROLLERS = new WeakHashMap<>();

    public final ViewGroup container;
    public final FragmentManager fragmentManager;
    public int forcedCompletions;

    private SpecialEffectsHelper(ViewGroup container, FragmentManager fragmentManager) {
        this.container = container;
        this.fragmentManager = fragmentManager;
    }

    /** getOrCreateController(container, fragmentManager): one controller per container. */
    public static synchronized SpecialEffectsHelper getOrCreate(ViewGroup container, FragmentManager fragmentManager) {
        SpecialEffectsHelper controller = CONTROLLERS.get(container);
        if (controller == null) {
            controller = new SpecialEffectsHelper(container, fragmentManager);
            CONTROLLERS.put(container, controller);
        }
        return controller;
    }

    /** forceCompleteAllOperations. */
    public void forceCompleteAll() {
        forcedCompletions++;
    }
}
