/*
 * Handle for one carousel tile: keeps its name, state flow and position, and takes id, component
 * name and container type from its OnceFetchTileRenderer. The constructor registers a
 * PermanentIconCallback that writes the renderer's reserved-icon availability into permanentIcon.
 * permanentIconFlow is built over that flow for readers.
 */
package unnamed;

import android.content.ComponentName;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeTileHandle implements TileRendererKey {
   public final String tileName;
   public final StateFlow stateFlow;
   public final OnceFetchTileRenderer renderer;
   public final int position;
   public final MutableStateFlow permanentIcon;
   public final StateFlow permanentIconFlow;

   public ComposeTileHandle(String tileName, StateFlow stateFlow, OnceFetchTileRenderer renderer, int position) {
      this.tileName = tileName;
      this.stateFlow = stateFlow;
      this.renderer = renderer;
      this.position = position;
      Boolean initial = Boolean.FALSE;
      // Starts false, so the icon counts as unavailable until the renderer first reports.
      this.permanentIcon = StateFlowKt.MutableStateFlow(initial);
      qao oncePermanentIconAvailability = new qao(this.permanentIcon, null);
      this.permanentIconFlow = oncePermanentIconAvailability;
      // Registered last, after every field is assigned, because the callback reads tileName and
      // permanentIcon.
      renderer.registerMetadataCallback(new PermanentIconCallback(this));
   }

   public final int getPosition() {
      return this.position;
   }

   @Override
   public final int getTileId() {
      return this.renderer.getTileId();
   }

   @Override
   public final ComponentName getComponentName() {
      return this.renderer.getComponentName();
   }

   public final OnceFetchTileRenderer getRenderer() {
      return this.renderer;
   }

   @Override
   public final Integer getContainerType() {
      return this.renderer.getContainerType();
   }

   @Override
   public final String toString() {
      int tileId = this.getTileId();
      return "ComposeTileHandle(tileName=" + this.tileName + ", tileId=" + tileId + ")";
   }
}
