/*
 * Turns each HunCallbacks call into a Message on the main looper and replays it on the wrapped
 * delegate in handleMessage, so callers on any thread reach the delegate on the main thread in
 * queue order. Each method sends a fixed what code, with the Boolean or StreamAlertInfo as obj,
 * and handleMessage maps that code back to the same delegate method. Only dump bypasses the queue
 * and calls the delegate directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class HunMessageHandler extends Handler implements HunCallbacks {
   private final HunCallbacks delegate;

   public HunMessageHandler(HunCallbacks delegate) {
      super(Looper.getMainLooper());
      this.delegate = delegate;
   }

   @Override
   public final void dismissAll() {
      this.sendMessage(Message.obtain(this, 5));
   }

   @Override
   public final void collapse() {
      this.sendMessage(Message.obtain(this, 8));
   }

   @Override
   public final void hide() {
      this.sendMessage(Message.obtain(this, 3));
   }

   @Override
   public final void dump(DumpWriter writer, boolean flag) {
      // Not posted: the delegate dumps on the caller's thread, at the moment of the call.
      this.delegate.dump(writer, flag);
   }

   @Override
   public final void expand() {
      this.sendMessage(Message.obtain(this, 4));
   }

   @Override
   public final void setActive(Boolean active) {
      this.sendMessage(Message.obtain(this, 6, active));
   }

   @Override
   public final void setMuted(Boolean muted) {
      this.sendMessage(Message.obtain(this, 10, muted));
   }

   @Override
   public final void resetState() {
      this.sendMessage(Message.obtain(this, 9));
   }

   @Override
   public final void handleMessage(Message message) {
      // Codes 2 and 7 have no case; they and any other unknown code are logged and otherwise
      // dropped.
      switch(message.what) {
      case 1:
         StreamAlertInfo obj = (StreamAlertInfo) message.obj;
         this.delegate.showNotification(obj);
         return;
      case 3:
         this.delegate.hide();
         return;
      case 4:
         this.delegate.expand();
         return;
      case 5:
         this.delegate.dismissAll();
         return;
      case 6:
         // The Boolean travels in obj and is cast back unchanged, so a null sent by setActive
         // reaches the delegate as null.
         this.delegate.setActive((Boolean)message.obj);
         return;
      case 8:
         this.delegate.collapse();
         return;
      case 9:
         this.delegate.resetState();
         return;
      case 10:
         this.delegate.setMuted((Boolean)message.obj);
         return;
      case 11:
         this.delegate.refresh();
         return;
      default:
         Logger2.instance.error("HunHandler", "Got unknown message");
      }
   }

   // A newer show request replaces any pending one and is delivered after a short delay.
   @Override
   public final void showNotification(StreamAlertInfo alertInfo) {
      // Example: show A and then show B 50 ms later; A's pending message is removed, and only B
      // reaches the delegate, 200 ms after its own call.
      this.removeMessages(1);
      this.sendMessageDelayed(Message.obtain(this, 1, alertInfo), 200L);
   }

   @Override
   public final void refresh() {
      this.sendMessage(Message.obtain(this, 11));
   }
}
