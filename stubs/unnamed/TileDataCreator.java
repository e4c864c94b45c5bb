// Stands in for the tiles library's factory of one kind of versioned parcelable from its payload, extras and version.
package unnamed;

public interface TileDataCreator {
    Object create(Object payload, Object bundle, Object version);
}
