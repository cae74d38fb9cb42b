/*
 * Parses the type query parameter into the public type field at creation. execute has an empty
 * body, so the parsed value has no effect when the action runs.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class OpenCategoryAction extends DeepLinkAction {

    public String type;

    public OpenCategoryAction(Activity activity, String type) {
        super(activity);
        this.type = type;
    }

    public static OpenCategoryAction create(Activity activity, Uri uri) {
        String type = uri.getQueryParameter("type");
        return new OpenCategoryAction(activity, type);
    }

    @Override
    public void execute() {

    }

}
