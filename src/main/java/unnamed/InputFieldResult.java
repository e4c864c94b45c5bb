// Stands in for the tiles layout library's built formatted input: its proto and its fingerprint.
// It is the formatted int as a string expression too (StatusTransformer's FormattedInt): it
// serializes as the int32 format member of ExpressionProto (innerCase_ 2), the input being the
// IntFormat's input_.
package unnamed;

public final class InputFieldResult implements StringOperation {
    public final IntFormat proto;
    public final Fingerprint fingerprint;

    public InputFieldResult(IntFormat proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    @Override
    public final StringOperation simplify(StringOperation target) {
        return ProtoConverters.buildArithmeticResult(this, target);
    }

    @Override
    public final Fingerprint getFingerprint() {
        return this.fingerprint;
    }

    private Int32FormatOp formatOp() {
        Int32FormatOp format = new Int32FormatOp();
        format.input_ = (DynamicInt32) this.proto.input_;
        return format;
    }

    @Override
    public final ExpressionProto toProto() {
        fty builder = ExpressionProto.newBuilder();
        builder.f();
        ExpressionProto expression = (ExpressionProto) builder.a;
        expression.int32FormatOp_ = formatOp();
        expression.innerCase_ = 2;
        return (ExpressionProto) builder.c();
    }

    @Override
    public final byte[] toBytes() {
        return ProtoConverters.toDynamicValueBytes(this);
    }

    @Override
    public final ExpressionProto toProtoWithFingerprint() {
        fty builder = ExpressionProto.newBuilder();
        builder.f();
        ExpressionProto expression = (ExpressionProto) builder.a;
        expression.int32FormatOp_ = formatOp();
        expression.innerCase_ = 2;
        builder.setFingerprint(this.fingerprint.toByteString());
        return (ExpressionProto) builder.c();
    }
}
