/*
 * Settles a favorite's preview future from the backend's update result: code 100 completes it with
 * that code, any other code fails it with an IllegalStateException naming the code, and a failed
 * call fails it with the cause.
 */
package unnamed;

import java.util.concurrent.Future;

final class PreviewUpdateCallback extends NamedFutureCallback {
    final WatchFaceFavInfo request;
    final FutureCallbackHolder completer;
    
    public PreviewUpdateCallback(Future future, WatchFaceFavInfo request, FutureCallbackHolder completer) {
        super("WFP2FavPreviewUpdateupdateFavoritePreview", future);
        this.request = request;
        this.completer = completer;
    }
    
    @Override
    public final void onFailure(Throwable throwable) {
        Logger2.e("WFP2FavPreviewUpdate", throwable, "Cannot update preview for ".concat(String.valueOf(String.valueOf(request))));
        completer.setException(throwable);
    }
    
    @Override
    public final void onSuccess(Object success) {
        Integer resultCode = (Integer) success;
        // Example: a result of 7 is logged at debug level and fails the future with "Error Code:
        // 7".
        if (resultCode.intValue() == 100) {
            completer.set(resultCode);
            return;
        }
        Logger2.d("WFP2FavPreviewUpdate", "Cannot update preview for ".concat(String.valueOf(String.valueOf(request))));
        completer.setException(new IllegalStateException("Error Code: ".concat(String.valueOf(resultCode))));
    }
}
