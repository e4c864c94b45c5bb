package unnamed;

import java.util.Map;

/**
 * Stages build on each other: reveal is glow plus id 11, fade is reveal plus id 1, and preview is
 * fade plus id 4. Changing glowConfig therefore changes all of them.
 */
public final class ShapeAppearanceSpec extends LoopStage {
    public ShapeAppearanceSpec(final SlotSourceKey slotSourceKey) {
        super(slotSourceKey.slot, slotSourceKey.source);
    }

    @Override
    public final EnergyShaderConfig revealConfig() {
        return EnergyShaderDsl.mergeIntoMessageF(glowConfig(), new SettingsInitializer(11));
    }

    @Override
    public final EnergyShaderConfig baseConfig() {
        // The hidden stage applies id 3 on top of the parent's hidden config.
        return EnergyShaderDsl.mergeIntoMessageF(super.baseConfig(), new SettingsInitializer(3));
    }

    @Override
    public final EnergyShaderConfig fadeConfig() {
        return EnergyShaderDsl.mergeIntoMessageF(this.revealConfig(), new SettingsInitializer(1));
    }

    @Override
    public final WearSysuiHelper createGraph(final NotificationSettingsHelper notificationSettingsHelper) {
        final WearSysuiHelper graph = super.createGraph(notificationSettingsHelper);
        ((Map) graph.primaryDep).put(TransitionPhase.EXIT, EnergyShaderDsl.buildNewMessageX(new TaskFunction(this, 3)));
        return graph;
    }

    public final EnergyShaderConfig createPreview() {
        return EnergyShaderDsl.mergeIntoMessageF(this.fadeConfig(), new SettingsInitializer(4));
    }
}
