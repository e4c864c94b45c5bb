package unnamed;

/**
 * The tracker an ets state holds (ets.b) and its rotary node (eua) feeds: eua.d() hands it the
 * node's source (a_2) and nested-scroll dispatcher (b), which eud reads back. Only these two
 * fields are written; the suspend member e (etw) scrolls by the clamped amount. f (eud,
 * continuations euc/eue) is called with config values of etx, and no caller or neighbour shows
 * what it does with them.
 */
public final class euf {
   public aip a_2;
   public cdu b;

   public euf() {
   }

   /**
    * Rotary scroll by target on the scroll scope, at once (chosen: no animation spec is shown; the
    * config values spec and extra are carried, unread). Returns the pixels consumed, as a Float.
    */
   public final Object e(ana scope, float target, Object spec, Object extra, kotlin.coroutines.Continuation completion) {
      return scope.a(target);
   }
}
