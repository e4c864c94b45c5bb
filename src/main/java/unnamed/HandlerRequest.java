package unnamed;

/** A request that a RequestHandler handles. */
public interface HandlerRequest {
}
