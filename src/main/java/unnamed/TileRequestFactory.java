/*
 * Builds tile parcel data from a byte-array payload, a Bundle and a boxed int version: kind 0
 * yields update-request data, and any other kind yields timeline data.
 */
package unnamed;

import android.os.Bundle;

public final class TileRequestFactory implements TileDataCreator {
   private final int kind;

   @Override
   public final Object create(Object payload, Object bundle, Object version) {
      switch(this.kind) {
         case 0:
            return new TileUpdateRequestData(((byte[])payload), ((Bundle)bundle), ((Integer)version).intValue());
         case 1:
         default:
            return new TileTimelineData(((byte[])payload), ((Bundle)bundle), ((Integer)version).intValue());
      }
   }

   public TileRequestFactory(int kind) {
      this.kind = kind;
   }
}
