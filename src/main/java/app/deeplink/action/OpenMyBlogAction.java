/*
 * Starts BlogMineActivity with an explicit intent built from the action's activity, which must be
 * non-null when execute runs.
 */
package app.deeplink.action;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.rabbitapp.module.blogs.BlogMineActivity;

public class OpenMyBlogAction extends DeepLinkAction {

    public OpenMyBlogAction(Activity activity) {
        super(activity);
    }

    public static OpenMyBlogAction create(Activity activity) {
        return new OpenMyBlogAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, BlogMineActivity.class));
    }

}
