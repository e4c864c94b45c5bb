/*
 * Parcelable tile update request of payload bytes, a Bundle and a version; the empty form uses
 * version 1 and no bundle, and CREATOR rebuilds instances through factory kind 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class TileUpdateRequestData extends TileEventHolder {
   public static final Parcelable.Creator CREATOR;

   public TileUpdateRequestData() {
      super(new byte[0], null, 1);
   }

   public TileUpdateRequestData(byte[] payload, Bundle bundle, int version) {
      super(payload, bundle, version);
   }

   static {
      TileRequestFactory factory = new TileRequestFactory(0);
      CREATOR = new TileDataParcelableCreator(factory, TileUpdateRequestData.class);
   }
}
