package unnamed;

/**
 * Message of one account an intent carries: the extra key it goes under and (value case 2) the
 * account name.
 */
public final class AccountValue extends oik implements ojg {
    public static final AccountValue DEFAULT_INSTANCE;
    public String key = "";
    /** 2 when value holds an account name. */
    public int valueCase;
    public Object value;

    static {
        AccountValue defaultInstance = new AccountValue();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(AccountValue.class, defaultInstance);
    }

    private AccountValue() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountValue();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(AccountValue.class);
            default:
                return null;
        }
    }
}
