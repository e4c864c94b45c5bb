/*
 * Serves binds with an update-requester binder. When the injected holder's mode is at least 17,
 * the manager is asked for a binder that matches the intent. Otherwise, or when the manager
 * returns null, the binder comes from the holder's payload supplier.
 */
package com.google.android.clockwork.sysui.common.prototiles;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;

import unnamed.ProtoTilesManagerHolder;
import unnamed.ProtoTilesUpdateServiceBase;
import java.util.function.Supplier;

public final class ProtoTilesUpdateRequesterService extends ProtoTilesUpdateServiceBase {
    public ProtoTilesManagerHolder component;

    @Override
    public final IBinder onBind(Intent intent) {
        ProtoTilesManagerHolder protoTilesManagerHolder = this.component;
        // component must be set before the first bind. Below the mode threshold the manager is
        // never asked, so manager is not cast in that case.
        if (protoTilesManagerHolder.mode >= 17) {
            IBinder updateRequesterBinder = ((ProtoTilesManager) protoTilesManagerHolder.manager).getUpdateRequesterBinder(intent);
            if (updateRequesterBinder != null) {
                return updateRequesterBinder;
            }
        }
        // This is the fallback for both the low-mode case and the null-binder case. payload must
        // hold a Supplier whose value is an IBinder, or the casts throw.
        return (IBinder) ((Supplier) protoTilesManagerHolder.payload).get();
    }
}
