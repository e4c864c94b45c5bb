/*
 * Callback that receives the whole array of tap targets each time complication data is pushed.
 */
package unnamed;

public interface ComplicationDataListener2 {
   void onComplicationDataChanged(TileTapTarget[] targets);
}
