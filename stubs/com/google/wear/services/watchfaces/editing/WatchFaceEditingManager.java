// Stand-in for the watch platform's watch face editing manager: one editing session at a time, with its listener, and the favourite the last ended session kept.
package com.google.wear.services.watchfaces.editing;

import android.content.Context;
import android.os.Bundle;

import com.google.wear.Sdk;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WatchFaceEditingManager {
    /** Finish status: the edits were kept. */
    public static final int FINISHED_COMMITTED = 0;
    /** Finish status: the session was aborted. */
    public static final int FINISHED_ABORTED = 2;
    /** Start failure: another session runs. */
    public static final int START_FAILED_BUSY = 1;

    private String sessionId;
    private WatchFaceEditingSessionRequestConfig config;
    private WatchFaceEditingSessionListener listener;
    private Executor executor;
    private WatchFaceFavoriteInfo committedFavorite;
    private final Context context;

    WatchFaceEditingManager(Context context) {
        this.context = context;
    }

    /**
     * Starts a session, whose id its listener hears, and returns 0; START_FAILED_BUSY when another
     * one runs and may not be replaced.
     */
    public int startSession(WatchFaceEditingSessionRequestConfig config, Executor executor, WatchFaceEditingSessionListener listener) {
        String previous;
        WatchFaceEditingSessionListener previousListener;
        Executor previousExecutor;
        String id = UUID.randomUUID().toString();
        synchronized (this) {
            if (sessionId != null && !config.shouldOverrideCurrentSession()) {
                executor.execute(() -> listener.onSessionStartFailed(START_FAILED_BUSY));
                return START_FAILED_BUSY;
            }
            previous = sessionId;
            previousListener = this.listener;
            previousExecutor = this.executor;
            this.sessionId = id;
            this.config = config;
            this.listener = listener;
            this.executor = executor;
        }
        if (previous != null) {
            previousExecutor.execute(() -> previousListener.onSessionFinished(previous, FINISHED_ABORTED));
        }
        Bundle extras = new Bundle();
        extras.putInt("favoriteId", config.getFavoriteId());
        executor.execute(() -> listener.onSessionStarted(id, extras));
        return 0;
    }

    public synchronized String getSessionId() {
        return sessionId;
    }

    public synchronized WatchFaceEditingSessionRequestConfig getSessionConfig() {
        return config;
    }

    /** Aborts the session of that id; false when it is not the running one. */
    public boolean abortSession(String id) {
        return finishSession(id, FINISHED_ABORTED);
    }

    /** The session of that id ends with the status; its listener hears it. */
    public boolean finishSession(String id, int status) {
        WatchFaceEditingSessionListener toTell;
        Executor on;
        synchronized (this) {
            if (id == null || !id.equals(sessionId)) {
                return false;
            }
            toTell = listener;
            on = executor;
            sessionId = null;
            config = null;
            listener = null;
            executor = null;
        }
        on.execute(() -> toTell.onSessionFinished(id, status));
        return true;
    }

    /**
     * Ends the session of that id keeping the edited favourite, which the manager then holds
     * (getCommittedFavorite) and the watch faces manager stores in place of the favourite of its
     * id; its listener hears FINISHED_COMMITTED. Returns 0, or 1 when that session is not the
     * running one.
     */
    public int endSession(String id, WatchFaceFavoriteInfo favorite) {
        synchronized (this) {
            if (id == null || !id.equals(sessionId)) {
                return 1;
            }
            committedFavorite = favorite;
        }
        Sdk.getWearManager(context, WatchFacesManager.class).updateFavorite(favorite);
        return finishSession(id, FINISHED_COMMITTED) ? 0 : 1;
    }

    /**
     * Hands the session of that id over to the phone with the favourite it edits; the session
     * stays running until the phone ends or aborts it. Returns 0, or 1 when that session is not
     * the running one.
     */
    public synchronized int transferSession(String id, WatchFaceFavoriteInfo favorite) {
        if (id == null || !id.equals(sessionId)) {
            return 1;
        }
        return 0;
    }

    /** The favourite the last ended session kept, or null. */
    public synchronized WatchFaceFavoriteInfo getCommittedFavorite() {
        return committedFavorite;
    }
}
