package unnamed;

/**
 * Two input UI modes; values() is handed to EnumSupport.entriesOf when the class loads.
 */
enum InputUiMode {
  CLASSIC,
  RTR,
  ;

  static {
    EnumSupport.entriesOf(values());
  }

  InputUiMode() {}
}
