/*
 * View callbacks for image and text input. They show thumbnails and images with their heights, alt
 * text, and sent text with its path and base64. They also report file reads and read errors by
 * index, and submit success or error.
 */
package app.view;

import app.ui.mvp.TipView;

public interface ImageView2 extends TipView {

    void showThumb(String url, int height);

    void onTextSent(String path, String base64);

    void showImage(String url, int height);

    void showAlt(String text);

    void onSubmitError(String message);

    void onClear();

    void onFileRead(String url, int index);
    void onReadFileError(String msg, int index);
    void onSubmitSuccess();
}
