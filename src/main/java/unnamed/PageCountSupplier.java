// Stand-in for the pagers' restored page-count lambda: hands back the page count that was saved.
package unnamed;

public final class PageCountSupplier implements ppi {
    private final Object pageCount;

    public PageCountSupplier(Object pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return pageCount;
    }
}
