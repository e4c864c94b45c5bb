// Stand-in for the watch platform's pairing of a complication data source with the type chosen for a slot.
package com.google.wear.services.complications;

public final class ComplicationDataSourceConfig {
    private final ComplicationDataSource complicationDataSource;
    private final int selectedType;

    public ComplicationDataSourceConfig(ComplicationDataSource complicationDataSource, int selectedType) {
        this.complicationDataSource = complicationDataSource;
        this.selectedType = selectedType;
    }

    public ComplicationDataSource getComplicationDataSource() { return complicationDataSource; }
    public int getSelectedType() { return selectedType; }
}
