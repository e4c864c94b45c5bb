/*
 * Builds three MetadataKey constants once at class load, each from meg.U with a name and the
 * Parcelable.Creator of InputTransferToken, Configuration or SurfacePackage.
 * DelegatedUiSession.openSession passes the first two to meg.V to fill the RpcMetadata it attaches
 * to its action.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Parcelable;
import android.view.SurfaceControlViewHost;
import android.window.InputTransferToken;

public final class SessionArgKeys {
    public static final MetadataKey INPUT_TRANSFER_TOKEN_KEY;
    public static final MetadataKey CONFIGURATION_KEY;
    public static final MetadataKey SURFACE_PACKAGE_KEY;

    static {
        Parcelable.Creator<InputTransferToken> CREATOR = InputTransferToken.CREATOR;
        INPUT_TRANSFER_TOKEN_KEY = meg.U("input-transfer-token", CREATOR);
        Parcelable.Creator<Configuration> CREATOR2 = Configuration.CREATOR;
        CONFIGURATION_KEY = meg.U("configuration", CREATOR2);
        Parcelable.Creator<SurfaceControlViewHost.SurfacePackage> CREATOR3 = SurfaceControlViewHost.SurfacePackage.CREATOR;
        SURFACE_PACKAGE_KEY = meg.U("surface-package", CREATOR3);
    }
}
