// Stand-in for SVGAPlayer (com.opensource.svgaplayer): reads an animation from the assets or a stream and
// reports it on the main thread. Of the file it reads only the timing: the movie params (fps, frames) of
// the zlib-compressed protobuf format; for any other content it takes 20 fps and 20 frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class SVGAParser {
    private static final int DEFAULT_FPS = 20;
    private static final int DEFAULT_FRAMES = 20;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public void parse(String assetsName, ParseCompletion callback) {
        try {
            decodeFromInputStream(context.getAssets().open(assetsName), assetsName, callback, true);
        } catch (IOException e) {
            error(callback);
        }
    }

    /**
     * Reading and decoding run on the calling thread here, and cacheKey is not used. SVGAPlayer
     * does this work on a background thread and caches by cacheKey. Here, as there, only the
     * callback is posted to the main thread.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, final ParseCompletion callback,
                                      boolean closeInputStream) {
        final SVGAVideoEntity entity;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = inputStream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            byte[] data = out.toByteArray();
            entity = data.length == 0 ? null : decode(data);
        } catch (IOException e) {
            error(callback);
            return;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (entity == null) {
            error(callback);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(entity);
            }
        });
    }

    private void error(final ParseCompletion callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    private static SVGAVideoEntity decode(byte[] data) {
        int[] timing = {DEFAULT_FPS, DEFAULT_FRAMES};
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            inflater.end();
            readParams(out.toByteArray(), timing);
        } catch (DataFormatException | RuntimeException e) {
            // not the compressed format: keep the default timing
        }
        return new SVGAVideoEntity(timing[0], Math.max(1, timing[1]), data);
    }

    /** MovieEntity field 2 = MovieParams {3: fps, 4: frames}. */
    private static void readParams(byte[] movie, int[] timing) {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long key = varint(movie, pos);
            int field = (int) (key >>> 3), wire = (int) (key & 7);
            if (wire == 2) {
                int length = (int) varint(movie, pos);
                if (field == 2) {
                    int[] p = {pos[0]};
                    int end = pos[0] + length;
                    while (p[0] < end) {
                        long k = varint(movie, p);
                        int f = (int) (k >>> 3), w = (int) (k & 7);
                        if (w == 0) {
                            long value = varint(movie, p);
                            if (f == 3) {
                                timing[0] = (int) value;
                            } else if (f == 4) {
                                timing[1] = (int) value;
                            }
                        } else if (w == 5) {
                            p[0] += 4;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                pos[0] += length;
            } else if (wire == 0) {
                varint(movie, pos);
            } else if (wire == 5) {
                pos[0] += 4;
            } else if (wire == 1) {
                pos[0] += 8;
            } else {
                return;
            }
        }
    }

    private static long varint(byte[] data, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("bad varint");
    }
}
