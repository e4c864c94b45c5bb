/*
 * Starts the editor for a favorite once it has been set as current, and resets the controller's
 * state machine if setting it failed. It builds an EditingFavInfo and drives the controller's
 * WatchFaceEditingManager2 directly. A session already in progress is refused, a face without an
 * SDK version opens its own configuration activity, and any other face requests an editing session
 * from the backend service. The resulting future is handed to a StartEditingCallback on the
 * controller's callback executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

final class StartEditingOnSetListener implements FavoriteChangeListener {
    final WatchFaceFavInfo favorite;
    final WatchFacePickerController controller;

    public StartEditingOnSetListener(WatchFacePickerController watchFacePickerController2, WatchFaceFavInfo watchFaceFavInfo) {
        this.favorite = watchFaceFavInfo;
        controller = watchFacePickerController2;
    }

    @Override
    public final void onFavoriteChanged(WatchFaceFavInfo watchFaceFavInfo) {
        ManagementAdapter managementAdapter = controller.getAdapter2();
        // With no adapter, nothing is started and the state machine is not reset either.
        if (managementAdapter != null) {
            // Built from the favorite given at construction; the method's argument is not used.
            EditingFavInfo favInfo = new EditingFavInfo(favorite.toWatchFaceData(), favorite.watchFaceInfo);
            WatchFaceEditingManager2 editingManager = controller.modeTracker;
            ActionDispatcher6 handler = new ActionDispatcher6(controller);
            int i = controller.getPreviewSize();
            int i2 = controller.getPreviewSize();
            ofq resultFuture = null;
            // Any state other than IDLE refuses the request. A second call made while a session is
            // being requested gets the "Last editing session on-going" exception as its result.
            EditingState state = editingManager.state;
            if (state != EditingState.IDLE) {
                Logger2.warn("WFEditingManagerImpl", "startEditing is called while another editing session is in progress with state ".concat(String.valueOf(String.valueOf(state))));
                RuntimeException exception = new RuntimeException("Last editing session on-going");
                resultFuture = Futures.w(exception);


            } else {
                // The dispatcher is recorded as activeSession only once the request is accepted.
                editingManager.activeSession = handler;

                String msg = "Starting editor for ".concat(favInfo.toString());
                Logger2.info("WFEditingManagerImpl", msg);

                boolean noVersion = WatchFaceEditingManager2.hasNoSdkVersion(favInfo);
                // Watch faces without SDK support are configured through their own configuration activity
                if (noVersion) {
                    Object activity = editingManager.watchFaceSdkInfo.activity;
                    Intent configIntent = favInfo.watchFaceInfo.getConfigurationIntent();
                    // If the activity or the intent is missing, nothing is launched and
                    // favoriteToEdit stays unchanged, yet the same result future is still used.
                    if (activity != null && configIntent != null) {
                        configIntent.addFlags(8388608);
                        ((Activity) activity).startActivity(configIntent);
                        editingManager.favoriteToEdit = favInfo;
                    }
                    resultFuture = ImmediateSuccessfulFuture.a;
                } else {
                    ofz callbackHolder1 = new ofz();
                    resultFuture = callbackHolder1;
                    // The same new object serves as both the returned future and the manager's
                    // pendingResult.
                    editingManager.pendingResult = callbackHolder1;
                    editingManager.serviceHandle = editingManager.settings.startRequest(EditorMetricKey.WATCH_FACE_EDITING_START_EDITING_TIMER);
                    WearSdkWatchFaceEditingBackend editorService = editingManager.editorService;

                    WatchFaceFavorite selectedFavorite = favInfo.favorite;
                    ActionDispatcher6 handler2 = new ActionDispatcher6(editingManager);
                    AppServiceHelper request =  editorService.serviceHelper;
                    AsyncTraceSection2 task = AsyncTraceSection2.begin("WearSdkWFEditingBackend#startEditingSession");

                    // Both size arguments come from getPreviewSize(), and handler2 wraps the
                    // manager rather than the controller.
                    ofq rawResult = ((AppServiceHelper)request).submitTask(new NamedCallable2("WearSdkWFEditingBackend.startSession",
                            new EditingSessionCallable(editorService, selectedFavorite.id, i, i2, handler2)));

                    FutureTracing.traceFuture(rawResult, "startEditingSession", "WearSdkWFEditingBackend", task);
                    ofq listenableFuture = FutureFlags.transform(rawResult, new ResultMapper(0),
                            DirectExecutor.INSTANCE);
                    listenableFuture.c(new StartSessionCallback(editingManager, listenableFuture), editingManager.taskExecutor);
                    // Leaving IDLE here sends later calls into the refusal branch above until the
                    // state changes again.
                    editingManager.state = EditingState.REQUESTING_WCS_SESSION;
                    editingManager.favoriteToEdit = favInfo;


                }

            }
            final ofq future = resultFuture;

            future.c(new StartEditingCallback(controller, future, favInfo), controller.callbackExecutor);
        }
    }

    @Override
    public final void onError() {
        controller.stateMachine.resetState();
    }
}
