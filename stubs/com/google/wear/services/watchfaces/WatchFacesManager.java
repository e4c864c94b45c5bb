// Stand-in for the watch platform's watch faces manager: the installed faces, the favourites in order, the active one, and their listeners.
package com.google.wear.services.watchfaces;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import com.google.wear.Sdk;
import com.google.wear.services.complications.ComplicationsManager;

public final class WatchFacesManager {
    /** Status codes of WatchFacesException. */
    public static final int STATUS_WATCH_FACE_NOT_FOUND = 1;
    public static final int STATUS_FAVORITE_NOT_FOUND = 2;
    public static final int STATUS_INVALID_ORDER = 3;

    private final List<WatchFaceInfo> installed = new ArrayList<>();
    private final List<WatchFaceFavoriteInfo> favorites = new ArrayList<>();
    private final Map<WatchFaceFavoritesListener, Executor> favoritesListeners = new LinkedHashMap<>();
    private final Map<ActiveWatchFaceChangeListener, Executor> activeListeners = new LinkedHashMap<>();
    private int currentFavoriteId = -1;
    private int nextFavoriteId = 1;
    private WatchFaceState watchFaceState;
    private final Context context;

    WatchFacesManager(Context context) {
        this.context = context;
    }

    public static final class WatchFacesException extends Exception {
        private final int status;

        public WatchFacesException(int status, String message) {
            super(message);
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** A watch face is installed. */
    public synchronized void installWatchFace(WatchFaceInfo info) {
        installed.add(info);
    }

    public void getAllWatchFaces(Executor executor, OutcomeReceiver<List<WatchFaceInfo>, WatchFacesException> receiver) {
        List<WatchFaceInfo> result;
        synchronized (this) {
            result = new ArrayList<>(installed);
        }
        executor.execute(() -> receiver.onResult(result));
    }

    /** The active face: the current favourite's face, or null when no favourite is current. */
    public synchronized ActiveWatchFace getActiveWatchFace() {
        WatchFaceFavoriteInfo favorite = findFavorite(currentFavoriteId);
        if (favorite == null) {
            return null;
        }
        return new ActiveWatchFace(findInstalled(favorite.getWatchFaceId()), favorite);
    }

    public synchronized void registerActiveWatchFaceChangeListener(Executor executor, ActiveWatchFaceChangeListener listener) {
        activeListeners.put(listener, executor);
    }

    public synchronized void unregisterActiveWatchFaceChangeListener(ActiveWatchFaceChangeListener listener) {
        activeListeners.remove(listener);
    }

    /** The listener hears the favourite ids now, and every change later. */
    public void registerWatchFaceFavoritesListener(Executor executor, WatchFaceFavoritesListener listener) {
        int[] ids;
        synchronized (this) {
            favoritesListeners.put(listener, executor);
            ids = favoriteIds();
        }
        executor.execute(() -> listener.onFavoritesLoaded(ids));
    }

    public synchronized void unregisterWatchFaceFavoritesListener(WatchFaceFavoritesListener listener) {
        favoritesListeners.remove(listener);
    }

    public void getFavoritesByIds(int[] ids, Executor executor, OutcomeReceiver<List<WatchFaceFavoriteInfo>, WatchFacesException> receiver) {
        List<WatchFaceFavoriteInfo> result = new ArrayList<>();
        synchronized (this) {
            for (int id : ids) {
                WatchFaceFavoriteInfo favorite = findFavorite(id);
                if (favorite != null) {
                    result.add(favorite);
                }
            }
        }
        executor.execute(() -> receiver.onResult(result));
    }

    /** Adds a favourite of an installed face at the end of the favourites. */
    public void addFavorite(WatchFaceId watchFaceId, Executor executor, OutcomeReceiver<WatchFaceFavoriteInfo, WatchFacesException> receiver) {
        WatchFaceFavoriteInfo added = null;
        synchronized (this) {
            WatchFaceInfo face = findInstalled(watchFaceId);
            if (face != null) {
                // A new favourite's preview is its face's preview picture until one is rendered; its
                // slots are its face's, with their providers.
                added = new WatchFaceFavoriteInfo(nextFavoriteId++, watchFaceId, Collections.emptyMap(),
                        Sdk.getWearManager(context, ComplicationsManager.class).getSlotComplications(watchFaceId), Icon.createWithResource(watchFaceId.getPackageName(), face.getPreviewResId()),
                        UUID.randomUUID().toString(), System.currentTimeMillis());
                favorites.add(added);
            }
        }
        if (added == null) {
            executor.execute(() -> receiver.onError(new WatchFacesException(STATUS_WATCH_FACE_NOT_FOUND, "Not installed: " + watchFaceId)));
            return;
        }
        WatchFaceFavoriteInfo result = added;
        executor.execute(() -> receiver.onResult(result));
        tellFavorites(listener -> listener.onFavoriteAdded(result));
    }

    public void removeFavorite(int favoriteId, Executor executor, OutcomeReceiver<Void, WatchFacesException> receiver) {
        boolean removed;
        synchronized (this) {
            removed = favorites.removeIf(f -> f.getId() == favoriteId);
            if (removed && currentFavoriteId == favoriteId) {
                currentFavoriteId = favorites.isEmpty() ? -1 : favorites.get(0).getId();
            }
        }
        if (!removed) {
            executor.execute(() -> receiver.onError(notFound(favoriteId)));
            return;
        }
        executor.execute(() -> receiver.onResult(null));
        tellFavorites(listener -> listener.onFavoriteRemoved(favoriteId));
    }

    /** Puts the favourites in the order of the ids given, which must name each favourite once. */
    public void updateFavoriteOrder(int[] favoriteIds, Executor executor, OutcomeReceiver<Void, WatchFacesException> receiver) {
        boolean valid;
        synchronized (this) {
            List<WatchFaceFavoriteInfo> reordered = new ArrayList<>();
            for (int id : favoriteIds) {
                WatchFaceFavoriteInfo favorite = findFavorite(id);
                if (favorite != null && !reordered.contains(favorite)) {
                    reordered.add(favorite);
                }
            }
            valid = reordered.size() == favorites.size() && favoriteIds.length == favorites.size();
            if (valid) {
                favorites.clear();
                favorites.addAll(reordered);
            }
        }
        if (!valid) {
            executor.execute(() -> receiver.onError(new WatchFacesException(STATUS_INVALID_ORDER, "Order does not match the favourites")));
            return;
        }
        int[] order = favoriteIds.clone();
        executor.execute(() -> receiver.onResult(null));
        tellFavorites(listener -> listener.onFavoriteOrderChanged(order));
    }

    public void updateFavoritePreview(int favoriteId, Icon preview, Executor executor, OutcomeReceiver<Void, WatchFacesException> receiver) {
        WatchFaceFavoriteInfo updated = null;
        synchronized (this) {
            for (int i = 0; i < favorites.size(); i++) {
                if (favorites.get(i).getId() == favoriteId) {
                    updated = favorites.get(i).withPreview(preview, System.currentTimeMillis());
                    favorites.set(i, updated);
                }
            }
        }
        if (updated == null) {
            executor.execute(() -> receiver.onError(notFound(favoriteId)));
            return;
        }
        WatchFaceFavoriteInfo result = updated;
        executor.execute(() -> receiver.onResult(null));
        tellFavorites(listener -> listener.onFavoriteUpdated(result));
    }

    /** An edited favourite replaces the one of its id (the editing manager's commit); the listeners hear it. */
    public void updateFavorite(WatchFaceFavoriteInfo favorite) {
        boolean replaced;
        synchronized (this) {
            int i = favorites.indexOf(findFavorite(favorite.getId()));
            replaced = i >= 0;
            if (replaced) {
                favorites.set(i, favorite);
            }
        }
        if (replaced) {
            tellFavorites(listener -> listener.onFavoriteUpdated(favorite));
        }
    }

    /** Makes the favourite the active watch face. */
    public void setCurrentFavorite(int favoriteId, Executor executor, OutcomeReceiver<Void, WatchFacesException> receiver) {
        ActiveWatchFace active;
        Map<ActiveWatchFaceChangeListener, Executor> toTell;
        synchronized (this) {
            if (findFavorite(favoriteId) == null) {
                active = null;
            } else {
                currentFavoriteId = favoriteId;
                active = getActiveWatchFace();
            }
            toTell = new LinkedHashMap<>(activeListeners);
        }
        if (active == null) {
            executor.execute(() -> receiver.onError(notFound(favoriteId)));
            return;
        }
        executor.execute(() -> receiver.onResult(null));
        toTell.forEach((listener, listenerExecutor) -> listenerExecutor.execute(() -> listener.onActiveWatchFaceChanged(active)));
    }

    public synchronized void setWatchFaceState(WatchFaceState state) {
        this.watchFaceState = state;
    }

    public synchronized WatchFaceState getWatchFaceState() {
        return watchFaceState;
    }

    private int[] favoriteIds() {
        return favorites.stream().mapToInt(WatchFaceFavoriteInfo::getId).toArray();
    }

    private WatchFaceFavoriteInfo findFavorite(int id) {
        for (WatchFaceFavoriteInfo favorite : favorites) {
            if (favorite.getId() == id) {
                return favorite;
            }
        }
        return null;
    }

    private WatchFaceInfo findInstalled(WatchFaceId id) {
        for (WatchFaceInfo info : installed) {
            if (info.getWatchFaceId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    private static WatchFacesException notFound(int favoriteId) {
        return new WatchFacesException(STATUS_FAVORITE_NOT_FOUND, "No favourite " + favoriteId);
    }

    private void tellFavorites(Consumer<WatchFaceFavoritesListener> event) {
        Map<WatchFaceFavoritesListener, Executor> toTell;
        synchronized (this) {
            toTell = new LinkedHashMap<>(favoritesListeners);
        }
        toTell.forEach((listener, executor) -> executor.execute(() -> event.accept(listener)));
    }
}
