/*
 * Six fixed SessionEvent constants for live space events; they have no fields and no equals
 * override, so each is recognised only by reference identity.
 */
package unnamed;

public final class LiveSpaceEventType implements SessionEvent {
   public static final LiveSpaceEventType SHOW = new LiveSpaceEventType();
   public static final LiveSpaceEventType HIDE = new LiveSpaceEventType();
   public static final LiveSpaceEventType UPDATE = new LiveSpaceEventType();
   public static final LiveSpaceEventType EXPAND = new LiveSpaceEventType();
   public static final LiveSpaceEventType COLLAPSE = new LiveSpaceEventType();
   public static final LiveSpaceEventType NONE = new LiveSpaceEventType();
}
