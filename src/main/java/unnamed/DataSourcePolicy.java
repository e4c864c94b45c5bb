/*
 * Holds a slot's default data source policy as a value: the constructor stores all five parts, and
 * equals and hashCode both cover all five, so equal policies hash alike and can serve as map keys;
 * toString prints them grouped as primary, secondary and system.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;
import java.util.Objects;

/**
 * A complication slot's default data source policy, as a watch face reports it: the data sources
 * the slot tries first, the system data source to fall back to, and the complication type of each.
 */
public final class DataSourcePolicy {
    /**
     * Stored as given, so equals, hashCode and toString follow the list's contents at call time; a
     * null list still works, since Objects.equals and Objects.hash accept null.
     */
    public final List<ComponentName> primaryDataSources;
    public final int systemDataSourceFallback;
    public final ComplicationType primaryDataSourceDefaultType;
    public final ComplicationType secondaryDataSourceDefaultType;
    /** The type of the system data source fallback. */
    public final ComplicationType defaultType;

    public DataSourcePolicy(List primaryDataSources, int systemDataSourceFallback,
            ComplicationType primaryDataSourceDefaultType, ComplicationType secondaryDataSourceDefaultType,
            ComplicationType defaultType) {
        this.primaryDataSources = primaryDataSources;
        this.systemDataSourceFallback = systemDataSourceFallback;
        this.primaryDataSourceDefaultType = primaryDataSourceDefaultType;
        this.secondaryDataSourceDefaultType = secondaryDataSourceDefaultType;
        this.defaultType = defaultType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSourcePolicy)) {
            return false;
        }
        DataSourcePolicy that = (DataSourcePolicy) other;
        // The list is compared element by element through Objects.equals, with null equal only to
        // null; the three types are compared by reference.
        return systemDataSourceFallback == that.systemDataSourceFallback
                && Objects.equals(primaryDataSources, that.primaryDataSources)
                && primaryDataSourceDefaultType == that.primaryDataSourceDefaultType
                && secondaryDataSourceDefaultType == that.secondaryDataSourceDefaultType
                && defaultType == that.defaultType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryDataSources, systemDataSourceFallback, primaryDataSourceDefaultType,
                secondaryDataSourceDefaultType, defaultType);
    }

    @Override
    public String toString() {
        // For example, primary list [a], types X and Y, fallback 3 and type Z print as
        // DefaultComplicationDataSourcePolicy[primary([a], X), secondary(Y), system(3, Z)].
        return "DefaultComplicationDataSourcePolicy[primary(" + primaryDataSources + ", " + primaryDataSourceDefaultType
                + "), secondary(" + secondaryDataSourceDefaultType + "), system(" + systemDataSourceFallback + ", "
                + defaultType + ")]";
    }
}
