// Stand-in for Compose's composable-lambda and remember helpers, under the readable names some callers use; also, under the
// same name, the injection runtime's broadcast-receiver component lookup and a non-null check of a platform value; Kotlin's
// toIntArray and AndroidX's non-negative argument check for the callers that name them here; the
// snapshot writer's making of a target file's directory; AndroidX PoolingContainer's per-view listener holder.
package unnamed;

import android.content.Context;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RenderedLambda composableLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda rememberLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda rememberComposableLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda z(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda create(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static bli rememberUpdatedState(Object value, bji composer) {
        return (bli) dzc.A(value, composer);
    }

    public static Object[] checkElementsNotNull(Object[] array, int count) {
        return dzc.ac(array, count);
    }

    /** rememberUpdatedState. */
    public static bli rememberUpdated(Object value, bji composer) {
        return (bli) dzc.A(value, composer);
    }

    /** The application's component, for a broadcast receiver to inject itself from. */
    public static Object getComponent(Context context) {
        Context application = context.getApplicationContext();
        return ((ComponentManagerOwner) application).getComponent();
    }

    /** Throws NullPointerException when the value is null. */
    public static void requireValue(String value) {
        value.getClass();
    }
    /** Kotlin's Collection<Int>.toIntArray(), for the callers that reach it under this name. */
    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** AndroidX Preconditions.checkArgumentNonnegative: the pixel value, or an IllegalArgumentException when negative. */
    public static int checkPixelValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** Makes the directories a target file goes in, if they are missing. */
    public static void prepareTargetFile(java.io.File file) throws java.io.IOException {
        java.io.File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new java.io.IOException("Could not create directory " + parent);
        }
    }

    /** One view's pooling container listeners (AndroidX PoolingContainer's listener holder). */
    public static final class PoolingListenerHolder {
        public final java.util.ArrayList controllers = new java.util.ArrayList();
    }

    private static final java.util.Map<android.view.View, PoolingListenerHolder> POOLING_HOLDERS = new java.util.WeakHashMap<>();

    /** AndroidX PoolingContainer's listener holder of a view: made on first use and kept for as long as the view lives. */
    public static synchronized PoolingListenerHolder holderFor(android.view.View view) {
        PoolingListenerHolder holder = POOLING_HOLDERS.get(view);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            POOLING_HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** composableLambda under another caller's name. */
    public static RenderedLambda wrap(int key, Object block, bji composer) {
        return composableLambda(key, block, composer);
    }

    /** The label style a composable lambda uses inside a column scope (TextStyleSlot's action chip): the scope's text takes the given style as it is. */
    public static TextStyle forScope(ColumnScope scope, TextStyle style) {
        return style;
    }
}
