package com.google.android.wearable.sysui.mainui.tutorial.dino;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.BaseComponentActivity;
import unnamed.DinoState;
import unnamed.EventLogger2;
import unnamed.ExecutorProvider;
import unnamed.OriginTransitionTask;

/**
 * The dino game's activity: shows the game view, loads the stored high score off the main thread
 * (OriginTransitionTask kind 6 reads it and posts it back to this handler, where DispatchRunnable2
 * kind 15 stores it and hands it to the view), and passes taps on to the game.
 */
public final class DinoActivity extends BaseComponentActivity {
    /** Set by the component (InjectionDispatcher kind 16) before onCreate's body runs. */
    public EventLogger2 sysHealthLogger;
    public ExecutorProvider executors;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int highScore;
    public GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.gameView = new GameView(this);
        setContentView(this.gameView);
        this.executors.getBackgroundExecutor().execute(new OriginTransitionTask(this, 6));
    }

    /** The game's current dino state; its state (1 ready, 2 running, 3 jumping, 4 collided) decides what a tap does. */
    public final DinoState getDinoState() {
        return this.gameView.getDinoState();
    }

    /** A tap: starts a run, jumps, or restarts after a collision, as the game's state allows. */
    public final void handleTap() {
        this.gameView.handleTap();
    }
}
