package unnamed;

/**
 * Two input UI modes; values() is handed to CollectionUtils.entriesOf when the class loads.
 */
enum InputUiMode {
  CLASSIC,
  RTR,
  ;

  static {
    CollectionUtils.entriesOf(values());
  }

  InputUiMode() {}
}
