package androidx.wear.ambient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import unnamed.ExecutorProvider;
import unnamed.InitializerPriorityFunction;
import unnamed.TracedInitializerTask;
import unnamed.WearBadgeHost;

/**
 * Runs the process's startup initializers, in the order of their priority (lower first). An
 * initializer of mode 1 runs at once on the calling thread; one of mode 2 is posted to the UI
 * executor; the others run on the background executor. Each run is traced under its tag.
 */
public final class SharedLibraryVersion {
    public static void initialize(Set initializers, ExecutorProvider executors) {
        List<WearBadgeHost> ordered = new ArrayList<>(initializers);
        ordered.sort(Comparator.comparingInt(new InitializerPriorityFunction()));
        for (WearBadgeHost initializer : ordered) {
            TracedInitializerTask task = new TracedInitializerTask(initializer);
            switch (initializer.getSize()) {
                case 1:
                    task.run();
                    break;
                case 2:
                    executors.getUiExecutor().execute(task);
                    break;
                default:
                    executors.getBackgroundExecutor().execute(task);
            }
        }
    }

    public static void cv(Set initializers, ExecutorProvider executors) {
        initialize(initializers, executors);
    }
}
