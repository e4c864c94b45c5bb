// Stands in for Wear Compose Material's Chip composable under a caller's name: a node with the modifier that composes the content.
package unnamed;

public final class ContainerHelper2 {
    private ContainerHelper2() {
    }

    public static void Chip(ChipData data, boolean enabled, Modifier modifier, ChipIcon icon, ChipLabel label, String text, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
