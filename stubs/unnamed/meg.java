// Stands in for the shader library's config combiner (w), Hilt's DefaultViewModelFactories (activity and fragment factories) and its fragment get-context setting, and for the binder transport's Parcelable metadata keys, under the short name its callers use.
package unnamed;

import android.content.Context;

public final class meg {
    private meg() {
    }

    public static <T> T D(Object owner, Object delegate) {
        return ColorUtils2.activityViewModelFactory(owner, delegate);
    }

    /** The default view model factory of an injected fragment. */
    public static <T> T E(Object fragment, Object delegate) {
        return ColorUtils2.fragmentViewModelFactory(fragment, delegate);
    }

    /**
     * Whether an injected fragment keeps answering getContext() after it is detached. No component
     * of the program asks for that, so a detached fragment has no context.
     */
    public static boolean F(Context context) {
        return false;
    }

    /** The binder transport's metadataKey: a metadata key whose value is a Parcelable read back with creator. */
    public static MetadataKey U(String name, android.os.Parcelable.Creator creator) {
        return new MetadataKey(name, creator);
    }

    /** The binder transport's putParcelable: stores a Parcelable value under key in the metadata. */
    public static void V(MetadataKey key, android.os.Parcelable value, RpcMetadata metadata) {
        metadata.put(key, value);
    }

    /** The shader configs combined, in the order given. */
    public static moe w(java.util.List<moe> parts) {
        return new moe("combined", new java.util.ArrayList<>(parts));
    }
}
