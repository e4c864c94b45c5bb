package unnamed;

import java.util.Map;

/**
 * Stages build on each other: exit is loop plus id 11, input is exit plus id 1, and preview is
 * input plus id 4. Changing createLoop therefore changes all of them.
 */
public final class ShapeAppearanceSpec extends LoopStage {
    public ShapeAppearanceSpec(final SlotSourceKey slotSourceKey) {
        super(slotSourceKey.slot, slotSourceKey.source);
    }

    @Override
    public final EnergyShaderConfig createExit() {
        return ColorUtils2.mergeIntoMessageF(createLoop(), new SettingsInitializer(11));
    }

    @Override
    public final EnergyShaderConfig createHidden() {
        // The hidden stage applies id 3 on top of the parent's hidden config.
        return ColorUtils2.mergeIntoMessageF(super.createHidden(), new SettingsInitializer(3));
    }

    @Override
    public final EnergyShaderConfig createInput() {
        return ColorUtils2.mergeIntoMessageF(this.createExit(), new SettingsInitializer(1));
    }

    @Override
    public final WearSysuiHelper createGraph(final NotificationSettingsHelper notificationSettingsHelper) {
        final WearSysuiHelper graph = super.createGraph(notificationSettingsHelper);
        ((Map) graph.primaryDep).put(StageState.EXIT, ColorUtils2.buildNewMessageX(new TaskFunction(this, 3)));
        return graph;
    }

    public final EnergyShaderConfig createPreview() {
        return ColorUtils2.mergeIntoMessageF(this.createInput(), new SettingsInitializer(4));
    }
}
