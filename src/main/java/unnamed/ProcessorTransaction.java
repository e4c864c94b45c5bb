package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The work processor's transaction bodies, the kind picking one. Kind 1 (the processor's start,
 * MultiTaskRunnable3 kind 7): the stored work spec of the id (null: none). The work-spec table keeps
 * no tags, so the tag list it is handed stays as it is.
 */
public final class ProcessorTransaction implements Callable<Object> {
    private final Object processor;
    private final List tags;
    private final String workSpecId;
    private final int kind;

    public ProcessorTransaction(Object processor, List tags, String workSpecId, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((WorkProcessor) processor).workDatabase.F().getWorkSpec(workSpecId);
    }
}
