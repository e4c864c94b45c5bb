/*
 * Adapts future outcomes to one of five kinds of target chosen by adapterType: consent toggle
 * updates for a ConsentManager, errors for an ErrorHandler, two RequestHandler paths, and a
 * ResultSink for any other type value. onSuccess and onFailure switch on the same value, so the
 * target must have the type that value expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CallbackAdapter3 extends FutureCallback {
   public CallbackAdapter3(Object target, int adapterType) {
      this.adapterType = adapterType;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable t) {
      int adapterType = this.adapterType;
      switch (adapterType) {
         case 0:
            ObjectHelpers.logClearcutEvent(2, "Failed to retrieve checkbox consent", t);
            return;
         case 1:
            t.getClass();
            ((ErrorHandler) this.target).handleError(t);
            return;
         case 2:
            ((RequestHandler) this.target).onFailure(t);
            return;
         case 3:
            ((RequestHandler) this.target).onFailure(t);
            return;
         default:
            List emptyList = Collections.EMPTY_LIST;
            ResultAttributes attributes = ResultAttributes.DEFAULT;
            // Types other than 0 to 3 turn a failure into an error ResultEnvelope, so the sink
            // gets failures and successes through the same onResult call.
            ErrorPayload payload = ErrorPayload.wrap(RpcStatus.fromThrowable(t));
            ResultEnvelope currentResult = new ResultEnvelope(payload, attributes, null);
            ((ResultSink)this.target).onResult(currentResult);
            return;
      }
   }

   @Override
   public final void onSuccess(Object result) {
      int adapterType = this.adapterType;
      ConsentData consentData;
      switch (adapterType) {
         case 0:
            boolean enabled = ((ConsentToggleResult)result).isEnabled();
            ConsentManager consentManager = (ConsentManager)this.target;
            ActivityCallbacks store = consentManager.consentStore;
            BooleanSourceImpl currentData = store.getCurrent();
            if (currentData.isPresent()) {
               Object currentConsent = currentData.get();
               consentData = ConsentDefaults.DEFAULT_CONSENT;
               // The toggle keeps the current account consents; only loggingEnabled is replaced
               // before the new ConsentData is published.
               ConsentDataBuilder builder = new ConsentDataBuilder();
               builder.setLoggingEnabled(enabled);
               builder.setAccountConsents(((ConsentData)currentConsent).accountConsents);
               store.publish(builder.build());
            } else if (!enabled) {
               // With no current data, only a disabled toggle publishes the default; an enabled
               // toggle with no current data publishes nothing.
               store.publish(ConsentDefaults.DEFAULT_CONSENT);
            }
            return;
         case 1:
            Void unused = (Void) result;
            return;
         case 2:
            ((RequestHandler)this.target).handleStatus((RpcStatus) result);
            return;
         case 3:
            ((RequestHandler)this.target).finishWithStatus((RpcStatus) result);
            return;
         default:
            ResultEnvelope currentResult = (ResultEnvelope) result;
            ((ResultSink)this.target).onResult(currentResult);
            return;
      }
   }

   private final int adapterType;
   final Object target;
}
