// Stand-in for the watch platform's complications manager: installed data sources, system providers, slot configurations and defaults, preview data, and the data sent on to the current watch face.
package com.google.wear.services.complications;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.os.Parcelable;

import com.google.wear.services.watchfaces.WatchFaceFavoriteId;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComplicationsManager {
    /** The Bundle key under which complication data travels. */
    public static final String KEY_COMPLICATION_DATA = "com.google.wear.services.key.COMPLICATION_DATA";
    public static final int ERROR_NOT_FOUND = 1;

    private final List<ComplicationDataSource> dataSources = new ArrayList<>();
    private final List<ComponentName> systemProviders = new ArrayList<>();
    private final Map<List<Object>, ComplicationSlotConfig> slotConfigs = new HashMap<>();
    private final Map<List<Object>, Parcelable> previewData = new HashMap<>();
    private final Map<List<Object>, Parcelable> currentData = new HashMap<>();
    private final Map<WatchFaceId, Set<Integer>> activeSlots = new HashMap<>();
    private ComplicationDataProxy proxy;
    private Executor proxyExecutor;
    private int nextConfigId = 1;

    public static final class ComplicationsException extends Exception {
        private final int errorCode;

        public ComplicationsException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /** A provider is installed; a system provider is also listed among the system providers. */
    public synchronized void addDataSource(ComplicationDataSource source, boolean systemProvider) {
        dataSources.add(source);
        if (systemProvider) {
            systemProviders.add(source.getServiceComponentName());
        }
    }

    /** The data that a provider shows as its preview for a type. */
    public synchronized void setPreviewComplicationData(ComponentName provider, int type, Parcelable data) {
        previewData.put(List.of(provider, type), data);
    }

    public synchronized List<ComponentName> getSystemProviders() {
        return new ArrayList<>(systemProviders);
    }

    /** For each installed source that gives one of the types, the first of the types (in the order asked) it gives. */
    public synchronized List<ComplicationDataSourceConfig> getSupportedComplicationDataSources(int[] types, WatchFaceId watchFaceId) {
        List<ComplicationDataSourceConfig> result = new ArrayList<>();
        for (ComplicationDataSource source : dataSources) {
            for (int type : types) {
                if (source.supports(type)) {
                    result.add(new ComplicationDataSourceConfig(source, type));
                    break;
                }
            }
        }
        return result;
    }

    public void getComplicationSlotConfig(WatchFaceFavoriteId favoriteId, int slotId, Executor executor,
            OutcomeReceiver<ComplicationSlotConfig, ComplicationsException> receiver) {
        ComplicationSlotConfig config;
        synchronized (this) {
            config = slotConfigs.get(List.of(favoriteId.getWatchFaceId(), slotId));
        }
        if (config == null) {
            executor.execute(() -> receiver.onError(new ComplicationsException(ERROR_NOT_FOUND, "No configuration for slot " + slotId)));
        } else {
            executor.execute(() -> receiver.onResult(config));
        }
    }

    /** Answers a Bundle holding the provider's preview data under KEY_COMPLICATION_DATA. */
    public void getPreviewComplicationData(ComponentName provider, int type, Executor executor,
            OutcomeReceiver<Bundle, ComplicationsException> receiver) {
        Parcelable data;
        synchronized (this) {
            data = previewData.get(List.of(provider, type));
        }
        if (data == null) {
            executor.execute(() -> receiver.onError(new ComplicationsException(ERROR_NOT_FOUND, "No preview from " + provider)));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_COMPLICATION_DATA, data);
        executor.execute(() -> receiver.onResult(bundle));
    }

    /** The slot shows the first installed provider of the list, unless the slot is already configured. */
    public synchronized void setDefaultComplicationProvider(WatchFaceId watchFaceId, int slotId, List<ComponentName> providers, int type) {
        List<Object> key = List.of(watchFaceId, slotId);
        if (slotConfigs.containsKey(key)) {
            return;
        }
        for (ComponentName provider : providers) {
            for (ComplicationDataSource source : dataSources) {
                if (source.getServiceComponentName().equals(provider)) {
                    slotConfigs.put(key, new ComplicationSlotConfig(nextConfigId++, watchFaceId, slotId, provider, type));
                    return;
                }
            }
        }
    }

    /** The configured slots of the watch face with their providers and types, by slot id. */
    public synchronized List<ComplicationInfo> getSlotComplications(WatchFaceId watchFaceId) {
        List<ComplicationInfo> result = new ArrayList<>();
        for (ComplicationSlotConfig config : slotConfigs.values()) {
            if (config.getWatchFaceId().equals(watchFaceId)) {
                result.add(new ComplicationInfo(config.getWatchFaceSlotId(), config.getDataType(), config.getProviderComponent()));
            }
        }
        result.sort(java.util.Comparator.comparingInt(ComplicationInfo::getWatchFaceSlotId));
        return result;
    }

    /** The slot now shows the provider with the type; userChoice tells whether the user picked it. */
    public synchronized void updateComplicationConfig(WatchFaceId watchFaceId, int slotId, ComponentName provider, int type, boolean userChoice) {
        List<Object> key = List.of(watchFaceId, slotId);
        ComplicationSlotConfig old = slotConfigs.get(key);
        int id = old != null ? old.getId() : nextConfigId++;
        slotConfigs.put(key, new ComplicationSlotConfig(id, watchFaceId, slotId, provider, type));
        if (old != null && !Objects.equals(old.getProviderComponent(), provider)) {
            currentData.remove(key);
        }
    }

    /** The slots of the watch face turn active (shown, so their providers are asked for data) or inactive. */
    public synchronized void setActiveWatchFaceComplicationSlots(boolean active, WatchFaceId watchFaceId, int[] slotIds) {
        Set<Integer> slots = activeSlots.computeIfAbsent(watchFaceId, id -> new HashSet<>());
        for (int slotId : slotIds) {
            if (active) {
                slots.add(slotId);
            } else {
                slots.remove(slotId);
            }
        }
    }

    public synchronized Set<Integer> getActiveComplicationSlots(WatchFaceId watchFaceId) {
        return new HashSet<>(activeSlots.getOrDefault(watchFaceId, Set.of()));
    }

    public synchronized void setComplicationDataProxy(Executor executor, ComplicationDataProxy proxy) {
        this.proxyExecutor = executor;
        this.proxy = proxy;
    }

    public synchronized void clearComplicationDataProxy() {
        this.proxy = null;
        this.proxyExecutor = null;
    }

    /** A provider sends data for a slot: it is kept, and the proxy passes it to the watch face. */
    public void updateComplicationData(WatchFaceId watchFaceId, int slotId, ComponentName provider, Parcelable data) {
        ComplicationDataProxy to;
        Executor on;
        synchronized (this) {
            currentData.put(List.of(watchFaceId, slotId), data);
            to = proxy;
            on = proxyExecutor;
        }
        if (to != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_COMPLICATION_DATA, data);
            on.execute(() -> to.sendComplicationDataToCurrentWatchFace(watchFaceId, slotId, provider, bundle));
        }
    }

    public synchronized Parcelable getComplicationData(WatchFaceId watchFaceId, int slotId) {
        return currentData.get(List.of(watchFaceId, slotId));
    }

    /** The configurations of the slots now active (shown) on their watch faces. */
    public void getActiveComplicationConfigs(Executor executor,
            OutcomeReceiver<? super List<ActiveComplicationConfig>, ? super ComplicationsException> receiver) {
        List<ActiveComplicationConfig> result = new ArrayList<>();
        synchronized (this) {
            for (ComplicationSlotConfig config : slotConfigs.values()) {
                Set<Integer> slots = activeSlots.get(config.getWatchFaceId());
                if (slots != null && slots.contains(config.getWatchFaceSlotId())) {
                    result.add(new ActiveComplicationConfig(config, 0));
                }
            }
        }
        executor.execute(() -> receiver.onResult(result));
    }

    /**
     * A provider's update for the complication with this configuration id: its data goes to the
     * slot as updateComplicationData sends it; an unknown id fails with ERROR_NOT_FOUND.
     */
    public void updateComplication(int configId, Object update, Executor executor,
            OutcomeReceiver<? super Void, ? super ComplicationsException> receiver) {
        ComplicationSlotConfig found = null;
        synchronized (this) {
            for (ComplicationSlotConfig config : slotConfigs.values()) {
                if (config.getId() == configId) {
                    found = config;
                    break;
                }
            }
        }
        if (found == null) {
            executor.execute(() -> receiver.onError(new ComplicationsException(ERROR_NOT_FOUND, "No complication " + configId)));
            return;
        }
        if (update instanceof Parcelable) {
            updateComplicationData(found.getWatchFaceId(), found.getWatchFaceSlotId(), found.getProviderComponent(), (Parcelable) update);
        }
        executor.execute(() -> receiver.onResult(null));
    }
}
