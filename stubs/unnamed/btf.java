// Stands in for a Compose receiver scope under its short name: the scope a tray entry is composed in (TrayComposableLambda hands it on); nothing is read from it.
package unnamed;

public interface btf {
}
