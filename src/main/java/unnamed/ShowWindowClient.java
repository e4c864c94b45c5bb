/*
 * Callback on the HUN binder future. On success, a non-null binder is asked to show the window,
 * which HunBinder forwards only while active; on failure, the error is logged under
 * HunLocalClient.
 */
package unnamed;

public final class ShowWindowClient extends FutureCallback {

  public ShowWindowClient(ofq hunLocalBinderFuture) {
    super("HunLocalClient#showWindow", hunLocalBinderFuture);
  }

  @Override
  public final void onSuccess(Object hunLocalBinder) {
      HunBinder hunBinder = (HunBinder) hunLocalBinder;

      if (hunBinder != null) {
        hunBinder.showWindow();
      }
  }

  @Override
  public final void onError(Throwable throwable) {
    final String message = "Cannot connect to HUN service to show window";
    LogUtil.logE("HunLocalClient", throwable, message);
  }
}
