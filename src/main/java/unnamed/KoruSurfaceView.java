/*
 * GLSurfaceView that draws an attached KoruRenderer on demand and forwards input to it. The
 * constructor installs an ES 2.0 context factory, a config chooser and a SurfaceRenderer, which
 * calls the renderer's hooks on the GL thread. attachRenderer must run once before any frame or
 * input event, because every path dereferences the renderer field. The renderer asks for redraws
 * through a deferred callback, and VsyncFrameCallback clears renderPending before requesting a
 * render.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.android.clockwork.pele.KoruRenderer;

import java.util.concurrent.atomic.AtomicBoolean;

public class KoruSurfaceView extends GLSurfaceView {
  public KoruRenderer renderer;

  // run on the render thread after each frame
  public volatile Runnable frameCallback;

  // handler on the main looper
  public final Handler mainHandler;

  // cleared when a vsync triggers a render
  public final AtomicBoolean renderPending;

  public final Choreographer.VsyncCallback vsyncCallback;

  public KoruSurfaceView(Context context, boolean useHighPriorityRenderThread) {
    super(context, null);
    mainHandler = new Handler(Looper.getMainLooper());
    renderPending = new AtomicBoolean();
    vsyncCallback = new VsyncFrameCallback(this);

    // GLSurfaceView needs the context factory and config chooser set before setRenderer, and the
    // render mode set after it.
    setEGLContextFactory(new EglContextFactory());
    setEGLConfigChooser(new PeleConfigChooser());
    setRenderer(new SurfaceRenderer(this, useHighPriorityRenderThread));
    // Frames are drawn only when requestRender is called, not continuously.
    setRenderMode(RENDERMODE_WHEN_DIRTY);

    setFocusableInTouchMode(true);
  }

  // attach a renderer to the surface
  public final void attachRenderer(KoruRenderer renderer) {
    if (this.renderer != null) {
      throw new IllegalStateException("KoruSurfaceView already has a renderer");
    }
    this.renderer = renderer;
    // setup call back so the renderer can trigger a re-render
    renderer.setOnPostRedisplayCallback(new DeferredActionRunnable(this, 4));
  }

  @Override
  public final boolean dispatchHoverEvent(MotionEvent motionEvent) {
    KoruRenderer renderer = this.renderer;
    return renderer.dispatchHoverEvent(motionEvent)
        || super.dispatchHoverEvent(motionEvent);
  }

  @Override
  public final boolean onKeyDown(int i, KeyEvent keyEvent) {
    keyEvent.getUnicodeChar();
    keyEvent.getRepeatCount();
    // Only the first down event of a key goes to the renderer; auto-repeats go straight to the
    // default handling.
    if (keyEvent.getRepeatCount() != 0) {
      return super.onKeyDown(i, keyEvent);
    }

    KoruRenderer renderer = this.renderer;
    if (renderer.onKeyDown(i, keyEvent)) {
      return true;
    } else {
      return super.onKeyDown(i, keyEvent);
    }
  }

  @Override
  public final boolean onKeyUp(int i, KeyEvent keyEvent) {
    KoruRenderer renderer = this.renderer;
    if (renderer.onKeyUp(i, keyEvent)) {
      return true;
    }
    return super.onKeyUp(i, keyEvent);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Touches go only to the renderer, and its return value is the result, with no fallback to the
    // base view.
    return this.renderer.onTouchEvent(event);
  }
}
