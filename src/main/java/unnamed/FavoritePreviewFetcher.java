/*
 * Renders one favorite's preview on a worker thread and sends it to the picker backend, settling
 * the supplied future with the outcome. It opens a control client for the face's package, creates
 * a headless renderer from device settings and the preview dimensions held by the helper's
 * scheduler, and renders with the favorite's style and the complications the chosen style option
 * allows. The renderer and client are closed before the bitmap goes out through
 * updateFavoritePreview, whose result PreviewUpdateCallback checks on the updater's executor.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Map;
import java.util.Objects;

public final class FavoritePreviewFetcher implements Runnable {
    public final FavoritePreviewUpdater updater;
    public final WatchFaceFavInfo request;
    public final FutureCallbackHolder completer;

    public FavoritePreviewFetcher(FavoritePreviewUpdater updater, WatchFaceFavInfo request, FutureCallbackHolder completer) {
        this.updater = updater;
        this.request = request;
        this.completer = completer;
    }

    @Override
    public final void run() {
        FavoritePreviewUpdater updater = this.updater;
        WatchFaceFavInfo request = this.request;
        FutureCallbackHolder completer = this.completer;

        try {
            WatchFaceClientHelper futureHelper = updater.futureHelper;
            WatchFaceFavorite favorite = request.toWatchFaceData();
            SysUiWatchFaceInfo info = request.watchFaceInfo;
            WatchFaceComponentId componentId = favorite.watchFaceId;
            Icon bitmapIcon;

            // Try-with-resources closes the control client after rendering, also when rendering
            // throws; the wait for the client is given TimeoutConstants.TIMEOUT.
            try (EditorClientProvider editorClient = (EditorClientProvider) WatchFaceClientHelper.awaitResult(
                    futureHelper.environment.createWatchFaceControlClient(info.getWatchFaceControlPackage()),
                    TimeoutConstants.TIMEOUT, "createWatchFaceControlClient")) {

                StateHolder scheduler = futureHelper.scheduler;
                String instanceId = favorite.instanceId;
                Optional<HeadlessClient> optional;

                try {
                    ComponentName name = componentId.toComponentName();
                    Object contentConfigRef = scheduler.first;
                    ContentConfig contentConfig = (ContentConfig) contentConfigRef;

                    // Low-bit ambient counts as on if either the regular or the developer setting
                    // is 1; these settings and burn-in protection default to 0 (off) when unset.
                    DeviceConfig deviceConfig = new DeviceConfig(
                            Settings.Global.getInt(contentConfig.resolver, "ambient_low_bit_enabled", 0) == 1 ||
                                    Settings.Global.getInt(contentConfig.resolver, "ambient_low_bit_enabled_dev", 0) == 1,
                            Settings.Global.getInt(contentConfig.resolver, "burn_in_protection", 0) == 1,
                            contentConfig.pollIntervalMillis,
                            contentConfig.timeoutMillis);

                    Object dimensionsRef = scheduler.second;
                    PreviewDimens dimensions = (PreviewDimens) dimensionsRef;
                    optional = Optional.ofNullable(editorClient.createRenderer(instanceId, name, deviceConfig, dimensions.widthInPx, dimensions.heightInPx));
                } catch (RemoteException e) {
                    optional = Optional.empty();
                }

                HeadlessClient renderer = optional.orElseThrow(new FailureSupplier(componentId, 0));

                try {
                    try {
                        ntf style = favorite.style;
                        ntb complicationInfos = favorite.complicationInfos;
                        UserStyle userStyle = new UserStyle(new StyleSnapshot(style), renderer.getSession());

                        Map styleMap = renderer.getComplicationSlotsState();
                        StyleSchema schema = renderer.getSession();
                        // findSetting may return null; styleOption then stays null and is passed
                        // as null to AllowedSlotCollector.
                        UserStyleSetting styleKey = schema.findSetting(schema.getSettings(), userStyle);

                        UserStyleOption styleOption = null;
                        if (styleKey != null) {
                            styleOption = (UserStyleOption) userStyle.get(styleKey);
                            Objects.requireNonNull(styleOption);
                        }

                        int listDefault = ntb.d;
                        nsx builder = new nsx(4);
                        // Each complication slot state goes through AllowedSlotCollector with the
                        // chosen option; the built result filters the favorite's complications
                        // below.
                        styleMap.forEach(new AllowedSlotCollector(styleOption, builder));
                        ntb allowedItems = builder.build();

                        // Keeps only complications in allowedItems and maps each to a value
                        // produced through futureHelper; per Collectors.toMap, ValueMerger
                        // resolves duplicate keys and DefaultSupplier creates the map.
                        Map complicationMap = (Map) complicationInfos.stream()
                                .filter(new SwitchPredicate(allowedItems, 8))
                                .collect(Collectors.toMap(new MappingFunction(17), new DispatchingFunction(futureHelper, 10), new ValueMerger(1), new DefaultSupplier(1)));

                        ntf complicationData = (ntf) WatchFaceClientHelper.awaitResult(AmbientModeSupport$AmbientCallback.c(complicationMap), WatchFaceClientHelper.TIMEOUT, "fetchPreviewComplicationDataMap");
                        bitmapIcon = Icon.createWithBitmap(renderer.render(fyd.a, renderer.getTime(), userStyle, complicationData));

                    } catch (RemoteException | RuntimeException e) {
                        throw new HeadlessClientException(StringUtil.appendValue(favorite.id, "Failed to create preview for favoriteId="), e);
                    }
                } finally {
                    WatchFaceClientHelper.closeClient(renderer);
                }
            }

            WearSdkWatchFacePickerBackend client = updater.client;
            int watchFaceId = request.position;

            // The rendered icon is sent for this favorite's position; PreviewUpdateCallback
            // completes or fails completer from the returned future.
            ofq result = WearSdkWatchFacePickerBackend.wrap(client.invoke("updateFavoritePreview", new UpdateFavoritePreviewOp(client, watchFaceId, bitmapIcon)));
            Executor2 executor = updater.executor;
            result.c(new PreviewUpdateCallback(result, request, completer), executor);
        } catch (HeadlessClientException e) {
            completer.setException(e);
        }
    }
}
