// Stands in for the phenotype flags library's flag store piece that holds its config (whose logger reports account problems).
package unnamed;

public final class FlagLoggerHolder {
    public final PhenotypeConfig config;

    public FlagLoggerHolder(PhenotypeConfig config) {
        this.config = config;
    }
}
