// Stand-in for the watch platform's tiles manager: the available tile providers (those installed here, and the
// package manager's services with the tile provider action), the visible tiles (favourites) in order, and their listeners.
package com.google.wear.services.tiles;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TilesManager {
    /** Error codes of TilesException. */
    public static final int ERROR_TILE_NOT_FOUND = 1;
    public static final int ERROR_PROVIDER_NOT_FOUND = 2;
    public static final int ERROR_TOO_MANY_TILES = 3;
    public static final int ERROR_INVALID_ORDER = 4;

    private final List<TileProvider> providers = new ArrayList<>();
    private final List<TileInstance> visibleTiles = new ArrayList<>();
    private final Map<TilesVisibilityListener, Executor> listeners = new LinkedHashMap<>();
    private int maxVisibleTiles = 10;
    private int nextTileId = 1;
    private TilesRendererConfig rendererConfig;
    private final Context context;

    TilesManager(Context context) {
        this.context = context;
    }

    public static final class TilesException extends Exception {
        private final int errorCode;

        public TilesException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /** A tile provider is installed. */
    public synchronized void addTileProvider(TileProvider provider) {
        providers.add(provider);
    }

    public synchronized void setMaxVisibleTiles(int maxVisibleTiles) {
        this.maxVisibleTiles = maxVisibleTiles;
    }

    public synchronized List<TileInstance> getVisibleTiles() {
        return new ArrayList<>(visibleTiles);
    }

    public synchronized boolean canAddTile() {
        return visibleTiles.size() < maxVisibleTiles;
    }

    /** The installed tile services join the providers, once each. */
    private synchronized List<TileProvider> installed() {
        PackageManager packages = context.getPackageManager();
        for (ResolveInfo info : packages.queryIntentServices(new Intent("androidx.wear.tiles.action.BIND_TILE_PROVIDER"), 0)) {
            ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            if (providers.stream().noneMatch(provider -> provider.getComponentName().equals(name))) {
                String label = info.loadLabel(packages).toString();
                providers.add(new TileProvider(name, null, info.serviceInfo.applicationInfo.loadLabel(packages).toString(),
                        label, label, info.getIconResource(), null, false));
            }
        }
        return new ArrayList<>(providers);
    }

    public void fetchAvailableTiles(Executor executor, OutcomeReceiver<List<TileProvider>, TilesException> receiver) {
        List<TileProvider> result = installed();
        executor.execute(() -> receiver.onResult(result));
    }

    /** The listener hears the visible tiles now, and every change later. */
    public void registerVisibilityListener(Executor executor, TilesVisibilityListener listener) {
        List<TileInstance> now;
        synchronized (this) {
            listeners.put(listener, executor);
            now = new ArrayList<>(visibleTiles);
        }
        executor.execute(() -> listener.onVisibleTilesLoaded(now));
    }

    public synchronized void unregisterVisibilityListener(TilesVisibilityListener listener) {
        listeners.remove(listener);
    }

    /** Adds a tile of the provider at the position (at the end when out of range). */
    public void addTile(ComponentName provider, int position, Executor executor, OutcomeReceiver<TileInstance, TilesException> receiver) {
        TileInstance tile;
        TilesException failure = null;
        synchronized (this) {
            TileProvider found = null;
            for (TileProvider p : installed()) {
                if (p.getComponentName().equals(provider)) {
                    found = p;
                }
            }
            if (found == null) {
                failure = new TilesException(ERROR_PROVIDER_NOT_FOUND, "No tile provider " + provider);
            } else if (!canAddTile()) {
                failure = new TilesException(ERROR_TOO_MANY_TILES, "No room for another tile");
            }
            if (failure != null) {
                tile = null;
            } else {
                tile = new TileInstance(nextTileId++, found, null);
                visibleTiles.add(position < 0 || position > visibleTiles.size() ? visibleTiles.size() : position, tile);
            }
        }
        if (failure != null) {
            TilesException error = failure;
            executor.execute(() -> receiver.onError(error));
            return;
        }
        executor.execute(() -> receiver.onResult(tile));
        List<TileInstance> now = getVisibleTiles();
        tell(listener -> listener.onVisibleTileAdded(now, tile.getId()));
    }

    public void removeTile(int tileId, Executor executor, OutcomeReceiver<Void, TilesException> receiver) {
        boolean removed;
        synchronized (this) {
            removed = visibleTiles.removeIf(tile -> tile.getId() == tileId);
        }
        if (!removed) {
            executor.execute(() -> receiver.onError(new TilesException(ERROR_TILE_NOT_FOUND, "No tile " + tileId)));
            return;
        }
        executor.execute(() -> receiver.onResult(null));
        List<TileInstance> now = getVisibleTiles();
        tell(listener -> listener.onVisibleTileRemoved(now, tileId));
    }

    /** Puts the visible tiles in the order of the ids given, which must name each visible tile once. */
    public void updateTilesOrder(int[] tileIds, Executor executor, OutcomeReceiver<Void, TilesException> receiver) {
        List<TileInstance> reordered = new ArrayList<>();
        synchronized (this) {
            for (int id : tileIds) {
                for (TileInstance tile : visibleTiles) {
                    if (tile.getId() == id && !reordered.contains(tile)) {
                        reordered.add(tile);
                    }
                }
            }
            if (reordered.size() != visibleTiles.size() || tileIds.length != visibleTiles.size()) {
                reordered = null;
            } else {
                visibleTiles.clear();
                visibleTiles.addAll(reordered);
            }
        }
        if (reordered == null) {
            executor.execute(() -> receiver.onError(new TilesException(ERROR_INVALID_ORDER, "Order does not match the visible tiles")));
            return;
        }
        executor.execute(() -> receiver.onResult(null));
        List<TileInstance> now = getVisibleTiles();
        tell(listener -> listener.onVisibleTilesOrderChanged(now));
    }

    public synchronized void setTilesRendererConfig(Context context, TilesRendererConfig config) {
        this.rendererConfig = config;
    }

    public synchronized TilesRendererConfig getTilesRendererConfig() {
        return rendererConfig;
    }

    private void tell(Consumer<TilesVisibilityListener> event) {
        Map<TilesVisibilityListener, Executor> toTell;
        synchronized (this) {
            toTell = new LinkedHashMap<>(listeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> event.accept(listener)));
    }
}
