/*
 * Passes its DelegateSource to BaseHolder and also keeps it in its own field.
 */
package unnamed;

class DelegatingHolder extends BaseHolder {
  final DelegateSource delegate;

  public DelegatingHolder(DelegateSource delegate) {
    super(delegate);
    this.delegate = delegate;
  }
}
