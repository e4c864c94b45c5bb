package unnamed;

/** Task for updating UI after the WF Editor showing. */
public final class EditingTransitionUpdateTask extends NamedRunnable {

  final WatchFacePickerModule module;

  public EditingTransitionUpdateTask(WatchFacePickerModule module) {
    super("WFP2Module#editingTransitionUpdate");
    this.module = module;
  }

  @Override
  public final void run() {
    ((WatchFacePickerController) module.controller).dismissPicker();
  }
}
