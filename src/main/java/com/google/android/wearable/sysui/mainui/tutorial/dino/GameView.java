package com.google.android.wearable.sysui.mainui.tutorial.dino;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import unnamed.DinoConfig;
import unnamed.DinoState;
import unnamed.efg;

/**
 * The dino game: a dino that runs along the ground, jumps over an obstacle on a tap and stops when
 * it hits it. The state is a {@link DinoState} (1 ready, 2 running, 3 jumping, 4 collided) advanced
 * a frame at a time while the game runs; the jump follows the {@link DinoConfig} physics (initial
 * jump velocity, gravity each frame, the drop velocity once the jump is maxJumpDelta high). The
 * activity hands it the stored high score, shown beside the score; a better score is stored.
 */
public final class GameView extends View {
    private static final int DINO_SIZE = 40;
    private static final int OBSTACLE_WIDTH = 20;
    private static final int OBSTACLE_HEIGHT = 40;
    private static final int OBSTACLE_SPEED = 6;

    private final DinoConfig config;
    private final DinoState dinoState;
    private final Rect obstacle = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int highScore;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            nextFrame();
        }
    };

    public GameView(Context context) {
        super(context);
        // The ground lies low enough that a full jump (DinoConfig.maxJumpDelta) stays in the view.
        Rect start = new Rect(DINO_SIZE, 4 * DINO_SIZE, 2 * DINO_SIZE, 5 * DINO_SIZE);
        this.config = new DinoConfig(start);
        Bitmap runBitmap = Bitmap.createBitmap(DINO_SIZE, DINO_SIZE, Bitmap.Config.ARGB_8888);
        runBitmap.eraseColor(Color.WHITE);
        this.dinoState = new DinoState(runBitmap, new Rect(start));
        paint.setColor(Color.WHITE);
        paint.setTextSize(24f);
        resetObstacle();
    }

    public final DinoState getDinoState() {
        return dinoState;
    }

    /** The stored high score, shown while the game runs. */
    public final void setCountdownTicks(int highScore) {
        this.highScore = highScore;
        invalidate();
    }

    /** Ready: starts the run. Running: jumps. Collided: back to ready for a new run. */
    public final void handleTap() {
        switch (dinoState.state) {
            case 1:
                dinoState.state = 2;
                dinoState.startTime = SystemClock.uptimeMillis();
                dinoState.score = 0;
                dinoState.curFrameNo = 0;
                resetObstacle();
                post(frame);
                break;
            case 2:
                dinoState.state = 3;
                dinoState.jumpVelocity = config.initialJumpVelocity;
                break;
            case 4:
                dinoState.state = 1;
                dinoState.pos.set(config.initialDinoPos);
                dinoState.jumpVelocity = config.initialJumpVelocity;
                resetObstacle();
                invalidate();
                break;
            default:
                break;
        }
    }

    private void resetObstacle() {
        int width = getWidth() > 0 ? getWidth() : 8 * DINO_SIZE;
        Rect ground = config.initialDinoPos;
        obstacle.set(width, ground.bottom - OBSTACLE_HEIGHT, width + OBSTACLE_WIDTH, ground.bottom);
    }

    private void nextFrame() {
        if (dinoState.state != 2 && dinoState.state != 3) {
            return;
        }
        dinoState.curFrameNo++;
        if (dinoState.state == 3) {
            Rect ground = config.initialDinoPos;
            int height = ground.top - dinoState.pos.top;
            if (height >= config.maxJumpDelta && dinoState.jumpVelocity > 0f) {
                dinoState.jumpVelocity = config.dropVelocity;
            }
            dinoState.pos.offset(0, -Math.round(dinoState.jumpVelocity));
            dinoState.jumpVelocity -= config.gravity;
            if (dinoState.pos.top >= ground.top) {
                dinoState.pos.set(ground);
                dinoState.jumpVelocity = config.initialJumpVelocity;
                dinoState.state = 2;
            }
        }
        obstacle.offset(-OBSTACLE_SPEED, 0);
        if (obstacle.right < 0) {
            resetObstacle();
            dinoState.score++;
        }
        if (Rect.intersects(dinoState.pos, obstacle)) {
            dinoState.state = 4;
            if (dinoState.score > highScore) {
                highScore = dinoState.score;
                // Stored where the activity loads it from (OriginTransitionTask kind 6).
                efg.getDefaultSharedPreferences(getContext().getApplicationContext()).edit()
                        .putInt("highScore", highScore).apply();
            }
        } else {
            postOnAnimation(frame);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(dinoState.curRunBitmap, null, dinoState.pos, paint);
        canvas.drawRect(obstacle, paint);
        canvas.drawText(dinoState.score + " / " + highScore, DINO_SIZE, DINO_SIZE, paint);
    }
}
