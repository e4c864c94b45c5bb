package com.google.android.wearable.sysui.experiences.chargingquality.server;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ChargingQualityCallback;
import unnamed.ChargingQualityServiceBase;
import unnamed.ExecutorProvider;
import unnamed.SignatureChecker;

/**
 * The service the charging quality system calls back with status updates. Its injecting base
 * (ChargingQualityServiceBase) sets these fields in onCreate: the executors, the callback that
 * handles each update, the check of the caller's signature (the platform's signer) and whether
 * the charging quality states are reported.
 */
public class ChargingQualityCallbackService extends ChargingQualityServiceBase {
    public ExecutorProvider executor;
    public ChargingQualityCallback callback;
    public SignatureChecker signatureChecker;
    public boolean chargingQualityStatesEnabled;

    /** The callback's binder: its callers checked against the platform's signer, their updates taken on the service executor. */
    @Override
    public IBinder onBind(Intent intent) {
        return callback.binder(executor.getServiceExecutor(), signatureChecker);
    }
}
