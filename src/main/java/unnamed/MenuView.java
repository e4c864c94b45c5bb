package unnamed;

/** The view a Presenter shows its menu's items in (MenuPresenter.menuView); no member is called on it. */
public interface MenuView {
}
