/*
 * Tray position listener that maps tray state to the background's fade: opening gives full
 * progress 1, retracting gives 0, and intermediate progress is passed straight through, while the
 * start of movement changes nothing.
 */
package unnamed;

public class OutlineBackgroundCallback implements TrayPositionListener {
    private final OutlineBackgroundDrawable background;


    public OutlineBackgroundCallback(OutlineBackgroundDrawable background) {
        this.background = background;
    }

    @Override
    public final void onStartMoving() {
    }

    @Override
    public void onOpened() {
        background.setFadeProgress(1.0F);
    }

    @Override
    public void onRetracted() {
        background.setFadeProgress(0.0F);
    }

    @Override
    public void onProgress(float progress) {
        background.setFadeProgress(progress);
    }
}
