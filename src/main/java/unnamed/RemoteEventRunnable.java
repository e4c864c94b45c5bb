/*
 * One Runnable class carries out three unrelated deferred actions, chosen by the kind passed to
 * whichever constructor was used. The constructors store their arguments in the same generic
 * fields under different meanings. run casts those fields back according to kind to do one of
 * three things: update a complication configuration, forward a complication request to a provider
 * service, or send a remote event retry.
 */
package unnamed;

import android.content.ComponentName;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

public final class RemoteEventRunnable implements Runnable {
  private final int kind;
  public final int attemptNumber;
  public final Object target;
  public final Object watchFace;
  public final int compressed;
  public final Object event;

  public RemoteEventRunnable(ComplicationProviderService watchFace,
                      int attemptNumber, ComplicationType request,
                      int slotId, ComplicationManagerProxy replyTo, int kind) {
    // Field meanings for this form: watchFace holds the service, target the complication type,
    // compressed the slot id and event the reply proxy.
    this.kind = kind;
    this.watchFace = watchFace;
    this.attemptNumber = attemptNumber;
    this.target = request;
    this.compressed = slotId;
    this.event = replyTo;
  }

  public RemoteEventRunnable(ComplicationBackend complicationsHolder,
                      WatchFaceComponentId watchFaceComponentId, int slotId,
                      ComponentName provider, int type, int kind) {
    // For this form, attemptNumber holds the slot id and compressed the complication type, which
    // kind 0 passes to updateComplicationConfig in that order.
    this.kind = kind;
    this.target = complicationsHolder;
    this.watchFace = watchFaceComponentId;
    this.attemptNumber = slotId;
    this.event = provider;
    this.compressed = type;
  }

  public RemoteEventRunnable(
      int attemptNumber, SysUiRemoteEventMessenger callback,
      RemoteEvent component,
      int componentIdentifier,
      RemoteEventCallback remoteEventKind,
      int kind) {
    // For this form, target holds the messenger, watchFace the remote event, compressed the
    // component identifier and event the callback.
    this.kind = kind;
    this.attemptNumber = attemptNumber;
    this.target = callback;
    this.watchFace = component;
    this.compressed = componentIdentifier;
    this.event = remoteEventKind;
  }

  @Override
  public final void run() {
    // Kind 0 expects the ComplicationBackend constructor, 1 the ComplicationProviderService constructor,
    // and any other value the AppConfig constructor. A mismatch throws ClassCastException.
    switch (kind) {
      case 0: {
        // The slot id from attemptNumber and the type from compressed go to the
        // ComplicationsManager with a final true argument; the backend's manager field must hold a
        // ComplicationsManager.
        WatchFaceId id = WearLauncherUi.toWatchFaceId((WatchFaceComponentId) watchFace);
        ((ComplicationsManager) ((ComplicationBackend) this.target).complicationsManager).updateComplicationConfig(id,
            attemptNumber,
            (ComponentName) event,
            compressed,
            true);
        break;
      }
      case 1: {
        // The same type, proxy and attemptNumber also build the sender that is passed to
        // onComplicationRequest alongside the slot info.
        ComplicationSlotInfo slot = new ComplicationSlotInfo(attemptNumber, (ComplicationType) target, compressed);
        ComplicationManagerProxy manager = (ComplicationManagerProxy) event;
        ComplicationUpdateSender sender = new ComplicationUpdateSender((ComplicationType) target, manager, attemptNumber);
        ((ComplicationProviderService) this.watchFace).onComplicationRequest(slot, sender);
        break;
      }
      default:
        // The log names the attempt before the retry is sent with the same number; for example,
        // attemptNumber 2 logs "RemoteEvent.Retry:Attempt #2".
        Logger2.verbose("SysUiRemoteEventMessengerImpl",
            "RemoteEvent.Retry:Attempt #" + attemptNumber);
        ((SysUiRemoteEventMessenger) target).sendRetry((RemoteEvent) watchFace, attemptNumber,
            compressed, (RemoteEventCallback) event);
    }
  }
}
