/*
 * Passes PowerManager thermal status changes to a ThermalStatusController. Each change is logged,
 * stored in thermalStatus and posted on the controller's module bus as its produced event.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.clockwork.sysui.events.ThermalStatusEvent;

final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    final ThermalStatusController owner;

    public ThermalStatusListener(ThermalStatusController owner) {
        this.owner = owner;
    }

    @Override // android.os.PowerManager.OnThermalStatusChangedListener
    public final void onThermalStatusChanged(int status) {
        String message = Strings.concat(status, "Thermal status changed: ");
        Logger2.instance.log("ThermalStatusModule", message);
        ThermalStatusController controller = this.owner;
        controller.thermalStatus = status;
        ModuleRegistrar registrar = controller.moduleBus;
        // The bus must be attached before the first callback, because a null moduleBus throws
        // NullPointerException here; it must also be a ModuleBus for the cast.
        registrar.getClass();
        ThermalStatusEvent event = controller.produceEvent();
        ((ModuleBus) registrar).registerProducer(event, null);
    }
}
