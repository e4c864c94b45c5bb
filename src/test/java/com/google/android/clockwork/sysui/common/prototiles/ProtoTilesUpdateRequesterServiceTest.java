/*
 * Drives the tile update requester service the way a tile app would. A tile package is installed
 * under a uid that is also set as the calling uid, the service's binder is taken from onBind, and
 * hand-built parcels are sent through transact. Results are read from the updateRequests list of
 * the renderer behind the service's component holder. The holder is also compared with the
 * application-wide provider, and replaced, to see which binder onBind hands out.
 */
package com.google.android.clockwork.sysui.common.prototiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.ProtoTilesManagerHolder;
import unnamed.SysuiFlagsComponent;
import unnamed.TileUpdateRequestData;
import unnamed.dzc;

@RunWith(RobolectricTestRunner.class)
public final class ProtoTilesUpdateRequesterServiceTest {
    private static final ComponentName TILE = new ComponentName("com.example.weather", "com.example.weather.WeatherTile");
    /**
     * Creates the service with an empty intent; the tests that use it do not depend on the bind
     * action.
     */
    private ProtoTilesUpdateRequesterService bind() {
        return Robolectric.buildService(ProtoTilesUpdateRequesterService.class, new Intent()).create().get();
    }

    /** What a tile sends on its requester binder to ask for its contents to be fetched again. */
    private static void requestUpdate(IBinder binder, ComponentName tile, int version) throws RemoteException {
        // The parcel is laid out by hand: the interface token, then for each parcelable argument a
        // marker of 1 followed by its fields. The request data carries an empty byte array and the
        // given version, and the parcel is sent with transaction code 2.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("androidx.wear.tiles.TileUpdateRequesterService");
        data.writeInt(1);
        tile.writeToParcel(data, 0);
        data.writeInt(1);
        new TileUpdateRequestData(new byte[0], null, version).writeToParcel(data, 0);
        binder.transact(2, data, reply, 0);
        data.recycle();
        reply.recycle();
    }

    /** The tile's app, installed under its own uid, is the caller. */
    private static void installTileApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = TILE.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = TILE.getPackageName();
        // The same uid 10123 is given to the package and to the caller so the service can tie the
        // call to the tile's package; a test that later changes the calling uid breaks that match.
        info.applicationInfo.uid = 10123;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ShadowBinder.setCallingUid(10123);
    }

    @Test
    public void tileUpdateRequestReachesTheRenderer() throws Exception {
        installTileApp();
        // A tile app binds the update requester by its action, with this package: it resolves to this service.
        Intent bind = new Intent("androidx.wear.tiles.action.BIND_UPDATE_REQUESTER").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager checks that the manifest exposes this service for
        // the bind action within the app's package. The service is then built from the resolved
        // class name rather than named directly.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(bind, 0);
        assertEquals(ProtoTilesUpdateRequesterService.class.getName(), resolved.serviceInfo.name);
        ProtoTilesUpdateRequesterService service = (ProtoTilesUpdateRequesterService) Robolectric.buildService(
                Class.forName(resolved.serviceInfo.name).asSubclass(ProtoTilesUpdateRequesterService.class), bind).create().get();

        IBinder binder = service.onBind(bind);
        requestUpdate(binder, TILE, 1);
        // Two requests come from the same package, at versions 1 and 2, for different tile
        // components; both are expected, in arrival order.
        requestUpdate(binder, new ComponentName("com.example.weather", "com.example.weather.RadarTile"), 2);

        ProtoTilesManagerProxyEntryPoint renderer = (ProtoTilesManagerProxyEntryPoint) service.component.manager;
        assertEquals(List.of(TILE, new ComponentName("com.example.weather", "com.example.weather.RadarTile")), renderer.updateRequests);
        // It is the application's one tiles renderer, the one the home's carousel renders its tiles through.
        assertSame(((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).protoTilesManagerProvider.get(), service.component);
    }

    @Test
    public void requestsOfAnotherAppOrAnUnknownVersionAreDropped() throws RemoteException {
        installTileApp();
        ProtoTilesUpdateRequesterService service = bind();
        IBinder binder = service.onBind(new Intent());

        // Version 9 is dropped even from the right caller. Version 1 is then dropped because
        // calling uid 10999 does not own the tile's package, so the list stays empty.
        requestUpdate(binder, TILE, 9);
        ShadowBinder.setCallingUid(10999);
        requestUpdate(binder, TILE, 1);

        assertEquals(List.of(), ((ProtoTilesManagerProxyEntryPoint) service.component.manager).updateRequests);
    }

    @Test
    public void rendererBelowApi17IsNotAskedForItsBinder() throws RemoteException {
        ProtoTilesUpdateRequesterService service = bind();
        ProtoTilesManager renderer = (ProtoTilesManager) service.component.manager;
        IBinder hostBinder = new Binder();
        // The holder gets the existing renderer, level 16 and a supplier of a fresh Binder. With a
        // level under 17, onBind must return exactly the supplier's binder.
        service.component = new ProtoTilesManagerHolder(renderer, 16, () -> hostBinder);

        assertSame(hostBinder, service.onBind(new Intent()));
    }
}
