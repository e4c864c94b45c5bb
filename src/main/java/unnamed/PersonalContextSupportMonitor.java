/*
 * A badge host that runs a personal context support flow. refresh hands
 * WearableControllerProvider.k a step labeled PersonalContextSupportFlow and bound to this
 * monitor, in a scope built lazily from the session scope on first use. The badge count is fixed
 * at 100, and getSize returns the priority 3.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

public final class PersonalContextSupportMonitor implements WearBadgeHost {
  private final int priority;
  public final Context context;
  /**
   * A public lazy built from this monitor; getSupportScope does not read it but reads lazyContext
   * instead.
   */
  public final LazyProvider supportScope;
  private final LazyProvider lazyContext;
  public final NotificationChangeListener notificationCallback;
  public final SessionScope coroutineContext;
  public final WearSdkNotificationBackend config;
  public final PersonalContextDependencies dependencies;
  public final ActionDispatcher6 factory;

  public PersonalContextSupportMonitor(
      Context context,
      WearSdkNotificationBackend config,
      PersonalContextDependencies dependencies,
      ActionDispatcher6 factory,
      SessionScope sessionScope,
      SessionScope coroutineContext) {
    context.getClass();
    config.getClass();
    dependencies.getClass();
    factory.getClass();
    sessionScope.getClass();
    coroutineContext.getClass();
    this.context = context;
    this.config = config;
    this.dependencies = dependencies;
    this.factory = factory;
    this.coroutineContext = coroutineContext;
    lazyContext = new LazyProvider2(new InitializerLambda(
        sessionScope, 4));
    supportScope = new LazyProvider2(new InitializerLambda(this, 5));
    notificationCallback = new NotificationChangeListener(this, 2);
    priority = 3;
  }

  @Override
  public ThreadTag getTag() {
    // A new tag object is made on each call.
    return new ThreadTag("PersonalContextNotificationMonitor");
  }

  @Override
  public void refresh() {
    CoroutineScope scope = getSupportScope();
    String activity = "PersonalContextSupportFlow";
    CoroutineContinuation task = new CoroutineContinuation(
        this, null, 6
    );
    WearableControllerProvider.k(scope, activity, null, task, 6);
  }

  public CoroutineScope getSupportScope() {
    return (CoroutineScope) lazyContext.get();
  }

  @Override
  public int getBadgeCount() {
    return 100;
  }

  @Override
  public int getSize() {
    return priority;
  }
}
