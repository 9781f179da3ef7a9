/*
 * Runs one of two background jobs picked by the task id: SDK setup or session tracking. Setup
 * loads the app event config and stops if it is limited; otherwise it queries remote settings,
 * rebuilds the RemoteParam registry from their params JSON and sets SdkInitState.initialized. Each
 * job is wrapped so that a throwable goes to CrashGuard rather than out of run().
 */
package init;

import android.content.Context;

import crash.CrashGuard;

import org.json.JSONException;
import org.json.JSONObject;

import appevents.SdkContext;

import session.SessionTracker;

import settings.AppEventConfig;
import settings.RemoteSettings;
import settings.SettingsLoader;

// 任务类，用于封装后台任务
public final class StartupTask implements Runnable {
    /**
     * Chosen at construction and read once in run() to choose the job.
     */
    public final int taskId;

    // 构造方法：传入 taskId，标识这个任务具体要做什么
    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        //根据 taskId 决定执行哪类任务：
        switch (taskId) {
            // Only id 0 runs SDK initialization.
            case 0:
                // 执行 SDK 配置初始化任务
                initialize();
                break;
            // Any other id, such as 1 or -5, runs session tracking.
            default:
                // 执行会话跟踪任务
                trackLastSeen();
                break;
        }
    }

    // 执行 SDK 初始化流程
    void initialize() {
        // Once CrashGuard reports SdkInitState, later runs skip setup and initialized stays as it
        // is.
        if (CrashGuard.isCrashing(SdkInitState.class)) return; // 该类已因异常被屏蔽时跳过
        try {
            Context context = SdkContext.getContext(); // 拿到 App 的上下文对象

            // 配置受限时不拉取远程参数
            AppEventConfig appEventConfig = AppEventConfig.Companion.load(context);
            // A limited config returns before the flag is set, so initialized stays false.
            if (appEventConfig != null && appEventConfig.limited) return;

            // 同步获取远程配置
            SdkInitState state = SdkInitState.instance;
            if (!CrashGuard.isCrashing(state)) {
                try {
                    // A failure here is sent to CrashGuard for the state instance and does not
                    // stop initialized from being set below.
                    RemoteSettings settings = SettingsLoader.query(SdkContext.getAppId(), false);
                    if (settings != null) {
                        String paramsJson = settings.paramsJson;
                        if (paramsJson != null) {
                            try {
                                // Clearing before parsing makes the registry hold only the latest
                                // settings; on malformed JSON it stays empty.
                                RemoteParam.registry().clear();
                                RemoteParam.Parser.parse(new JSONObject(paramsJson));
                            } catch (JSONException e) {
                                // 格式错误的配置直接忽略
                            }
                        }
                    }
                } catch (Throwable t) {
                    CrashGuard.handle(state, t);
                }
            }

            // 标记 SDK 初始化完成
            SdkInitState.initialized = true;
        } catch (Throwable t) {
            // A throwable escaping setup leaves initialized false.
            CrashGuard.handle(SdkInitState.class, t);
        }
    }

    // 执行会话跟踪
    void trackLastSeen() {
        if (CrashGuard.isCrashing(SessionTracker.class)) return;
        try {
            SessionTracker.INSTANCE.track();
        } catch (Throwable t) {
            CrashGuard.handle(SessionTracker.class, t);
        }
    }


}
