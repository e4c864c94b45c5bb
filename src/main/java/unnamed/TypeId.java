package unnamed;

/** The field types a TypeRef is matched against (ComplicationDataHelper.shouldSkipValue). */
public enum TypeId {
    PRIMARY,
    SECONDARY
}
