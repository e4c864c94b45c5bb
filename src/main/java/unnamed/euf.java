package unnamed;

/**
 * The tracker an ets state holds (ets.b) and its rotary node (eua) feeds: eua.d() hands it the
 * node's source (a_2) and nested-scroll dispatcher (b), which eud reads back. Only these two
 * fields are written: the suspend members e (etw) and f (eud, continuations euc/eue) are called
 * with config values of etx, which is missing and never built, and no caller or neighbour shows
 * what they do with them.
 */
public final class euf {
   public aip a_2;
   public cdu b;

   public euf() {
   }
}
