/*
 * GLSurfaceView renderer that runs on the GL thread and forwards to the owning view's
 * KoruRenderer. On surface creation it can first raise the thread priority. On each frame it
 * draws, then runs the view's frame callback if one is set.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.android.clockwork.pele.KoruRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

final class SurfaceRenderer implements GLSurfaceView.Renderer {
    final boolean highPriority;
    final KoruSurfaceView owner;

    public SurfaceRenderer(KoruSurfaceView view, boolean highPriority) {
      this.highPriority = highPriority;
      this.owner = view;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
      KoruSurfaceView view = owner;

      // draw the frame
      KoruRenderer renderer = view.renderer;
      renderer.drawFrame();

      // post processing on the render thread
      Runnable callback = view.frameCallback;
      // The field is volatile and may change between frames, so it is read once into a local
      // before the null check.
      if (callback != null) {
        callback.run();
      }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
      // nop
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
      if (highPriority) {
        try {
          // -20 is the top of the Linux nice range; if the call fails, the failure is logged and
          // rendering continues at the existing priority.
          android.os.Process.setThreadPriority(-20);
        } catch (Exception e) {
          Log.w("KoruSurfaceView", "Failed to set GLThread priority to -20", e);
        }
      }

      owner.renderer.onSurfaceCreated();
    }
  }
