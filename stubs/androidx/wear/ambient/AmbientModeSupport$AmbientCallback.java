// Stands in for AndroidX Wear's AmbientModeSupport.AmbientCallback: told when the activity enters, updates in and leaves ambient.
// Under the same name, two of the futures library's helpers its callers call here: all-as-map (c) and get-with-timeout (d); AndroidX tracing's section-label truncation (b); the launcher cache's configuration key (j); and the system UI helper that removes a recent task by id (k).
package androidx.wear.ambient;

import android.app.ActivityTaskManager;
import android.content.res.Configuration;
import android.os.RemoteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.CacheConfig;
import unnamed.ListenableFuture;
import unnamed.ResultFuture;
import unnamed.ntf;

public class AmbientModeSupport$AmbientCallback {
    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onUpdateAmbient() {
    }

    public void onExitAmbient() {
    }

    public void onAmbientOffloadInvalidated() {
    }

    /**
     * A future of the map key -> each future's value (an immutable map in the keys' order), done
     * when every future is done; it fails with the first failure and is cancelled when one is.
     */
    public static ResultFuture c(Map keyToFuture) {
        ResultFuture all = new ResultFuture();
        List<Map.Entry> entries = new ArrayList<>(keyToFuture.entrySet());
        if (entries.isEmpty()) {
            all.set(ntf.copyOf(new LinkedHashMap()));
            return all;
        }
        int[] left = {entries.size()};
        for (Map.Entry entry : entries) {
            ListenableFuture future = (ListenableFuture) entry.getValue();
            future.addListener(() -> {
                if (all.isDone()) {
                    return;
                }
                if (future.isCancelled()) {
                    all.cancel(false);
                    return;
                }
                try {
                    future.get();
                } catch (ExecutionException e) {
                    all.setException(e.getCause());
                    return;
                } catch (InterruptedException e) {
                    all.setException(e);
                    return;
                }
                boolean last;
                synchronized (left) {
                    last = --left[0] == 0;
                }
                if (last) {
                    Map values = new LinkedHashMap();
                    try {
                        for (Map.Entry each : entries) {
                            values.put(each.getKey(), ((Future) each.getValue()).get());
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        all.setException(e);
                        return;
                    }
                    all.set(ntf.copyOf(values));
                }
            }, Runnable::run);
        }
        return all;
    }

    /** Waits at most the given time for the future's value (Futures.getChecked-like get with a timeout). */
    public static Object d(ResultFuture future, long timeout, TimeUnit unit) throws ExecutionException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        }
    }

    /** A trace section label cut to the 127 characters the platform's trace takes. */
    public static String b(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The part of a configuration the launcher's caches depend on: its first locale. */
    public static CacheConfig j(Configuration configuration) {
        return new CacheConfig(configuration.getLocales().get(0));
    }

    /**
     * Removes the recent task with this id through the activity task service; false when the
     * service did not remove it or could not be reached.
     */
    public static boolean k(int taskId) {
        try {
            return ActivityTaskManager.getService().removeTask(taskId);
        } catch (RemoteException e) {
            return false;
        }
    }
}
