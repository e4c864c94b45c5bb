package unnamed;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a profile's recents row (RecentTasksCombiner): the launcher apps of the recent tasks, most
 * recent first, then those of the hidden default recent apps; each app once.
 */
public interface RecentsRowBuilder {
    default List buildRecents(List items, List tasks, List hiddenTasks) {
        List row = new ArrayList();
        for (Object task : tasks) {
            addApp(row, items, ((RecentTaskData) task).baseIntentComponent);
        }
        for (Object hidden : hiddenTasks) {
            addApp(row, items, ((ResolvedDefaultRecentApp) hidden).componentName);
        }
        return row;
    }

    private static void addApp(List row, List items, ComponentName component) {
        for (Object item : items) {
            RepoApp app = (RepoApp) item;
            if (component != null && component.equals(app.getComponentName()) && !row.contains(app)) {
                row.add(app);
                return;
            }
        }
    }
}
