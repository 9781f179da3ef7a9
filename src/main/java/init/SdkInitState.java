package init;

public final class SdkInitState {
    /**
     * True only after StartupTask.initialize finishes without an escaping throwable.
     */
    public static boolean initialized = false; // 是否已初始化

    /**
     * Settings-fetch failures are reported to CrashGuard under this instance.
     */
    public static final SdkInitState instance = new SdkInitState(); // 单例实例

}
