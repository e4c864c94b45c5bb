// Stands in for the message runtime's message builder in its short form (ProtoBuilder is its long name): f() readies the message for a change, a is it, c() builds.
package unnamed;

public class fty extends ProtoBuilder {
    public Object a;

    public fty(Object defaultInstance) {
        super(defaultInstance);
        a = message;
    }

    public void f() {
        copyOnWrite();
        a = message;
    }

    public <T> T c() {
        return build();
    }

    // The DynamicString (ExpressionProto) setters: each sets one member of its oneof, numbered as
    // ExpressionProto.innerCase_ counts them (fixed 1, state source 3, conditional 4, concat 5, float 6).

    public void setFixed(StringValueProto value) {
        f();
        ExpressionProto expression = (ExpressionProto) a;
        expression.fixed_ = value;
        expression.innerCase_ = 1;
    }

    public void setStateStringSource(StateStringSourceProto value) {
        f();
        ExpressionProto expression = (ExpressionProto) a;
        expression.stateStringSource_ = value;
        expression.innerCase_ = 3;
    }

    public void setConditionalString(ConditionalStringProto value) {
        f();
        ExpressionProto expression = (ExpressionProto) a;
        expression.conditionalOp_ = value;
        expression.innerCase_ = 4;
    }

    public void setArithmetic(ArithmeticProto value) {
        f();
        ExpressionProto expression = (ExpressionProto) a;
        expression.concatOp_ = value;
        expression.innerCase_ = 5;
    }

    public void setFloatFormat(FloatFormatProto value) {
        f();
        ExpressionProto expression = (ExpressionProto) a;
        expression.floatFormatOp_ = value;
        expression.innerCase_ = 6;
    }

    public void setFingerprint(ImmutableBytes fingerprint) {
        f();
        ((ExpressionProto) a).fingerprint_ = fingerprint;
    }
}
