/*
 * Sets a work spec's last_enqueue_time: the constructor fixes the UPDATE text and captures the
 * time and id, and invoke prepares it on the given SqlConnection, binds the time then the id, and
 * steps once. It returns Unit, so the changed row count is not reported.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnqueueTimeUpdate implements Function1 {
    public final String sql;
    public final long enqueueTime;
    public final String workSpecId;

    public EnqueueTimeUpdate(long enqueueTime, String workSpecId) {
        this.sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.enqueueTime = enqueueTime;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object arg) {
        SqlConnection handle = (SqlConnection) arg;
        handle.getClass();
        String sql = this.sql;
        SqlStatement statement = handle.prepare(sql);
        long enqueueEpochMillis = this.enqueueTime;
        String workSpecId = this.workSpecId;
        try {
            statement.bindLong(1, enqueueEpochMillis);
            statement.bindText(2, workSpecId);
            statement.step();
        } finally {
            // Closes the statement even if binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
