package unnamed;

/** An abstract time value mapper. */
public interface TimeValueMapper {
  /** Maps the input time to an index. */
  int toIndex(long input);
}
