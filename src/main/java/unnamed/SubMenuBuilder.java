package unnamed;

/** A sub-menu handed to Presenter.onSubMenuSelected; no member is called on it. */
public final class SubMenuBuilder {
}
