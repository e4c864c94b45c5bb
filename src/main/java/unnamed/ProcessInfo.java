package unnamed;

/**
 * One process's state in a dump: CPU time, whether it has a window, its thread count, its OOM
 * score and its top activity. Presence bits in bitField: 1, 2, 4, 0x10, 0x20 in that order.
 */
public final class ProcessInfo extends GeneratedMessageBase implements MessageFactory {
    public static final ProcessInfo defaultInstance;
    /** This process's name, looked up once by a client registration and cached (null until then). */
    public static String processName;
    public int bitField;
    public long elapsedCpuTime;
    public boolean hasWindow;
    public int threadCount;
    public int oomScoreAdj;
    public String topActivity;

    static {
        ProcessInfo instance = new ProcessInfo();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProcessInfo.class, instance);
    }

    private ProcessInfo() {
        this.topActivity = "";
    }

    @Override
    protected final Object dynamicMethod(int switchId, Object arg) {
        Object result = null;
        switch(switchId - 1) {
            case 2:
                Object[] objects = new Object[]{"bitField", "elapsedCpuTime", "hasWindow", "threadCount", "oomScoreAdj", "topActivity"};
                result = new ojp(defaultInstance, "", objects);
                break;
            case 3:
                result = new ProcessInfo();
                break;
            case 4:
                result = new MessageLiteDefault(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = getParser(ProcessInfo.class);
                break;
            default:
                break;
        }

        return result;
    }
}
