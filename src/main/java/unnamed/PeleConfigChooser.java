package unnamed;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an ES 2.0 RGBA8888 config, trying 4x multisampling, then 2x, then none.
 */
public final class PeleConfigChooser implements GLSurfaceView.EGLConfigChooser {

    /**
     * Logs at most 16 configs, the size of the array passed, for diagnosing a failed choice.
     */
    private static final void logConfigs(EGL10 egl, EGLDisplay display) {
      EGLConfig[] configs = new EGLConfig[16];
      int[] numConfigs = new int[16];
      egl.eglGetConfigs(display, configs, 16, numConfigs);

      Log.i("PELEConfigChooser", "Num configs: " + numConfigs[0]);

      for (int i = 0; i < numConfigs[0]; i++) {
        EGLConfig config = configs[i];

        int[] r = new int[1];
        int[] g = new int[1];
        int[] b = new int[1];
        int[] a = new int[1];
        int[] d = new int[1];
        int[] samples = new int[1];
        int[] bufs = new int[1];
        egl.eglGetConfigAttrib(display, config, 12324, r);
        egl.eglGetConfigAttrib(display, config, 12323, g);
        egl.eglGetConfigAttrib(display, config, 12322, b);
        egl.eglGetConfigAttrib(display, config, 12321, a);
        egl.eglGetConfigAttrib(display, config, 12325, d);
        egl.eglGetConfigAttrib(display, config, 12338, bufs);
        egl.eglGetConfigAttrib(display, config, 12337, samples);
        Log.i("PELEConfigChooser",
            "R: " + r[0] + " G: " + g[0] + " B: " + b[0] + " A: " + a[0] +
            " D: " + d[0] + " Sample Bufs: " + bufs[0] + " Samples: " + samples[0]);
      }
    }

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
      int[] result = new int[1];

      final String[] descriptions = {
          "RGBA8888 with 4 multisamples",
          "RGBA8888 with 2 multisamples",
          "RGBA8888 with 0 multisamples",
      };

      final int[][] configAttribLists = {
          // 4x multisampling
          {
              EGL10.EGL_RENDERABLE_TYPE, 4,  // OpenGL ES 2.0
              EGL10.EGL_RED_SIZE, 8,
              EGL10.EGL_GREEN_SIZE, 8,
              EGL10.EGL_BLUE_SIZE, 8,
              EGL10.EGL_ALPHA_SIZE, 8,
              EGL10.EGL_DEPTH_SIZE, 0,
              EGL10.EGL_SAMPLE_BUFFERS, 1,
              EGL10.EGL_SAMPLES, 4,
              EGL10.EGL_NONE
          },

          // 2x multisampling
          {
              EGL10.EGL_RENDERABLE_TYPE, 4,  // OpenGL ES 2.0
              EGL10.EGL_RED_SIZE, 8,
              EGL10.EGL_GREEN_SIZE, 8,
              EGL10.EGL_BLUE_SIZE, 8,
              EGL10.EGL_ALPHA_SIZE, 8,
              EGL10.EGL_DEPTH_SIZE, 0,
              EGL10.EGL_SAMPLE_BUFFERS, 1,
              EGL10.EGL_SAMPLES, 2,
              EGL10.EGL_NONE
          },

          // No MSAA
          {
              EGL10.EGL_RENDERABLE_TYPE, 4,  // OpenGL ES 2.0
              EGL10.EGL_RED_SIZE, 8,
              EGL10.EGL_GREEN_SIZE, 8,
              EGL10.EGL_BLUE_SIZE, 8,
              EGL10.EGL_ALPHA_SIZE, 8,
              EGL10.EGL_DEPTH_SIZE, 0,
              EGL10.EGL_SAMPLE_BUFFERS, 0,
              EGL10.EGL_NONE
          },
      };

      String selectedDesc = descriptions[0];
      int[] selectedAttribs = configAttribLists[0];

      // The first list with any match wins, and selectedDesc and selectedAttribs keep that list
      // for the code below.
      for (int i = 0; i < configAttribLists.length; i++) {
        // try the attribute lists in order of preference.
        selectedDesc = descriptions[i];
        selectedAttribs = configAttribLists[i];

        // no parameter specification necessary : do we have any
        // configurations at all that fit these attributes?
        // determine the number of matching configurations
        if (egl.eglChooseConfig(display, selectedAttribs, null, 0,
                result) && result[0] > 0) {
          Log.i("PELEConfigChooser", "Found config for " + selectedDesc);
          break;
        }
        Log.i("PELEConfigChooser", "No config for " + selectedDesc);

        // out of attempts?  then dump logs
        if (i + 1 == configAttribLists.length) {
          // no configurations for these attributes?  then there are no
          // valid configurations!  dump logs and signal an error
          logConfigs(egl, display);
          throw new UnsupportedOperationException("Could not find a supported config");
        }
      }

      // return the configuration associated with the attributes
      int numConfigs = result[0];
      // The second query fills an array sized from the count the first query returned.
      EGLConfig[] matchingConfigs = new EGLConfig[numConfigs];
      if (!egl.eglChooseConfig(display, selectedAttribs, matchingConfigs, numConfigs, result)
          || result[0] <= 0) {
        // somehow none of those configurations were able to be chosen?  then there
        // are no valid configurations!  dump logs and signal an error
        logConfigs(egl, display);
        throw new UnsupportedOperationException("Could not choose the selected config");
      }

      // choose from the selected configs
      int chosenConfigIndex = -1;
      int[] r = new int[1];
      // EGL sizes are minimums, so matches can have more red bits. This keeps the first config
      // with exactly the requested red size.
      for (int i = 0; i < numConfigs; i++) {
        egl.eglGetConfigAttrib(display, matchingConfigs[i], EGL10.EGL_RED_SIZE, r);
        // Lists are key/value pairs: index 2 is the red-size key and index 3 is its value, 8.
        if (r[0] == selectedAttribs[3]) {
          chosenConfigIndex = i;
          break;
        }
      }
      if (chosenConfigIndex < 0) {
        // no config with the requested red size; dump logs and signal an error
        logConfigs(egl, display);
        throw new UnsupportedOperationException("Requested configuration not found");
      }

      return matchingConfigs[chosenConfigIndex];
    }
  }
