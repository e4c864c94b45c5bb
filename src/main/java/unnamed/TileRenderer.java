/*
 * Joins the tile renderer interface and ViewAttachment into one type; it declares no members of
 * its own.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;

public interface TileRenderer extends ProtoTilesTileRenderer, ViewAttachment {
}
