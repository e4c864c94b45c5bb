/*
 * Writes one section per executor from the provider: the executor's name, then indented output
 * from registerWithLimit. Each executor is capped at 50 entries, except those named UI or
 * NotificationModule, which get no cap.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ModuleDumper implements Dumpable {
    private final ExecutorProvider moduleBus;
    // Executors with these names are dumped without an entry limit.
    private final Set skippedModuleNames;

    public ModuleDumper(ExecutorProvider moduleBus) {
        // Fails at construction rather than at the first dump.
        Objects.requireNonNull(moduleBus);
        this.moduleBus = moduleBus;
        Set skipped = SetsKt.setOf(new String[] {"UI", "NotificationModule"});
        this.skippedModuleNames = skipped;
    }

    @Override
    public final void dump(
            DumpWriter dumpWriter,
            boolean b
    ) {
        ExecutorProvider bus = this.moduleBus;
        List executors = bus.getAllExecutors();
        // Sections appear in the order getAllExecutors returns them.
        for (NamedExecutorService executor: (List<NamedExecutorService>) executors) {
            String name = executor.name;
            dumpWriter.println(name);
            dumpWriter.increaseIndent();
            // For example, "UI" gets Integer.MAX_VALUE, while any name outside the set gets 50.
            int maxCount = true != this.skippedModuleNames.contains(name) ? 50 : Integer.MAX_VALUE;
            executor.registerWithLimit(dumpWriter, maxCount);
            dumpWriter.decreaseIndent();
        }
    }
}
