package unnamed;

/** A reference to a field's type, as a ComplicationField carries it. */
public final class TypeRef {
    public final TypeId id;

    public TypeRef(TypeId id) {
        this.id = id;
    }

    /** True when the reference is present and names the given type. */
    public static boolean matches(TypeRef typeRef, TypeId typeId) {
        return typeRef != null && typeRef.id == typeId;
    }
}
