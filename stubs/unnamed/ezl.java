// Stand-in for Compose Material's icon semantics block under its short name: kind 15 sets the
// icon's content description and the Image role (Role 5) on the semantics receiver.
package unnamed;

public final class ezl implements ppt {
    private final Object value;
    private final int kind;

    public ezl(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 15) {
            throw new UnsupportedOperationException("ezl kind " + kind);
        }
        crt semantics = (crt) receiver;
        coc.j(semantics, (String) value);
        semantics.a(crp.z, new Role(5));
        return kotlin.Unit.INSTANCE;
    }
}
