package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One name the code gives two things: the base of a menu item's action provider (the queries a
 * menu asks of it, answered here by defaults that a subclass overrides, as ActionProviderAdapter
 * does for a platform ActionProvider) and of the editor's highlight layers (ComplicationLayer);
 * and the helper that builds the intent opening the complication provider chooser.
 */
public class ProviderChooserIntents {
    static final String ACTION_CHOOSE_PROVIDER =
            "com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER";
    static final String EXTRA_WATCH_FACE_COMPONENT_NAME =
            "android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME";
    static final String EXTRA_COMPLICATION_ID =
            "android.support.wearable.complications.EXTRA_COMPLICATION_ID";
    static final String EXTRA_SUPPORTED_TYPES =
            "android.support.wearable.complications.EXTRA_SUPPORTED_TYPES";

    public ProviderChooserIntents() {
    }

    public ProviderChooserIntents(int unused) {
    }

    /** The chooser intent for one complication slot of a watch face and the types it takes. */
    public static Intent createProviderChooserIntent(ComponentName watchFace, int complicationId,
            int[] supportedTypes) {
        Intent intent = new Intent(ACTION_CHOOSE_PROVIDER);
        intent.putExtra(EXTRA_WATCH_FACE_COMPONENT_NAME, watchFace);
        intent.putExtra(EXTRA_COMPLICATION_ID, complicationId);
        intent.putExtra(EXTRA_SUPPORTED_TYPES, supportedTypes);
        return intent;
    }

    /**
     * The key under which a tile service records its tile as active (TileProviderService's
     * active-tiles preferences): the tile id and the service's flattened component name.
     */
    public static String activeTileKey(ComponentName tileService, int tileId) {
        return tileId + ":" + tileService.flattenToString();
    }

    public View createActionView(MenuItem item) {
        return null;
    }

    public void prepareSubMenu(SubMenu menu) {
    }

    public boolean hasSubMenu() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean performDefaultAction() {
        return false;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public void attachCallback(ActionDispatcher6 callback) {
    }
}
