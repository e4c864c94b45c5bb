// Stands in for the tiles layout library's dynamic-expression proto message GetDurationPartOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// PipelineStep (ProtoConverters, StatusTransformer), its long name. Presence bit 1: input.
package unnamed;

public abstract class GetDurationPartOp extends fua {
    public int bitField0_;
    public DynamicDuration input_;
    public int durationPart_;

    public DynamicDuration b() {
        return input_;
    }

    public int c() {
        return durationPart_;
    }
}
