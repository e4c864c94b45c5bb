package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Manages the binding to the local heads-up notification service and releases it
 * automatically 2 minutes after the connection was acquired.
 *
 * Acquire the connection before starting an activity that requires the HUN service,
 * then release it once it is no longer needed.
 */
final public class AutoCloseServiceConnection implements ServiceConnection {

  /**
   * 2 minutes is 120000 ms.
   */
  static final long AUTO_CLOSE_DELAY_MS = TimeUnit.MINUTES.toMillis(2);
  private final Context context;
  private final ScheduledExecutorService scheduler;
  /**
   * The future handed out by acquire(). It is replaced on each new bind and completed in
   * onServiceConnected.
   */
  private ofz pendingConnection;
  // 0 = disconnected, 1 = connecting, 2 = connected, 3 = release requested while connecting.
  private int state;
  private final NamedRunnable2 closeTask;
  private Future closeFuture;

  public AutoCloseServiceConnection(Context context, ScheduledExecutorService scheduler) {
    // Keeps the application context so the binding does not hold on to a caller's activity.
    this.context = context.getApplicationContext();
    this.scheduler = scheduler;
    this.pendingConnection = new ofz();
    this.state = 0;
    this.closeTask = new NamedRunnable2("ServiceConnectionAutoClose", new DeferredAction3(this, 0));
    // Starts as an already completed future, so cancelling it before the first connection does
    // nothing.
    this.closeFuture = nzb.w(null);
  }

  /**
   * Acquire and connect the local service in SysUI process.
   *
   * The connection will be released 2 minutes after it was acquired.
   */
  public ofq acquire() {
    ofq result;
    // Each acquire while connected pushes the auto close to 2 minutes after this call.
    if (this.state == 2) {
      // Connected: restart the auto close timer.
      this.closeFuture.cancel(true);
      this.closeFuture = this.scheduler.schedule(this.closeTask, AUTO_CLOSE_DELAY_MS, TimeUnit.MILLISECONDS);
      result = this.pendingConnection;
    } else if (this.state == 1) {
      // A bind is already in flight, so callers share the same pending future.
      result = this.pendingConnection;
    } else {
      final Context context = this.context;
      final Intent bindIntent = (new Intent("com.google.android.wearable.action.BIND_HEADS_UP_NOTIFICATION_SERVICE"))
          .setPackage(context.getPackageName());
      // Flag 1 is Context.BIND_AUTO_CREATE.
      final boolean bindingStarted = context.bindService(bindIntent, (ServiceConnection)this, 1);
      if (bindingStarted) {
        // connection to the HUN service will happen soon
        this.state = 1;
        result = this.pendingConnection = new ofz();
      } else {
        // If the bind fails, the state is left as is and the caller gets a future holding null.
        // The window clients skip a null binder.
        result = nzb.w(null);
      }
    }
    return result;
  }

  /**
   * Release service connection.
   *
   * The service connection is released by system if there is no client to bind the service.
   */
  public void release() {
    // While connecting, the release is recorded as state 3 and carried out by onServiceConnected.
    if (this.state == 2) {
      // Connected, cancel pending future and unbind
      this.pendingConnection.cancel(true);
      // cancel(false) does not interrupt, which matters when release() is running inside the close
      // task itself.
      this.closeFuture.cancel(false);
      this.context.unbindService(this);
      this.state = 0;
    } else if (this.state == 1) {
      // During incoming connection, release after connected
      this.state = 3;
    }
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    final int prevState = this.state;
    this.closeFuture.cancel(true);
    // The 2 minute timer starts when the connection arrives, not when acquire() was called. The
    // binder is cast to HunBinder, so only the local in-process binder fits.
    this.closeFuture = this.scheduler.schedule(this.closeTask, AUTO_CLOSE_DELAY_MS, TimeUnit.MILLISECONDS);
    // Completes the pending connection with the bound binder.
    this.pendingConnection.d((HunBinder) service);
    // Must be set before release(), so its connected branch cancels the future and unbinds.
    this.state = 2;
    if (prevState == 3) {
      // Release immediately
      release();
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    final int state = this.state;
    if (state == 1) {
      // reconnect immediately
      this.acquire();
    } else if (state == 3) {
      // released in following up
      this.state = 0;
      // cancel auto close
      this.closeFuture.cancel(false);
    } else {
      // Any other state is logged and reset to 0, so the next acquire() binds again.
      final String msg = "onServiceDisconnected is called with connection status [" + state + "]";
      LogUtil.logW("AutoClosableServiceConnection", msg);
      this.state = 0;
    }
  }
}
