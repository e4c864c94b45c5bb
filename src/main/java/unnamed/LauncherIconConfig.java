package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's icon reader: requestIcon loads an app's icon from the source and iconFlow holds
 * every icon loaded so far, by component (LauncherIconInitializer preloads them; the launcher
 * controller collects iconFlow). The marker array only selects the constructor.
 */
public final class LauncherIconConfig {
    public final Context context;
    public final LauncherIconSource source;
    public final MutableStateFlow iconFlow = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    public LauncherIconConfig(Context context, LauncherIconSource source, byte[] marker) {
        this.context = context;
        this.source = source;
    }

    /** Loads the icon of key and adds it to iconFlow; an app without an icon is left out. */
    public void requestIcon(ComponentKey key) {
        Drawable icon = source.loadIcon(key);
        if (icon == null) {
            return;
        }
        Map icons = new LinkedHashMap((Map) iconFlow.getValue());
        icons.put(key, icon);
        iconFlow.setValue(icons);
    }
}
