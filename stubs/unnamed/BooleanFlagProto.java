// Stands in for the tiles layout library's proto message of a boolean property: a static value, and whether it is bound to a dynamic one.
package unnamed;

public final class BooleanFlagProto extends LayoutProtoMessage {
    public static final BooleanFlagProto DEFAULT_INSTANCE = register(new BooleanFlagProto());

    /** 1 while optionalValue_ holds the static value, 0 while it is unset. */
    public int optionalValueCase_;
    public Object optionalValue_;
    public Object dynamicValue_;

    /** True when the property is bound to a dynamic value, which then needs a static fallback. */
    public boolean isStatic() {
        return dynamicValue_ != null;
    }
}
