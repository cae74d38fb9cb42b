/*
 * Declares the view-side calls for a user info screen: images, profile fields, description, tips,
 * toasts, a loading indicator and a refresh.
 */
package app.publish.dialog;

import android.content.Context;

import java.util.List;

public interface UserInfoPresenter {

    Context getMContext();

    void showImage(String url);

    void showInfo(String audioUrl, String nick, String birthday, String height);

    void showImages(List<String> images);

    void showDescription(String description);

    void showTip(String content);

    void hideLoading();

    void showToast(String input);

    void showLoading(String desc);

    void refresh();
}
