/*
 * Only the two success methods must be implemented; onFailed defaults to doing nothing, so
 * ignoring failures needs no code.
 */
package app.resource;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

/**
 * Result of loading a gift's animation: an SVGA movie, or frame images played at fps.
 */
public interface GiftResourceCallback {

    void onSvgaLoaded(SVGAVideoEntity videoEntity);

    void onFramesLoaded(List<File> frames, int fps);

    /** The resource could not be loaded; nothing is played. */
    default void onFailed() {
    }
}
