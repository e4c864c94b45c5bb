package unnamed;

/**
 * The shared object that DefaultValueProvider type 9 reads (FlagHolder.DEFAULT) before handing
 * out its default (Unit); there is one instance.
 */
public final class UnitHolder {
    UnitHolder() {
    }
}
