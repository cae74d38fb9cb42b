/*
 * Sends a feedback submission of three strings through LiveApi and reports the outcome to the
 * FeedbackView: a failure message goes to onTipMsg, and success triggers refresh.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.FeedbackView;

public class FeedbackPresenter extends RxPresenter<FeedbackView> {

    public FeedbackPresenter(FeedbackView feedBackView) {
        super(feedBackView);
    }


    public void submitFeedback(String dataHex, String summary, String content) {

        // The three arguments go to LiveApi.fetchCountByTime in the same order; the returned
        // holder is not used, only whether a result arrives.
        addSubscribe(LiveApi.fetchCountByTime(dataHex,summary,content).subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);

                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder holder) {
                        super.onSafeNext(holder);

                        mView.refresh();
                    }
                }
        ));


    }


}
