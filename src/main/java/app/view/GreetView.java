/*
 * View callbacks for greetings: a loaded message list, a sent greet with its PayCheckResult, an
 * empty state and a successful submit.
 */
package app.view;

import app.model2.MessageListResult;
import app.model2.PayCheckResult;
import app.ui.mvp.TipView;

public interface GreetView extends TipView {

    void onMessageListLoaded(MessageListResult messageList);

    void onGreetSent(PayCheckResult payCheck);

    void showEmpty();

    void onSubmitSuccess();
}
