package unnamed;

/** The description of an operation that an OperationRunner runs. */
public interface OperationSpec {
}
