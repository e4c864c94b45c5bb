/*
 * Listens for package broadcasts while registered on the module bus. registerRegistrar stores the
 * bus and registers the module on it. It then registers a PackageChangeReceiver, built around an
 * ActionDispatcher6 for this module, for six package actions on the package data scheme. onCreate2
 * unregisters that receiver. The other lifecycle methods and dump do nothing, and isActive returns
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Module for listening to PACKAGE events from the system.
 */
public final class PackageStatusModule implements ModuleController {
  private final Context context;
  private PackageChangeReceiver packageReceiver;
  public ModuleRegistrar moduleHost;

  public PackageStatusModule(Activity activity) {
    context = activity;
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("PackageStatusModule");
  }

  @Override
  public void registerRegistrar(ModuleRegistrar registrar) {
    moduleHost = registrar;
    registrar.register(this);
    // Each call builds a new receiver; onCreate2 unregisters whichever one this field holds last.
    packageReceiver = new PackageChangeReceiver(new ActionDispatcher6(this, null));
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
    intentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
    intentFilter.addAction(Intent.ACTION_INSTALL_PACKAGE);
    // Package broadcasts carry a package: data URI, and an intent with data matches only filters
    // that name its scheme, so this line is what lets them through.
    intentFilter.addDataScheme("package");
    // Registered here and unregistered in onCreate2, so the receiver is live only between those two
    // calls.
    context.registerReceiver(packageReceiver, intentFilter, 2);
  }

  @Override
  public void onCreate2() {
    WearHelpers.unregisterReceiverSafely(context, packageReceiver);
  }

  @Override
  public void dump(DumpWriter writer, boolean dumpAll) {}

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void onResume2() {}

  @Override
  public void onDestroy2() {}
}
