package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.Objects;

/**
 * The data source chosen for one complication slot, as the watch face editor shows it: the app and
 * provider names, the provider's icon, the type of data it gives and its component. An empty slot
 * has a blank component; a source without a component clears its slot.
 */
public final class DataSourceInfo {
    public final String appName;
    public final String name;
    public final Icon icon;
    public final ComplicationType complicationType;
    public final ComponentName componentName;

    public DataSourceInfo(String appName, String name, Icon icon, ComplicationType complicationType, ComponentName componentName) {
        this.appName = appName;
        this.name = name;
        this.icon = icon;
        this.complicationType = complicationType;
        this.componentName = componentName;
    }

    /** Icons are compared by identity: two loads of one icon are not told apart here. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataSourceInfo)) {
            return false;
        }
        DataSourceInfo other = (DataSourceInfo) obj;
        return appName.equals(other.appName) && name.equals(other.name) && icon == other.icon
                && complicationType == other.complicationType && Objects.equals(componentName, other.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appName, name, complicationType, componentName);
    }

    @Override
    public String toString() {
        return "DataSourceInfo{appName=" + appName + ", name=" + name + ", type=" + complicationType
                + ", componentName=" + componentName + "}";
    }
}
