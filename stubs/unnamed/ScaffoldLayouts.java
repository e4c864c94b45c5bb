// Stands in for Wear Compose Material's Scaffold composable under a caller's name: a node with the modifier that composes the content.
package unnamed;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void Scaffold(SpringAnimation state, Modifier modifier, Brush background, Shape shape, boolean enabled, ScrollPredicate scrollPredicate, ComposableFunction4 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
