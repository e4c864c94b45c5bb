package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Sends batches of items through its client, filtered by the current filter config. */
public final class BatchReporter {
    public final Supplier filterConfigSupplier;
    public final ReportClient reportClient;
    public final Executor executor;

    public BatchReporter(Supplier filterConfigSupplier, ReportClient reportClient, Executor executor) {
        this.filterConfigSupplier = filterConfigSupplier;
        this.reportClient = reportClient;
        this.executor = executor;
    }
}
