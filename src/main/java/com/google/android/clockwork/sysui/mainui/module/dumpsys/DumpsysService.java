/*
 * A bound service whose binder is a DumpsysBinder; dump writes nothing unless that binder holds an
 * activity, in which case the activity's own dump output is written with an empty prefix.
 */
package com.google.android.clockwork.sysui.mainui.module.dumpsys;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import unnamed.DumpsysBinder;

public class DumpsysService extends Service {
    private final DumpsysBinder activityHolder = new DumpsysBinder(0);

    @Override
    protected final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        Activity activity = this.activityHolder.activity;
        if (activity != null) {
            activity.dump("", fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.activityHolder;
    }
}
