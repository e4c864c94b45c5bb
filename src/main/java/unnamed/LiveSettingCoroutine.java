/*
 * One suspend-lambda class with two unrelated bodies chosen by mode. Mode 0 loads the display
 * setting and label for a LiveEntrySettingData2, builds a LiveEntrySettingViewState, logs it and
 * publishes it to the view model's uiState; mode 1 deletes a launcher icon row for a ProxyItem and
 * logs success or failure. invoke calls create to get a fresh copy for the given continuation and
 * runs it; across suspensions the state field records where to resume while key and pending keep
 * the values later steps need.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveSettingCoroutine extends SuspendLambda implements ppx {

    /**
     * 0 selects the live-entry body; any other value selects the icon body.
     */
    private final int mode;
    Object pending;
    final Object input;
    /**
     * Resume point: mode 0 uses 0 (start), 1 (after getDisplaySetting) and 2 (after loadLabel);
     * mode 1 uses 0 and 1 (after the database call).
     */
    int state;
    Object key;
    final Object source;

    public LiveSettingCoroutine(LiveEntrySettingData2 input,
            LiveSettingViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.source = viewModel;
    }

    public LiveSettingCoroutine(ProxyItem item, RetailProxyLauncherIconRoomDatabaseWriter writer,
            Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = item;
        this.source = writer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same work; which body runs depends on the mode that create copies
        // into the new instance.
        switch (this.mode) {
            case 0:
                Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((LiveSettingCoroutine) coroutine).invokeSuspend(unit);
            case 1:
            default:
                Continuation proxied = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit1 = Unit.INSTANCE;
                return ((LiveSettingCoroutine) proxied).invokeSuspend(unit1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object settingKey;
                Object pendingKey;
                Object key;
                // State 2: the result is the label, and the key and loaded setting come back from
                // the fields saved before loadLabel.
                if (this.state != 0 && this.state != 1) {
                    pendingKey = this.pending;
                    settingKey = this.key;
                    CollectionUtils.bU(result);
                    key = result;
                } else {
                    Object loaded;
                    if (this.state != 0) {
                        settingKey = this.key;
                        CollectionUtils.bU(result);
                        loaded = result;
                    } else {
                        CollectionUtils.bU(result);
                        LiveEntrySettingData2 data = (LiveEntrySettingData2) this.input;
                        // The key uses package, id, type and channel only, so two inputs differing
                        // just in appName share one pendingSettings entry and the later put
                        // replaces the earlier.
                        LiveEntrySettingKey newKey = new LiveEntrySettingKey(data.packageName, data.id,
                                data.liveEntryType, data.channelId);
                        settingKey = newKey;
                        LiveSettingViewModel viewModel = (LiveSettingViewModel) this.source;
                        viewModel.pendingSettings.put(settingKey, this.input);
                        // Key and next state are saved before the suspending call so a resumption
                        // in state 1 can pick them up.
                        this.key = settingKey;
                        this.state = 1;
                        loaded = viewModel.repository.getDisplaySetting(newKey, this);
                        if (loaded == coroutineSuspended) return coroutineSuspended;
                    }
                    LiveEntryDisplaySetting displaySetting = (LiveEntryDisplaySetting) loaded;
                    this.key = settingKey;
                    this.pending = displaySetting;
                    this.state = 2;
                    // The label load takes no key, only this continuation.
                    key = ((LiveSettingViewModel) this.source).repository.loadLabel(this);
                    if (key == coroutineSuspended) return coroutineSuspended;
                    pendingKey = displaySetting;
                }
                LiveEntrySettingData2 input = (LiveEntrySettingData2) this.input;
                String labelText = (String) key;
                Logger2.debug(LiveSettingViewModel.TAG, "load live entry setting for ".concat(input.toString()));
                LiveSettingViewModel viewModel = (LiveSettingViewModel) this.source;
                // input.liveEntryType - 1 != 1 is false only for type 2: type 1 gives 0 != 1,
                // true; type 2 gives 1 != 1, false.
                LiveEntrySettingViewState settingViewState = new LiveEntrySettingViewState(input.appName, input.channelName,
                        (LiveEntrySettingKey) settingKey, viewModel.isEnabled, input.liveEntryType - 1 != 1,
                        ((LiveEntryDisplaySetting) pendingKey).displayStyle, labelText, input.isLocalUpdate, false,
                        input.isWorkProfile, input.entrySource);
                // Action 1 maps to the SHOWN event in logSettingEvent.
                LiveSettingViewModel.logSettingEvent(1, settingViewState);
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // The new state does not depend on the old one, so the compareAndSet loop just
                // repeats until its swap lands.
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(oldValue, settingViewState)) {
                        break;
                    }
                }
                break;
            }
            case 1:
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object route;
                Object routeKey;
                Throwable failure;
                attempt: {
                    if (this.state != 0) {
                        route = this.pending;
                        routeKey = this.key;
                        try {
                            // This resumed-result step sits inside the try, so anything thrown
                            // here is logged as a deletion failure with the saved keys.
                            CollectionUtils.bU(result);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                    } else {
                        CollectionUtils.bU(result);
                        ProxyItem proxyItem = (ProxyItem) this.input;
                        String componentKey = proxyItem.componentName.flattenToString();
                        long profileId = ((ProfileInfo) proxyItem.userProfile).getSerialNumber();
                        // The row key is the flattened component and the profile serial joined by
                        // '|', e.g. "com.example/.Main|0" for serial 0.
                        String iconKey = componentKey + "|" + profileId;
                        Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter", "Removing icon for ".concat(iconKey));
                        try {
                            // Obtaining the DAO is inside the try, so a failure there is also
                            // logged with the keys.
                            RetailProxyDaoApi dao = ((RetailProxyLauncherIconRoomDatabaseWriter) this.source).getDao();
                            this.key = componentKey;
                            this.pending = iconKey;
                            this.state = 1;
                            if (CollectionUtils.r(((RetailProxyLauncherIconDao) dao).database, false, true,
                                    new DispatchLambda(componentKey, profileId, 11), this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            route = iconKey;
                            routeKey = componentKey;
                            break attempt;
                        }
                        route = iconKey;
                        routeKey = componentKey;
                    }
                    try {
                        Logger2.debug("RetailProxyLauncherIconRoomDatabaseWriter",
                                BooleanHash.cl((String) route, "Successfully removed icon for "));
                        // This break leaves the switch, so the failure log below runs only after a
                        // break out of attempt.
                        break;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                String message = failure.getMessage();
                Logger2.error("RetailProxyLauncherIconRoomDatabaseWriter", failure,
                        "Database deletion failed for " + (String) route + ". Component: " + (String) routeKey
                        + ", Reason: " + message);
            }
        }
        // Both bodies finish with Unit; failures in mode 1 are logged, not rethrown.
        return Unit.INSTANCE;
    }

    /**
     * Any nonzero mode is rebuilt as mode 1, and the new instance starts with state 0.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int mode = this.mode;
        Object input = this.input;
        if (mode != 0) {
            Object source = this.source;
            return new LiveSettingCoroutine((ProxyItem) input, (RetailProxyLauncherIconRoomDatabaseWriter) source, continuation, 1);
        }
        Object source = this.source;
        return new LiveSettingCoroutine((LiveEntrySettingData2) input, (LiveSettingViewModel) source, continuation, 0);
    }
}
