// Stands in for the tiles layout library's dynamic-expression proto message InstantToZonedDateTimeOp
// under the name its node (InstantToZonedDateTimeOp) holds it by: the instant to convert (presence
// bit 1) and the zone id.
package unnamed;

public final class InstantProto extends fua {
    public static final InstantProto DEFAULT_INSTANCE;

    static {
        InstantProto defaultInstance = new InstantProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(InstantProto.class, defaultInstance);
    }

    public int bitField0_;
    public DynamicInstant instant_;
    public String zoneId_ = "";

    private InstantProto() {
    }

    public DynamicInstant getInstant() {
        return instant_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InstantProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(InstantProto.class);
            default:
                return null;
        }
    }
}
