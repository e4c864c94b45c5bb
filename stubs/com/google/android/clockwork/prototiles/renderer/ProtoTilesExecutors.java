// Stand-in for the tiles renderer's executors that the system lends the renderer.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface ProtoTilesExecutors extends VersionedApi {
    ExecutorService getBackgroundExecutor();

    ScheduledExecutorService getScheduledBackgroundExecutor();

    ExecutorService newSingleThreadBackgroundExecutor(String name);

    ExecutorService newUiExecutor(String name);
}
