/*
 * Measures the expanded message in a subcomposition under a fixed slot name and writes the
 * resulting height to heightSink through h. It then returns NotificationTrayKt.trayShape, so the
 * height is published as a side effect of producing the shape.
 */
package unnamed;

final class ExpandedMessageMeasurer implements ppx {
    final CardData message;
    final boolean collapsed;
    final bky store;
    final bmk heightSink;

    public ExpandedMessageMeasurer(CardData message, boolean collapsed, bky store, bmk heightSink) {
        this.message = message;
        this.collapsed = collapsed;
        this.store = store;
        this.heightSink = heightSink;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a1;
        long constraints = ((cys) a2).a;
        scope.getClass();
        ExpandedMessageLayout content = new ExpandedMessageLayout(this.message, this.collapsed, this.store);
        // Measure the expanded message with unbounded height and record the resulting height.
        float height = ((chn) KotlinCollectionCalls.aB(scope.subcompose("expandedMessageMeasurable", new bre(-412136384, true, content))))
                .v(cys.k(constraints, 0, 0, 0, Integer.MAX_VALUE, 7)).b;
        // The height is written on every call, so heightSink holds the value from the latest
        // measurement.
        this.heightSink.h(height);
        return NotificationTrayKt.trayShape;
    }
}
