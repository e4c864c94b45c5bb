package unnamed;

/**
 * The home screen's debug module (registered as "DebugModule" in ModuleSupplier): its dump says
 * whether the process's notification debugging is on.
 */
public final class DebugModule implements Module {
    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("DebugModule");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.printPair("debugEnabled", DebugState.enabled);
    }
}
