// Stand-in for the watch platform's app launch transition helper: launches an app from a view and reports the animation steps.
package com.google.wear.app;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.concurrent.Executor;

public final class AppLaunchTransitionHelper {
    private final Context context;
    private final Executor executor;

    public interface AnimationCallback {
        void onFrameDrawn();

        void onLaunchAnimationFinished();

        void onLaunchAnimationStarted();

        void onPreLaunchAnimationReady(Runnable launch);

        void onReturnAnimationFinished();

        void onReturnAnimationStarted();
    }

    public AppLaunchTransitionHelper(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * The callback first gets the launch as a runnable; running it sends the intent and plays the
     * launch animation.
     */
    public void startAppFromView(View originView, int transitionType, PendingIntent intent, Bundle options, AnimationCallback callback) {
        executor.execute(() -> callback.onPreLaunchAnimationReady(() -> {
            try {
                intent.send(context, 0, null, null, null, null,
                        options != null ? options : ActivityOptions.makeBasic().toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.w("AppLaunchTransition", "Launch intent was cancelled", e);
            }
            callback.onLaunchAnimationStarted();
            callback.onFrameDrawn();
            callback.onLaunchAnimationFinished();
        }));
    }
}
