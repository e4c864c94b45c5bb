/*
 * Lists the Phenotype register and commit-configuration request, success and failure events as
 * EventDescriptors. Each constant's event name is its tag, and its category is always 11.
 */
package unnamed;

public enum PhenotypeEvent implements EventDescriptor {
    PHENOTYPE_REGISTER_REQUEST("phenotype-register-request"),
    PHENOTYPE_REGISTER_SUCCESS("phenotype-register-success"),
    PHENOTYPE_REGISTER_FAILURE("phenotype-register-failure"),
    PHENOTYPE_COMMIT_CONFIGURATION_REQUEST("phenotype-flag-commit-configuration-request"),
    PHENOTYPE_COMMIT_CONFIGURATION_SUCCESS("phenotype-flag-commit-configuration-success"),
    PHENOTYPE_COMMIT_CONFIGURATION_FAILURE("phenotype-flag-commit-configuration-failure");

    private final int typeCode;
    private final String tag;

    static {
        CollectionUtils.entriesOf(values());
    }

    PhenotypeEvent(String str) {
        // With category 11, SysUiEventKey adds no prefix, so PHENOTYPE_REGISTER_REQUEST keys as
        // the source, a colon, then phenotype-register-request.
        this.typeCode = 11;
        this.tag = str;
    }

    @Override
    public final String getEventName() {
        return this.tag;
    }

    @Override
    public final int getCategory() {
        return this.typeCode;
    }
}
