/*
 * Turns the two finished consent fetches and the cached consent snapshot into one ConsentData. The
 * logging flag comes from the account consents result. Each snapshot entry's bytes are parsed into
 * a ConsentRecord, and its states decide that account's identifying flag. ConsentCheckTask runs
 * this through EventPoster.combine over both futures, and ConsentFetchListener publishes what it
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ConsentFetchCallable
    implements Callable {

  public final ConsentManager owner;
  public final ListenableFuture accountConsentsFuture;
  public final ListenableFuture checkboxConsentFuture;

  public ConsentFetchCallable(
      ConsentManager owner, ListenableFuture accountConsentsFuture, ListenableFuture checkboxConsentFuture) {
    this.owner = owner;
    this.accountConsentsFuture = accountConsentsFuture;
    this.checkboxConsentFuture = checkboxConsentFuture;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    boolean enabled =
        ((ConsentToggleResult)
            ((ResultFuture) this.accountConsentsFuture).getResult()).isEnabled();
    String.valueOf(((ResultFuture) this.checkboxConsentFuture).getResult());
    ConsentSnapshot snapshot = this.owner.consentCache.snapshot;
    List accountConsents = new ArrayList();
    // A null snapshot yields an empty account list, and the logging flag is still taken from the
    // fetch.
    if (snapshot != null) {
      Iterator it = snapshot.getEntries().iterator();
      while (it.hasNext()) {
        ConsentEntry entry = (ConsentEntry) it.next();
        byte[] bytes = entry.consentBytes;
        boolean identifying = false;
        try {
          ExtensionRegistryLite emptyExtensionRegistry =
              ExtensionRegistryLite.a();
          ConsentRecord consentRecord =
              (ConsentRecord)
                  GeneratedMessageBase.parseFrom(
                      ConsentRecord.DEFAULT_INSTANCE, bytes, emptyExtensionRegistry);
          // Enabled when the first two states are both 3, or else when the third one is 3.
          int state = MiscUtils.toState(consentRecord.primaryState);
          int state2;
          // Example: primary 3 and secondary 3 give true without reading tertiary; primary 3,
          // secondary 1 and tertiary 3 give true; primary 2 with tertiary 0 gives false.
          if (state == 0 || state != 3
              || (state2 = MiscUtils.toState(consentRecord.secondaryState)) == 0 || state2 != 3) {
            int state3 = MiscUtils.toState(consentRecord.tertiaryState);
            if (state3 != 0 && state3 == 3) {
              identifying = true;
            }
          } else {
            identifying = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // An unparsable record is logged and the account is still added, with identifying left
          // false.
          ObjectHelpers.logClearcutEvent(
              2, "Failed to parse the account consents proto", e);
        }
        String str = entry.accountName;
        // A null name ends the whole call with NullPointerException, so no ConsentData is built
        // for any account.
        if (str == null) {
          throw new NullPointerException("Null accountName");
        }
        accountConsents.add(new AccountConsent(str, identifying));
      }
    }
    accountConsents.size();
    ConsentDataBuilder consentDataBuilder = new ConsentDataBuilder();
    consentDataBuilder.setLoggingEnabled(enabled);
    consentDataBuilder.setAccountConsents(accountConsents);
    return consentDataBuilder.build();
  }
}
