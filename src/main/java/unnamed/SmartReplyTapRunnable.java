package unnamed;

/**
 * A runnable which notifies the {@link #action} function that a smart reply has been tapped.
 */
public final class SmartReplyTapRunnable extends
    NamedRunnable {
  public SmartReplyTapRunnable(ppi function0) {
    super("SmartReplyHelper.smartReplyTap");

    action = function0;
  }

  final ppi action;

  /**
   * Only forwards the tap to action; the name passed to super labels the task.
   */
  @Override
  public final void run() {
    action.a();
  }
}
