package unnamed;

/**
 * The view-model holder slot of ComponentHolder2 (assigned by no caller yet, read by none); no
 * member is used.
 */
public class ViewModelHolder {
}
