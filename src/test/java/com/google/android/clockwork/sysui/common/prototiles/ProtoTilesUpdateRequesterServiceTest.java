package com.google.android.clockwork.sysui.common.prototiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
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

import unnamed.ProtoTilesManagerHolder;
import unnamed.SysuiFlagsComponent;
import unnamed.TileUpdateRequestData;
import unnamed.dzc;

@RunWith(RobolectricTestRunner.class)
public final class ProtoTilesUpdateRequesterServiceTest {
    private static final ComponentName TILE = new ComponentName("com.example.weather", "com.example.weather.WeatherTile");
    private ProtoTilesUpdateRequesterService bind() {
        return Robolectric.buildService(ProtoTilesUpdateRequesterService.class, new Intent()).create().get();
    }

    /** What a tile sends on its requester binder to ask for its contents to be fetched again. */
    private static void requestUpdate(IBinder binder, ComponentName tile) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("androidx.wear.tiles.TileUpdateRequesterService");
        data.writeInt(1);
        tile.writeToParcel(data, 0);
        data.writeInt(1);
        new TileUpdateRequestData(new byte[0], null, 1).writeToParcel(data, 0);
        binder.transact(2, data, reply, 0);
        data.recycle();
        reply.recycle();
    }

    @Test
    public void tileUpdateRequestReachesTheRenderer() throws RemoteException {
        ProtoTilesUpdateRequesterService service = bind();

        IBinder binder = service.onBind(new Intent());
        requestUpdate(binder, TILE);

        ProtoTilesManagerProxyEntryPoint renderer = (ProtoTilesManagerProxyEntryPoint) service.component.manager;
        assertEquals(List.of(TILE), renderer.updateRequests);
        // It is the application's one tiles renderer, the one the home's carousel renders its tiles through.
        assertSame(((SysuiFlagsComponent) dzc.D(RuntimeEnvironment.getApplication())).protoTilesManagerProvider.get(), service.component);
    }

    @Test
    public void rendererBelowApi17IsNotAskedForItsBinder() throws RemoteException {
        ProtoTilesUpdateRequesterService service = bind();
        ProtoTilesManager renderer = (ProtoTilesManager) service.component.manager;
        IBinder hostBinder = new Binder();
        service.component = new ProtoTilesManagerHolder(renderer, 16, () -> hostBinder);

        assertSame(hostBinder, service.onBind(new Intent()));
    }
}
