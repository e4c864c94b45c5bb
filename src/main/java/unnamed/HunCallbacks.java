/*
 * Commands for the heads-up notification surface, plus dump from Dumpable; HunMessageHandler both
 * implements and forwards to this interface.
 */
package unnamed;

public interface HunCallbacks extends Dumpable {
   void dismissAll();

   void collapse();

   void hide();

   void expand();

   void setActive(Boolean active);

   void setMuted(Boolean muted);

   void resetState();

   void showNotification(StreamAlertInfo alertInfo);

   void refresh();
}
