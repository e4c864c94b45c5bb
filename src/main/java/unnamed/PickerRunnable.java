package unnamed;

/**
 * The watch face picker controller's deferred steps, picked by kind. Kind 0 (TutorialRunnable kind
 * 16, after a preview tap has loaded the favorites) shows the picker.
 */
public final class PickerRunnable implements Runnable {
    private final int kind;
    public final WatchFacePickerController controller;

    public PickerRunnable(WatchFacePickerController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.showPicker();
                return;
            default:
                throw new IllegalStateException("PickerRunnable kind " + this.kind);
        }
    }
}
