// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation; this stand-in keeps its
// timing (frames per second, frame count) and its raw bytes, and draws no sprites.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;
    private final byte[] data;

    public SVGAVideoEntity(int fps, int frames, byte[] data) {
        this.fps = fps;
        this.frames = frames;
        this.data = data;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public byte[] getData() {
        return data;
    }
}
