/*
 * Callback on the HUN binder future. On success, a non-null binder is asked to hide the window,
 * which HunBinder forwards only while active; on failure, the throwable is logged under
 * HunLocalClient.
 */
package unnamed;

public final class HideWindowClient extends FutureCallback {

  public HideWindowClient(ofq hunLocalBinderFuture) {
    super("HunLocalClient#hideWindow", hunLocalBinderFuture);
  }

  @Override
  public final void onSuccess(Object hunLocalBinder) {
    final HunBinder hunBinder = (HunBinder) hunLocalBinder;
    if (hunBinder != null) {

        hunBinder.hideWindow();
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    final String message = "Cannot connect to HUN service to hide window";
    LogUtil.logE("HunLocalClient", throwable, message);
  }
}
