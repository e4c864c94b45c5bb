package unnamed;

/** The callback a Presenter reports to (MenuPresenter.setCallback); no member is called on it. */
public interface MenuCallback {
}
