/*
 * Submits one report through LiveApi and tells the ReportView whether it went through.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.ReportView;

public class ReportPresenter extends RxPresenter<ReportView> {

    public ReportPresenter(ReportView view) {
        super(view);
    }

    public void submitReport(String userId, String blogId, String commentId, String content) {
        // All four values are sent unchanged. Success carries no data and ends in
        // onReportSubmitted, while failure hands the message to onTipMsg.
        addSubscribe(LiveApi.submitReport(userId, blogId, commentId, content)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        mView.onReportSubmitted();
                    }
                }));
    }
}
