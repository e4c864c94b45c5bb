// Stands in for the watch face library's service that makes the engines drawing the face in ambient and interactive mode.
package unnamed;

import android.service.wallpaper.WallpaperService;

public class op extends WallpaperService {
    /** Null: the interactive engine draws ambient mode too. */
    public AmbientEngine createAmbientEngine() {
        return null;
    }

    public InteractiveEngine createInteractiveEngine() {
        throw new UnsupportedOperationException("A watch face makes its interactive engine");
    }

    @Override
    public Engine onCreateEngine() {
        return (Engine) createInteractiveEngine();
    }
}
