/*
 * Runs function requests as coroutines in a scope owned by the service: onCreate creates the
 * scope, each onExecuteFunction launches one job in it, and onDestroy cancels it, which also
 * cancels any job still running. Each request's cancellation signal is tied to its own job.
 */
package com.google.android.wearable.sysui.mainui.notification.rtr;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import unnamed.CollectionUtils;
import unnamed.RtrAndIconSyncContinuation;
import unnamed.RtrAppFunctionRegistry;
import unnamed.RtrServiceBase;
import unnamed.ObjectUtils;
import unnamed.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.FunctionRequest;
import unnamed.CancelHandler;
import unnamed.ExecuteAction;
import unnamed.sb;
import kotlinx.coroutines.Dispatchers;

public final class SysUiAppFunctionService extends RtrServiceBase {
   private CoroutineScope scope;

   @Override
   public void onCreate() {
      super.onCreate();
      // A fresh Job with no parent lets the whole scope be cancelled at once; the Default
      // dispatcher keeps the work off the main thread.
      this.scope = ObjectUtils.createScope(CollectionUtils.combine(JobKt.Job(null), Dispatchers.getDefault()));
   }

   @Override
   public void onDestroy() {
      CoroutineScope scope = this.scope;
      if (scope == null) {
         ObjectUtils.throwUninitialized("scope");
         scope = null;
      }

      // Cancelled before super.onDestroy, so jobs are told to stop before the base class tears
      // down.
      ObjectUtils.cancelScope(scope, null);
      super.onDestroy();
   }

   @Override
   public void onExecuteFunction(FunctionRequest request, CancellationSignal signal, Consumer callback) {
      CoroutineScope scope = this.scope;
      if (scope == null) {
         ObjectUtils.throwUninitialized("scope");
         scope = null;
      }

      // A new registry per request, so no inventory is shared between requests; resolveInventory
      // likewise builds a new one on every call.
      RtrAppFunctionRegistry inventory = new RtrAppFunctionRegistry();
      RtrAndIconSyncContinuation continuation = new RtrAndIconSyncContinuation(request, this, null, 3);
      // Launched in the service scope, so onDestroy cancels this job as well.
      Job job = CoroutineUtils.launch(scope, null, 0, new ExecuteAction(inventory, request, continuation, callback, null), 3);
      // Cancelling the request cancels the running job.
      signal.setOnCancelListener(new CancelHandler(job, 2));
   }

   @Override
   public sb resolveInventory() {
      return new RtrAppFunctionRegistry();
   }
}
