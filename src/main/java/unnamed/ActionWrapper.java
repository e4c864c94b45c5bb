/*
 * Wraps one action proto with its source Fingerprint and an integer kind that decides how it is
 * encoded and printed. toProto builds a new ActionMessage holding the proto as its value, with the
 * value case chosen from kind. toString casts the proto to the type implied by kind, so kind must
 * match the proto's real type.
 */
package unnamed;

public final class ActionWrapper implements ActionSource {
    /**
     * Mapping to message value case is 0 to 2, 1 to 1, any other to 3; for example, kind 1 stores
     * the proto with valueCase_ 1.
     */
    private final int kind;
    private final ProtoMessage proto;
    private final Fingerprint source;

    public ActionWrapper(ProtoMessage proto, Fingerprint source, int kind) {
        this.kind = kind;
        this.proto = proto;
        this.source = source;
    }

    @Override
    public final Fingerprint getSource() {
        int kind = this.kind;
        return source;
    }

    @Override
    public final ActionMessage toProto() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                MessageBuilder builder = ActionMessage.builder();
                builder.beginEdit();
                ActionMessage message = (ActionMessage) builder.message;
                ProtoMessage proto = this.proto;
                // getClass() throws NullPointerException on a null proto, so a null value is never
                // stored in the message.
                proto.getClass();
                message.value_ = proto;
                message.valueCase_ = 3;
                return (ActionMessage) builder.finish();
            }
            MessageBuilder builder = ActionMessage.builder();
            builder.beginEdit();
            ActionMessage message = (ActionMessage) builder.message;
            ProtoMessage proto = this.proto;
            proto.getClass();
            message.value_ = proto;
            message.valueCase_ = 1;
            return (ActionMessage) builder.finish();
        }
        MessageBuilder builder = ActionMessage.builder();
        builder.beginEdit();
        ActionMessage message = (ActionMessage) builder.message;
        ProtoMessage proto = this.proto;
        proto.getClass();
        message.value_ = proto;
        message.valueCase_ = 2;
        return (ActionMessage) builder.finish();
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object wrapper = null;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 prints only this fixed label, without the proto's
                // contents.
                return "PendingIntentAction";
            }
            LaunchActionProto proto = (LaunchActionProto) this.proto;
            // Bit 1 of bitField0_ marks androidActivity as present; when it is clear, wrapper
            // stays null and is passed to Strings.concat as null.
            if ((proto.bitField0_ & 1) != 0) {
                AndroidActivityProto androidActivity = proto.androidActivity_;
                // A presence bit with a null field falls back to the default instance, so a
                // wrapper is still built.
                AndroidActivityProto resolved = androidActivity == null ? AndroidActivityProto.DEFAULT_INSTANCE : androidActivity;
                wrapper = new AndroidActivityWrapper(resolved);
            }
            return Strings.concat(wrapper, "LaunchAction{androidActivity=", "}");
        }
        LoadActionProto proto = (LoadActionProto) this.proto;
        // Same presence check as for the launch case, here guarding requestState.
        if ((proto.bitField0_ & 1) != 0) {
            TileState requestState = proto.requestState_;
            TileState tileState = requestState == null ? TileState.DEFAULT_INSTANCE : requestState;
            wrapper = new TileStateWrapper(tileState);
        }
        return Strings.concat(wrapper, "LoadAction{requestState=", "}");
    }
}
