/*
 * Provides one lazily built WeOkHttp client whose log level and base URL are read from
 * AnalyticsConfig when it is constructed. Those settings must therefore be in place before the
 * first getInstance call; later changes are not picked up.
 */
package app.analytics;

import com.webank.mbank.wehttp2.WeLog;
import com.webank.mbank.wehttp2.WeOkHttp;

/**
 * 统计上报工具类
 */
public class ReportClient {
    public static ReportClient instance;
    public WeOkHttp http;

    public ReportClient() {
        http = new WeOkHttp();
        http.config()
                .timeout(14, 14, 14)
                .log(AnalyticsConfig.isDebugEnabled() ?
                                WeLog.Level.BODY : WeLog.Level.NONE,
                        message -> WALogger.debug("ReportWBAEvents", message))
                .baseUrl(AnalyticsConfig.getBaseUrl());
    }

    /**
     * Checks again inside the class lock, so two threads arriving together construct only one
     * client.
     */
    public static ReportClient getInstance() {
        if (instance == null) {
            synchronized (ReportClient.class) {
                if (instance == null) {
                    instance = new ReportClient();
                }
            }
        }
        return instance;
    }
}
