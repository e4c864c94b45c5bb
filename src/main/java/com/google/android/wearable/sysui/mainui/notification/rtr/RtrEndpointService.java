/*
 * Builds, in onCreate, a service component that serves one named service, RtrContextService, and
 * hands out its binder from onBind. The fields executors, googleRtrStateServer and appContext are
 * read in onCreate, and each goes through throwUninitialized when null. The service executor
 * drives the component, while the background executor, wrapped with a tag, goes to the adapter
 * together with a package selector, a callback factory and the package manager. binderSupplier is
 * assigned only as the last step of onCreate, and onBind depends on it.
 */
package com.google.android.wearable.sysui.mainui.notification.rtr;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import unnamed.TaggedExecutorService;
import unnamed.ExecutorProvider;
import unnamed.CallbackFactory;
import unnamed.RtrStateServer;
import unnamed.InjectableEndpointService;
import unnamed.BinderSupplier;
import unnamed.PackageSelector;
import unnamed.Executor2;
import unnamed.RtrBinder;
import unnamed.ServiceBuilder;
import unnamed.ServiceComponent;
import unnamed.ServiceHost;
import unnamed.RtrContextServiceAdapter;
import unnamed.ServiceRegistry;
import unnamed.ImmutableMap;
import unnamed.ObjectUtils;

public final class RtrEndpointService extends InjectableEndpointService {
   /**
    * Public and filled from outside; onCreate checks it for null before using it.
    */
   public Context appContext;
   private BinderSupplier binderSupplier;
   public ExecutorProvider executors;
   public RtrStateServer googleRtrStateServer;

   /**
    * The trailing return null runs only if throwUninitialized returns normally.
    */
   public final ExecutorProvider getExecutors() {
      ExecutorProvider executors = this.executors;
      if (executors != null) {
         return executors;
      } else {
         // Reports that the property was used before it was set.
         ObjectUtils.throwUninitialized("executors");
         return null;
      }
   }

   @Override
   public final IBinder onBind(Intent intent) {
      super.onBind(intent);
      BinderSupplier binderSupplier = this.binderSupplier;
      if (binderSupplier == null) {
         ObjectUtils.throwUninitialized("binderSupplier");
         binderSupplier = null;
      }

      // The cast matches the RtrBinder instance assigned at the end of onCreate.
      return ((RtrBinder)binderSupplier).getBinder();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The same registry goes to the builder and to the RtrBinder built last, so both work with
      // one instance.
      ServiceRegistry serviceRegistry = new ServiceRegistry();
      ServiceHost serviceHost = ServiceHost.of(this);
      ServiceBuilder serviceBuilder = new ServiceBuilder(serviceHost, serviceRegistry);
      serviceBuilder.setExecutor(this.getExecutors().getServiceExecutor());
      RtrStateServer stateServer = this.googleRtrStateServer;
      // Stays null unless appContext is set; it supplies the callback factory and the package
      // manager below.
      Context context = null;
      if (stateServer == null) {
         ObjectUtils.throwUninitialized("googleRtrStateServer");
         stateServer = null;
      }

      serviceBuilder.setStateServer(stateServer);
      Map services = new HashMap<>();
      Context appContext = this.appContext;
      if (appContext == null) {
         ObjectUtils.throwUninitialized("appContext");
      } else {
         context = appContext;
      }

      PackageSelector packageSelector = new PackageSelector("com.google.android.wearable.assistant");
      Executor2 backgroundExecutor = this.getExecutors().getBackgroundExecutor();
      // Background tasks run on the shared background executor under the tag
      // "RtrEndpointService.background".
      TaggedExecutorService taggedExecutor = new TaggedExecutorService(backgroundExecutor, "RtrEndpointService.background");
      CallbackFactory callbackFactory = new CallbackFactory(context, 12);
      PackageManager packageManager = context.getPackageManager();
      // The map key is the fully qualified service name, and the map holds this one entry.
      services.put("java.com.google.android.wearable.libraries.rtr.proto.RtrContextService", new RtrContextServiceAdapter(callbackFactory, packageManager, packageSelector, taggedExecutor));
      serviceBuilder.setServices(ImmutableMap.copyOf(services));
      ServiceComponent serviceComponent = serviceBuilder.build();
      this.binderSupplier = new RtrBinder(serviceComponent, serviceRegistry, this);
   }
}
