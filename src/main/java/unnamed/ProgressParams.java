package unnamed;

/**
 * AsyncImage's reveal, when given: the image is held square until it loads, then takes the loaded
 * drawable's aspect ratio. Nothing the callers read is held (none passes one yet).
 */
public final class ProgressParams {
}
