/*
 * On a provider refresh, fetches only the account consent toggle and hands it to CallbackAdapter3
 * type 0. That type updates loggingEnabled and keeps the stored account consents.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ConsentRefreshCallback
    implements RefreshTrigger {

  public final ConsentManager owner;

  public ConsentRefreshCallback(ConsentManager owner) {
    this.owner = owner;
  }

  @Override
  public final void fire() {
    ConsentManager owner = this.owner;
    FutureUtils.addCallback(
        SharedLibraryVersion.toListenableFuture(
            owner.accountProvider.getAccountConsents()),
        new CallbackAdapter3(owner,
            0),
        owner.executor);
  }
}
