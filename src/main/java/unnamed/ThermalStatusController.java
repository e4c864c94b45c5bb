/*
 * Module controller that holds a thermal status value and offers it on the module bus as a
 * ThermalStatusEvent producer. Given a registrar, it registers itself and adds a
 * ThermalStatusListener to PowerManager. onCreate2 removes that listener.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.clockwork.sysui.events.ThermalStatusEvent;

public final class ThermalStatusController implements ModuleController {
  private final PowerManager powerManager;
  /**
   * Starts at 0. It is public, and produceEvent wraps whatever value it holds when called.
   */
  public int thermalStatus;
  public ModuleRegistrar moduleBus;
  /**
   * Created once in the constructor, so the same instance is added in registerRegistrar and
   * removed in onCreate2.
   */
  private final PowerManager.OnThermalStatusChangedListener thermalListener;

  public ThermalStatusController(PowerManager powerManager) {
    this.powerManager = powerManager;
    thermalStatus = 0;
    thermalListener = new ThermalStatusListener(this);
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("ThermalStatusModule");
  }

  @Override
  public void dump(DumpWriter dumpWriter, boolean dumpAll) {}

  @Override
  public void onCreate2() {
    powerManager.removeThermalStatusListener(thermalListener);
  }

  @Override
  public void onResume2() {}

  @Override
  public void registerRegistrar(ModuleRegistrar registrar) {
    moduleBus = registrar;
    moduleBus.register(this);
    powerManager.addThermalStatusListener(thermalListener);
  }

  @Override
  public void onDestroy2() {}

  @Override
  public boolean isActive() {
    return false;
  }

  @Produce
  public ThermalStatusEvent produceEvent() {
    return new ThermalStatusEvent(thermalStatus);
  }
}
