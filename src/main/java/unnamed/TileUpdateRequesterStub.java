/*
 * Binder stub that receives tile update requests from other processes and forwards them to a tile
 * update requester. Transaction 2 reads the tile's component name and request data, checks that
 * the calling uid belongs to the tile's package, accepts payload versions 1 and 2, and calls the
 * requester variant that matches the renderer's API version. Transaction 1 replies with the int 1.
 * Rejected requests are logged but still reported as handled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesUpdateRequester;

public final class TileUpdateRequesterStub extends InterfaceBinder implements IInterface {
   private final Context context;
   private final ProtoTilesUpdateRequester requester;

   public TileUpdateRequesterStub(Context context, ProtoTilesUpdateRequester requester) {
      super("androidx.wear.tiles.TileUpdateRequesterService");
      this.context = context;
      this.requester = requester;
   }

   @Override
   protected final boolean onTransact(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 2:
            ComponentName tileName = (ComponentName) ParcelWriter.readParcelable(data, ComponentName.CREATOR);
            TileUpdateRequestData request = (TileUpdateRequestData) ParcelWriter.readParcelable(data, TileUpdateRequestData.CREATOR);
            // Reading order matters: the component name precedes the request data, and the
            // remaining-data check comes after both.
            ParcelWriter.enforceNoDataAvail(data);

            int packageUid;
            try {
               PackageManager packageManager = this.context.getPackageManager();
               String packageName = tileName.getPackageName();
               // A tile whose package is not installed is logged as a warning, and the transaction
               // still returns true.
               packageUid = packageManager.getPackageUid(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
               Logger2 logger = Logger2.INSTANCE;
               String tileText = String.valueOf(String.valueOf(tileName));
               String message = "Package not found for tile ".concat(tileText);
               logger.warn("TileUpdateRequesterService", e, message);
               return true;
            }

            int callingUid = Binder.getCallingUid();
            // Only the app that owns the tile component may request its update; a request from any
            // other uid is logged and dropped.
            if (packageUid != callingUid) {
               String prefix = "Tile request for tile ";
               String suffix = " sent by non-owning package";
               String message = Strings.concat(tileName, prefix, suffix);
               Logger2.INSTANCE.warn("TileUpdateRequesterService", message);
               return true;
            } else {
               int version = request.version;
               // Versions 1 and 2 are accepted, while 0, negatives and 3 or above fall through to
               // the error log below.
               if (version > 0 && version <= 2) {
                  Object[] args = new Object[1];
                  args[0] = tileName;
                  Logger2.INSTANCE.debug("TileUpdateRequesterService", "Tile update requested for %s", args);
                  int apiVersion = ProxyProtoTilesManager.apiVersion;
                  // The requester API version picks the call: 13 or higher passes payload and
                  // bundle, exactly 12 passes the payload only, and anything lower passes just the
                  // tile name.
                  if (apiVersion >= 13) {
                     ProtoTilesUpdateRequester requester = this.requester;
                     byte[] payload = request.payload;
                     Bundle bundle = request.bundle;
                     requester.requestTileContentsUpdate(tileName, payload, bundle);
                     return true;
                  } else {
                     ProtoTilesUpdateRequester requester = this.requester;
                     if (apiVersion == 12) {
                        byte[] payload = request.payload;
                        requester.requestTileContentsUpdate(tileName, payload);
                        return true;
                     } else {
                        requester.requestTileContentsUpdate(tileName);
                        return true;
                     }
                  }
               }

               String message = Strings.concatInt(version, "Unknown payload version for TileUpdateRequestData: ");
               Logger2.INSTANCE.error("TileUpdateRequesterService", message);
               return true;
            }
         case 1:
            // Code 1 answers with the no-exception marker followed by the value 1.
            reply.writeNoException();
            reply.writeInt(1);
            return true;
         default:
            return false;
      }
   }
}
