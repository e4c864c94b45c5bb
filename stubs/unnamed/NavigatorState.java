// Stands in for AndroidX Navigation's NavigatorState: the back stack a navigator works on, and the
// entries whose enter or exit transition is still running.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    private final List<Scope2> backStack = new ArrayList<>();
    private final Set<Scope2> transitionsInProgress = new LinkedHashSet<>();

    /** pushWithTransition: the entry goes on top of the back stack, its transition running. */
    public void process(Scope2 entry) {
        transitionsInProgress.add(entry);
        backStack.add(entry);
    }

    /**
     * popWithTransition: the entry and every entry above it leave the back stack, their
     * transitions running. The saved-state flag is not kept by this stand-in.
     */
    public void update(Scope2 popUpTo, boolean saveState) {
        int index = backStack.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        List<Scope2> popped = backStack.subList(index, backStack.size());
        transitionsInProgress.addAll(popped);
        popped.clear();
    }

    /** markTransitionComplete: the entry's enter or exit transition has finished. */
    public void markTransitionComplete(Scope2 entry) {
        transitionsInProgress.remove(entry);
    }
}
