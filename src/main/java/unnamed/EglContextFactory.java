/*
 * GLSurfaceView context factory that creates an OpenGL ES 2.0 context for the given display and
 * config, and destroys the context when the surface view releases it.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

// creates an opengl es 2.0 context
public final class EglContextFactory implements GLSurfaceView.EGLContextFactory {

    @Override
    public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
      // EGL reads the attribute list as key-value pairs terminated by EGL_NONE.
      final int EGL_CONTEXT_CLIENT_VERSION = 12440;
      final int EGL_NONE = 12344;

      // try to get an opengl es 2.0 context
      int[] contextAttribs = {EGL_CONTEXT_CLIENT_VERSION, 2,
          EGL_NONE};

      // Passing EGL_NO_CONTEXT means the new context shares no objects with any other context.
      return egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT,
          contextAttribs);
    }

    @Override
    public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
      egl.eglDestroyContext(display, context);
    }
  }
