package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.concurrent.CountDownLatch;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;

/**
 * The watch face's side of the provider API: binds a provider service with the update-request
 * action, asks it for one complication (IComplicationProvider.onUpdate) and takes the answer
 * that the provider hands its IComplicationManager.
 */
public final class ComplicationHost {
    static final String ACTION = "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST";

    private ComplicationHost() {
    }

    /** What the manager got: the complication id and its data (null: nothing to show). */
    public static final class Answer {
        int complicationId = -1;
        public ComplicationData data;
        boolean received;
        final CountDownLatch done = new CountDownLatch(1);
    }

    /** The providers whose updates the app asks for when the retail demo resets (every one with data of its own). */
    @SuppressWarnings("unchecked")
    public static final Class<? extends Service>[] UPDATED = new Class[] {DayOfWeekProviderService.class, DayOfMonthProviderService.class,
            DayOfWeekAndDayOfMonthProviderService.class, DayAndDateProviderService.class, CurrentTimeProvider.class,
            WorldClockProviderService.class, SunriseSunsetProviderService.class, BatteryProviderService.class,
            StepsProviderService.class, UnreadNotificationsProviderService.class};

    /** The host answers the app's own bind of each provider for an update (the Wear SDK's update request), as the watch does. */
    @SafeVarargs
    public static void answerUpdateBinds(Class<? extends Service>... providers) {
        for (Class<? extends Service> provider : providers) {
            Intent bind = new Intent("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")
                    .setClass(RuntimeEnvironment.getApplication(), provider);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                    Robolectric.buildService(provider, bind).create().get().onBind(bind));
        }
    }

    /** Creates and binds the service as the watch face does, and returns its provider binder. */
    public static IBinder bind(Class<? extends Service> service) {
        Intent intent = new Intent(ACTION).setClass(RuntimeEnvironment.getApplication(), service);
        return Robolectric.buildService(service, intent).create().get().onBind(intent);
    }

    /** Sends one update request of the given wire type and runs what the provider posts. */
    public static Answer request(IBinder provider, int complicationId, int type) throws RemoteException, InterruptedException {
        Answer answer = new Answer();
        Binder manager = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.wearable.complications.IComplicationManager");
                answer.complicationId = data.readInt();
                answer.data = data.readInt() != 0 ? ComplicationData.CREATOR.createFromParcel(data) : null;
                answer.received = true;
                answer.done.countDown();
                reply.writeNoException();
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.wearable.complications.IComplicationProvider");
            data.writeInt(complicationId);
            data.writeInt(type);
            data.writeStrongBinder(manager);
            provider.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // The provider answers on the main thread or from its background executor.
        Await.until(() -> answer.done.getCount() == 0);
        return answer;
    }

    /** A text field of the answer as the watch face shows it now. */
    public static String text(ComplicationData data, String field) {
        return text(data.getBundle(), field, System.currentTimeMillis());
    }

    /** A text field of the answer's fields as the watch face draws it at the given time. */
    public static String text(Bundle fields, String field, long drawnAtMillis) {
        ComplicationText text = fields.getParcelable(field, ComplicationText.class);
        return text == null ? null : String.valueOf(text.getTextAt(RuntimeEnvironment.getApplication().getResources(), drawnAtMillis));
    }
}
