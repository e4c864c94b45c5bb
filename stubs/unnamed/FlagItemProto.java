// Stands in for a tiles layout library's proto message that a builder fills, under the name its builder uses.
package unnamed;

public final class FlagItemProto extends LayoutProtoMessage {
    public static final FlagItemProto DEFAULT_INSTANCE = register(new FlagItemProto());
}
