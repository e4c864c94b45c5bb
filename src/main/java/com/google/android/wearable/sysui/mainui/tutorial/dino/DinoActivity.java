package com.google.android.wearable.sysui.mainui.tutorial.dino;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import unnamed.ActionConsumer;
import unnamed.ActionKind;
import unnamed.BaseComponentActivity;
import unnamed.DinoState;
import unnamed.EventLogger2;
import unnamed.ExecutorProvider;
import unnamed.OriginTransitionTask;

/**
 * The dino game's activity: shows the game view, loads the stored high score off the main thread
 * (OriginTransitionTask kind 6 reads it and posts it back to this handler, where DispatchRunnable2
 * kind 15 stores it and hands it to the view), and passes the wrist gestures on to the game
 * (ActionConsumer's dino kind: the primary action starts or jumps, dismiss restarts after a
 * collision).
 */
public final class DinoActivity extends BaseComponentActivity {
    /** Set by the component (InjectionDispatcher kind 16) before onCreate's body runs. */
    public EventLogger2 sysHealthLogger;
    public ExecutorProvider executors;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int highScore;
    public GameView gameView;
    private GestureInputManager gestureManager;
    private final ActionConsumer gestureConsumer = new ActionConsumer(this, 15);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.gameView = new GameView(this);
        setContentView(this.gameView);
        this.executors.getBackgroundExecutor().execute(new OriginTransitionTask(this, 6));
        this.gestureManager = Sdk.getWearManager(this, GestureInputManager.class);
        this.gestureManager.addGestureEventListener(new int[] {ActionKind.ACTION_PRIMARY.actionId,
                ActionKind.ACTION_DISMISS.actionId}, this.gameView, getMainExecutor(), this.gestureConsumer);
    }

    @Override
    protected void onDestroy() {
        this.gestureManager.removeGestureEventListener(this.gestureConsumer);
        super.onDestroy();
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
