package app.view;

import app.ui.mvp.TipView;

public interface ImageView2 extends TipView {

    /**
     * showThumb and showImage pass the display height with the URL.
     */
    void showThumb(String url, int height);

    void showUrl(String path, String base64);

    void showImage(String url, int height);

    void showAlt(String text);

    void showError(String message);

    void onClear();

}
