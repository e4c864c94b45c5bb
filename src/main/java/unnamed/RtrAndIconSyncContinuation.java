/*
 * Each constructor stores its two captured objects in first and second. create or invoke copies
 * them into a new instance with the same classId and stores the coroutine argument in L$0.
 * invokeSuspend then runs the matching branch without suspending. The two diff branches pass each
 * removed, added and changed item to k, with a writer-specific name and a coroutine body. The
 * request branch checks the function id, reads the text argument and the RECORD_AUDIO permission,
 * and forwards the text to each registered listener.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.wearable.sysui.mainui.notification.rtr.SysUiAppFunctionService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda class holds four coroutine bodies, picked by classId: 0 syncs a LauncherIconDiff, 1
 * starts two RtrTranscriptionCoroutine jobs, 2 syncs a ProxyItemDiff, and 3 handles a
 * FunctionRequest. The meaning and type of first and second depend on classId, so every branch
 * must cast them the same way.
 */
public final class RtrAndIconSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    private final int classId;
    /**
     * The coroutine argument: a CoroutineScope for classIds 0 to 2, and the argument Map for any
     * other id.
     */
    private Object L$0;
    /**
     * The diff for 0 and 2, the FunctionRequest for 3, but the TranscriptionSession for 1.
     */
    final Object first;
    /**
     * The database writer for 0 and 2, the service for 3, and the RtrHandle for 1.
     */
    final Object second;

    public RtrAndIconSyncContinuation(LauncherIconDiff launcherIconDiff, LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = launcherIconDiff;
        this.second = launcherIconRoomDatabaseWriter;
    }

    public RtrAndIconSyncContinuation(ProxyItemDiff proxyIconDiff, RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = proxyIconDiff;
        this.second = retailProxyLauncherIconRoomDatabaseWriter;
    }

    public RtrAndIconSyncContinuation(FunctionRequest functionRequest, SysUiAppFunctionService sysUiAppFunctionService, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = functionRequest;
        this.second = sysUiAppFunctionService;
    }

    /**
     * Unlike the other constructors, this one puts the handle in second and the session in first;
     * branch 1 reads them back the same way.
     */
    public RtrAndIconSyncContinuation(RtrHandle rtrHandle, TranscriptionSession transcriptionSession, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.second = rtrHandle;
        this.first = transcriptionSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds an instance with the same captured objects. Any id other than 0, 1 or
        // 2 is rebuilt as 3.
        switch (this.classId) {
            case 0: {
                Object diff = this.first;
                LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter = (LauncherIconRoomDatabaseWriter) this.second;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((LauncherIconDiff) diff, launcherIconRoomDatabaseWriter, continuation, 0);
                result.L$0 = obj;
                return result;
            }
            case 1: {
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((RtrHandle) this.second, (TranscriptionSession) this.first, continuation, 1);
                result.L$0 = obj;
                return result;
            }
            case 2: {
                Object diff = this.first;
                RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter = (RetailProxyLauncherIconRoomDatabaseWriter) this.second;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((ProxyItemDiff) diff, retailProxyLauncherIconRoomDatabaseWriter, continuation, 2);
                result.L$0 = obj;
                return result;
            }
            default: {
                Object request = this.first;
                SysUiAppFunctionService sysUiAppFunctionService = (SysUiAppFunctionService) this.second;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((FunctionRequest) request, sysUiAppFunctionService, continuation, 3);
                result.L$0 = obj;
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                LauncherIconDiff launcherIconDiff = (LauncherIconDiff) this.first;
                LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter = (LauncherIconRoomDatabaseWriter) this.second;
                // Removed states go to k first, then added states, then changed ones. Each item
                // gets its own coroutine object and a name string for the writer operation.
                for (LauncherIconState launcherIconState : (List<LauncherIconState>) launcherIconDiff.removed) {
                    WearableControllerProvider.k(coroutineScope, "LauncherIconRoomDatabaseWriter#removeIcon", null, new BackgroundJobCoroutine(launcherIconState, (LauncherIconRoomDatabaseWriter) launcherIconRoomDatabaseWriter, (Continuation) null, 2), 6);
                }
                // Added entries use LauncherCoroutine variant 2 with the writer; changed entries
                // below use variant 3.
                Iterator addedIterator = launcherIconDiff.added.iterator();
                while (addedIterator.hasNext()) {
                    WearableControllerProvider.k(coroutineScope, "LauncherIconRoomDatabaseWriter#addIcon", null, new LauncherCoroutine((LauncherIconState) addedIterator.next(), (LauncherIconRoomDatabaseWriter) launcherIconRoomDatabaseWriter, (Continuation) null, 2), 6);
                }
                Iterator updatedIterator = launcherIconDiff.changed.iterator();
                while (updatedIterator.hasNext()) {
                    WearableControllerProvider.k(coroutineScope, "LauncherIconRoomDatabaseWriter#updateIcon", null, new LauncherCoroutine((IconStateChange) updatedIterator.next(), (LauncherIconRoomDatabaseWriter) launcherIconRoomDatabaseWriter, (Continuation) null, 3), 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                RtrHandle rtrHandle = (RtrHandle) this.second;
                TranscriptionSession transcriptionSession = (TranscriptionSession) this.first;
                // Both bodies get the same handle and session and differ only in their variant
                // number, 19 or 20. The value returned by the second launch is the branch's
                // result.
                CoroutineUtils.launch(coroutineScope, null, 4, new RtrTranscriptionCoroutine(rtrHandle, transcriptionSession, (Continuation) null, 19, (byte[]) null), 1);
                return CoroutineUtils.launch(coroutineScope, null, 4, new RtrTranscriptionCoroutine(rtrHandle, transcriptionSession, (Continuation) null, 20, (char[]) null), 1);
            }
            case 2: {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ProxyItemDiff proxyIconDiff = (ProxyItemDiff) this.first;
                RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter = (RetailProxyLauncherIconRoomDatabaseWriter) this.second;
                // Same order as the icon diff: removed first with LiveSettingCoroutine, then added
                // and changed with LauncherCoroutine variants 4 and 5, all bound to the retail
                // proxy writer.
                for (ProxyItem proxyItem : (List<ProxyItem>) proxyIconDiff.removed) {
                    WearableControllerProvider.k(coroutineScope, "RetailProxyLauncherIconRoomDatabaseWriter#removeIcon", null, new LiveSettingCoroutine(proxyItem, retailProxyLauncherIconRoomDatabaseWriter, (Continuation) null, 1), 6);
                }
                Iterator addedIterator = proxyIconDiff.added.iterator();
                while (addedIterator.hasNext()) {
                    WearableControllerProvider.k(coroutineScope, "RetailProxyLauncherIconRoomDatabaseWriter#addIcon", null, new LauncherCoroutine((ProxyItem) addedIterator.next(), (RetailProxyLauncherIconRoomDatabaseWriter) retailProxyLauncherIconRoomDatabaseWriter, (Continuation) null, 4), 6);
                }
                Iterator updatedIterator = proxyIconDiff.changed.iterator();
                while (updatedIterator.hasNext()) {
                    WearableControllerProvider.k(coroutineScope, "RetailProxyLauncherIconRoomDatabaseWriter#updateIcon", null, new LauncherCoroutine((ProxyIconStateChange) updatedIterator.next(), (RetailProxyLauncherIconRoomDatabaseWriter) retailProxyLauncherIconRoomDatabaseWriter, (Continuation) null, 5), 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                CollectionUtils.throwOnFailure(obj);
                FunctionRequest functionRequest = (FunctionRequest) this.first;
                SysUiAppFunctionService sysUiAppFunctionService = (SysUiAppFunctionService) this.second;
                // The call's argument map; its text entry is required.
                Map map = (Map) this.L$0;
                String functionId = functionRequest.functionId;
                // Only the receiveRtrTranscription function id is accepted; any other id throws
                // RtrException whose message is the id followed by " is not available".
                if (!ObjectUtils.equal(functionId, "com.google.android.wearable.sysui.mainui.notification.rtr.GoogleRtrAppFunctionController#receiveRtrTranscription")) {
                    throw new RtrException(functionId.concat(" is not available"));
                }
                Object textValue = map.get("text");
                // Throws NullPointerException when the map has no text entry, before any
                // permission check or listener call.
                textValue.getClass();
                String text = (String) textValue;
                ComponentHolder3 rtrController = sysUiAppFunctionService.rtrController;
                // checkSelfPermission returns 0, PERMISSION_GRANTED, only when the permission is
                // held. Otherwise the branch returns false and no listener is told.
                if (((Context) sysUiAppFunctionService).checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    Logger2.warn("GoogleRtrAppFunctionControllerHelper", "SysUI is missing RECORD_AUDIO permission required for RTR.");
                    return false;
                }
                Logger2.info("GoogleRtrAppFunctionControllerHelper", "Received transcribed text, length: " + text.length());
                Object listeners = rtrController.target;
                // Holds the listener set's own lock for the whole loop, so every listener is told
                // while the set is locked.
                synchronized (listeners) {
                    Iterator iterator = ((Set) listeners).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        ActionDispatcher6 listener = (ActionDispatcher6) next;
                        // A failing listener is logged and skipped so the rest still get the text.
                        // The branch returns true even if some listeners failed.
                        try {
                            Object fullView = listener.delegate;
                            Logger2.info("NotificationFullViewController", "Received transcribed text in FullView.");
                            ((FullViewState) fullView).transcriptProvider.getTranscriptHandler().onTranscribed(text);
                        } catch (Exception e) {
                            Logger2.error("GoogleRtrAppFunctionControllerHelper", e, "Error informing listener of transcribed text");
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same dispatch as create, but the argument is cast to what each branch expects, stored in
        // L$0, and the body runs at once.
        switch (this.classId) {
            case 0: {
                Continuation continuation = (Continuation) obj2;
                Object diff = this.first;
                LauncherIconRoomDatabaseWriter launcherIconRoomDatabaseWriter = (LauncherIconRoomDatabaseWriter) this.second;
                Unit unit = Unit.INSTANCE;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((LauncherIconDiff) diff, launcherIconRoomDatabaseWriter, continuation, 0);
                result.L$0 = (CoroutineScope) obj;
                return result.invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = (Continuation) obj2;
                RtrHandle rtrHandle = (RtrHandle) this.second;
                TranscriptionSession transcriptionSession = (TranscriptionSession) this.first;
                Unit unit = Unit.INSTANCE;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation(rtrHandle, transcriptionSession, continuation, 1);
                result.L$0 = (CoroutineScope) obj;
                return result.invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = (Continuation) obj2;
                Object diff = this.first;
                RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter = (RetailProxyLauncherIconRoomDatabaseWriter) this.second;
                Unit unit = Unit.INSTANCE;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((ProxyItemDiff) diff, retailProxyLauncherIconRoomDatabaseWriter, continuation, 2);
                result.L$0 = (CoroutineScope) obj;
                return result.invokeSuspend(unit);
            }
            default: {
                Continuation continuation = (Continuation) obj2;
                Object request = this.first;
                SysUiAppFunctionService sysUiAppFunctionService = (SysUiAppFunctionService) this.second;
                Unit unit = Unit.INSTANCE;
                RtrAndIconSyncContinuation result = new RtrAndIconSyncContinuation((FunctionRequest) request, sysUiAppFunctionService, continuation, 3);
                // Only this branch expects a Map argument rather than a CoroutineScope.
                result.L$0 = (Map) obj;
                return result.invokeSuspend(unit);
            }
        }
    }
}
