package unnamed;

/** The receiver of a lazy grid's item content (MultiCaseFunction case 18 only null-checks it). */
public interface GridCellScope {
}
