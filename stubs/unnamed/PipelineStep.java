// Stands in for the tiles expression library's proto message GetDurationPartOp under the long
// name its builders use (GetDurationPartOp is the same message under its own name, with the input duration and the part): one part
// (total seconds, minutes part, seconds part ...) of a duration expression, as an int.
package unnamed;

public final class PipelineStep extends GetDurationPartOp {
    public static final PipelineStep DEFAULT_INSTANCE;

    static {
        PipelineStep defaultInstance = new PipelineStep();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(PipelineStep.class, defaultInstance);
    }

    private PipelineStep() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PipelineStep();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(PipelineStep.class);
            default:
                return null;
        }
    }
}
