/*
 * One consent refresh pass run on ConsentManager's schedule. It requests the account consents and
 * the checkbox consent, combines both futures so that ConsentFetchCallable builds a ConsentData on
 * the owner's executor, and has ConsentFetchListener publish or log the outcome.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.ScheduledExecutorService;

public final class ConsentCheckTask
    implements Runnable {

  public final ConsentManager owner;

  public ConsentCheckTask(ConsentManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ConsentManager owner = this.owner;
    try {
      AccountProvider accountProvider = owner.accountProvider;
      ListenableFuture accountConsentsFuture =
          SharedLibraryVersion.toListenableFuture(accountProvider.getAccountConsents());
      ListenableFuture checkboxConsentFuture =
          SharedLibraryVersion.toListenableFuture(accountProvider.getCheckboxConsent());
      ConsentFetchCallable consentFetchCallable =
          new ConsentFetchCallable(
              owner, accountConsentsFuture, checkboxConsentFuture);
      EventPoster eventPoster =
          new EventPoster(
              false,
              ImmutableList.copyOf(
                  new ListenableFuture[] {
                    accountConsentsFuture,
                    checkboxConsentFuture
                  }));
      ScheduledExecutorService scheduledExecutorService = owner.executor;
      ListenableFuture combinedResultFuture =
          eventPoster.combine(
              consentFetchCallable, scheduledExecutorService);
      ConsentFetchListener consentFetchListener = new ConsentFetchListener(owner);
      // The listener runs on the same executor, so publishing happens there and not on the thread
      // that completes the future.
      combinedResultFuture.addListener(
          new CallbackListener(combinedResultFuture, consentFetchListener),
          scheduledExecutorService);
    } catch (RuntimeException e) {
      // Catching here keeps a setup failure inside run; under scheduleWithFixedDelay an exception
      // that escapes a run would cancel every later run.
      ObjectHelpers.logClearcutEvent(
          1, "Failed to check the consents", e);
    }
  }
}
