// Stand-in for Compose's Alignment companion: the nine box alignments, then the vertical and horizontal ones.
package unnamed;

public class buh {
    public static final bui a = new bui(-1, -1);
    public static final bui b = new bui(0, -1);
    public static final bui c = new bui(1, -1);
    public static final bui d = new bui(-1, 0);
    public static final bui e = new bui(0, 0);
    public static final bui f = new bui(1, 0);
    public static final bui g = new bui(-1, 1);
    public static final bui h = new bui(0, 1);
    public static final bui i = new bui(1, 1);
    public static final bul j = new bul(-1);
    public static final bul k = new bul(0);
    public static final bul l = new bul(1);
    public static final buk m = new buk(-1);
    public static final buk n = new buk(0);
    public static final buk o = new buk(1);

    protected buh() {
    }
}
