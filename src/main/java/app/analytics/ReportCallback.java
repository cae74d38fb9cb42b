/*
 * HTTP callback for event upload requests that only writes each stage (start, success, failure,
 * finish) as a debug line tagged ReportWBAEvents; it keeps the ReportClient it was built with.
 */
package app.analytics;

import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

public final class ReportCallback implements WeReq.Callback {
    public final ReportClient client;

    public ReportCallback(ReportClient client) {
        this.client = client;
    }

    @Override
    public final void onSuccess(WeReq req, Object response) {
        WALogger.debug("ReportWBAEvents", "onSuccess");
    }

    /**
     * Logs the error type, code and response body; the IOException is not passed to the logger.
     */
    @Override
    public final void onFailed(WeReq req, WeReq.ErrType type, int code, String resp, IOException throwable) {
        WALogger.debug("ReportWBAEvents", "WBCF onFailed:" + type + "," + code + "," + resp);
    }

    @Override
    public final void onStart(WeReq req) {
        WALogger.debug("ReportWBAEvents", "onStart");
    }

    @Override
    public final void onFinish() {
        WALogger.debug("ReportWBAEvents", "onFinish");
    }
}
