/*
 * Holds two fixed ntb lists of layer-name strings, built once when the class initialises.
 */
package unnamed;

public final class LayerNames {
   public static final ntb chargingLayers = ntb.s("Layer 1", "Charging", "Stroke 1");
   public static final ntb boltLayers;

   static {
      Object[] names = {"bolt w padding", "bolt", "Layer 1", "Group 1", "Fill 1"};
      dzc.ac(names, 5);
      boltLayers = ntb.l(names, 5);
   }
}
