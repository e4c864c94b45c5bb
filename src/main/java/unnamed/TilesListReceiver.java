/*
 * Completes a suspended getAvailableTiles request from the tiles service's OutcomeReceiver reply.
 * On success each TileProvider is converted with WearNotificationUtils.convertTileProvider into a
 * new list, which is reported to the owner's store and then used to resume the coroutine. On
 * failure the TilesException is reported, and the coroutine resumes with a Kotlin Result failure,
 * so the waiting caller sees the exception thrown.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.os.OutcomeReceiver;

import com.google.wear.services.tiles.TileProvider;
import com.google.wear.services.tiles.TilesManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;

public final class TilesListReceiver implements OutcomeReceiver {
    final CancellableContinuation continuation;
    final WearTileManager owner;
    final int requestId;

    public TilesListReceiver(WearTileManager backend, int requestId, CancellableContinuation continuation) {
        this.owner = backend;
        this.requestId = requestId;
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        Iterable tiles = (List) result;
        Collection destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tiles, 10));
        for (Object item : tiles) {
            destination.add(WearNotificationUtils.convertTileProvider((TileProvider) item));
        }
        // The store hears of the result before the continuation resumes, so its record comes
        // before whatever the resumed caller does next.
        ntb result2 = ntb.o(destination);
        ((TilesBackendCallback) this.owner.store).onResultReceived(this.requestId, result2);
        this.continuation.resumeWith(result2);
    }

    @Override
    public void onError(Throwable failure) {
        TilesManager.TilesException typedFailure = (TilesManager.TilesException) failure;
        ((TilesBackendCallback) this.owner.store).onResultFailed(this.requestId, typedFailure);
        Object wrapError = ResultKt.createFailure(typedFailure);
        this.continuation.resumeWith(wrapError);
    }
}
