package unnamed;

import java.util.Set;

/**
 * The device status sources of the content manager (its LiveEntrySourceRegistry): the first
 * commit's status providers and mode sources. Each source's changes go, through an ActionDispatcher6
 * over this subscriber, to the listeners (the content manager's device status callback); its current
 * statuses are its entries. A home module while the home screen runs: the sources that hear the
 * home's events join its module bus, and each source starts listening then. The sources' own
 * methods that acquire their listening (their ColumnState) are the ones called: a provider's
 * stop() (start() releases it), a mode source's onResume() and onPause() (onStart() releases it),
 * as the first commit pairs them. The sources serve the whole program, so nothing releases them.
 */
public final class DeviceStatusSubscriber extends LiveEntrySourceRegistry implements ModuleController {
    public DeviceStatusSubscriber(Set sources) {
        super(sources);
        ActionDispatcher6 dispatcher = new ActionDispatcher6(this);
        for (Object source : sources) {
            if (source instanceof DeviceStatusProvider) {
                ((DeviceStatusProvider) source).addPrioritizer(dispatcher);
            } else {
                ((ModeSource) source).addModeListener(dispatcher::onDeviceStatusInfoChanged);
            }
        }
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("DeviceStatusSubscriber");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void registerRegistrar(ModuleRegistrar registrar) {
        for (Object source : getSources()) {
            registrar.register((HomeChildAttacher) source);
            if (source instanceof DeviceStatusProvider) {
                ((DeviceStatusProvider) source).stop();
            } else {
                ((ModeSource) source).onResume();
                ((ModeSource) source).onPause();
            }
        }
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.printPair("listeners", listeners.size());
        super.dump(writer, details);
    }
}
