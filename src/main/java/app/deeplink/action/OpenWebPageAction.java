/*
 * Opens url with title in the in-app browser through ActivityNavigator.openBrowser. A
 * BrowserActivity that is on top of ActivityStack is finished first.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;
import app.ui.base.ActivityStack;

import com.dalretec.rabbitapp.web.BrowserActivity;

public class OpenWebPageAction extends DeepLinkAction {

    public String url;
    public String title;

    public OpenWebPageAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    public static OpenWebPageAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        String title = uri.getQueryParameter("title");
        return new OpenWebPageAction(activity, url, title);
    }

    @Override
    public void execute() {
        // Finishing the top browser first means the new one replaces it rather than stacking on
        // it. The call after this passes true as its last flag.
        if(ActivityStack.getInstance().getTopActivity() instanceof BrowserActivity){
            ((BrowserActivity)ActivityStack.getInstance().getTopActivity()).finish();
        }
        ActivityNavigator.openBrowser(activity, url, title ,true);
    }

}
