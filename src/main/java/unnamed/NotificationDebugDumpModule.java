/*
 * Writes notification debug logs into a diagnostic dump. The lifecycle callbacks do nothing, and
 * the module always reports itself inactive. dump() checks a global debug state, prints a header,
 * then runs a background task built from this module and the writer, waiting up to one second for
 * it. readLogFiles prints each file in a notification storage subdirectory as one block.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NotificationDebugDumpModule implements ModuleController, Dumpable {
    private final Context context;
    private final boolean debugEnabled;
    public final DebugController debugController;
    private final ExecutorProvider executor;

    /**
     * All arguments except debugEnabled are required; getClass() throws NullPointerException on
     * null.
     */
    public NotificationDebugDumpModule(
            ExecutorProvider executor, Context context, boolean debugEnabled, DebugController debugController)
    {
        executor.getClass();
        context.getClass();
        debugController.getClass();
        this.executor = executor;
        this.context = context;
        this.debugEnabled = debugEnabled;
        this.debugController = debugController;
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void onCreate2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar host) {
        host.getClass();
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("N10nDebugDumpModule");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        try {
            // The shared DebugState is initialized on the first dump, before its enabled flag is
            // read.
            if (!DebugState.initialized) {
                DebugState.init();
            }
            // When DebugState.enabled is set, the controller is notified and nothing is written.
            if (DebugState.enabled) {
                debugController.onDebugDisabled();
                return;
            }
            // With dumping turned off at construction, not even the header is printed.
            if (!debugEnabled) {
                return;
            }
            writer.println("NotificationCrossStackLogs");
            MultiTaskRunnable2 task = new MultiTaskRunnable2((Object) this, (Object) writer, 12, (byte[]) null);
            DebugDumpCallable callable = new DebugDumpCallable(task);
            // Blocks the dumping thread for at most one second. A timeout, an interruption or a
            // task failure escapes unwrapped through rethrow.
            executor.getBackgroundExecutor().submit(callable).get(1, TimeUnit.SECONDS);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void readLogFiles(String name, DumpWriter writer) {
        Context context = this.context;
        // The name is prefixed with "notification/", so "foo" reads from "notification/foo".
        String path = "notification/".concat(name);
        File dir = new SettingsStorage(context, path, false).getDirectory();
        File[] files = dir.listFiles();
        // listFiles returns null for a missing or unreadable directory, and in that case nothing
        // is written.
        if (files != null) {
            for (File file : files) {
                file.getClass();
                try {
                    // A read failure is logged and the loop moves on to the remaining files.
                    List<String> lines = Files.readAllLines(file.toPath());
                    lines.getClass();
                    writer.printBlock(CollectionUtils.join(lines, "\n", null, null, null, 62));
                } catch (IOException e) {
                    Logger2.error("N10nDebugDumpModule", e, "Failed to read debugging log files.");
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
