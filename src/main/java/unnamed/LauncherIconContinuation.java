/*
 * Continuation frame for LauncherIconRoomDatabaseWriter.upsertIcon that keeps the resumed result,
 * the state label and values saved across suspension. On resume it sets the label's sign bit and
 * calls upsertIcon again with a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LauncherIconContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    LauncherIconState state;
    String pendingKey;
    final LauncherIconRoomDatabaseWriter owner;

    public LauncherIconContinuation(LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter, Continuation continuation) {
        super(continuation);
        this.owner = launcherIconRoomDatabaseWriter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertIcon(null, this);
    }
}
