/*
 * A plain holder of a file's name, size text, duration and format, with public fields and
 * read-only getters.
 */
package app.media.model;

/**
 * A local audio file shown in the audio list.
 */
public class AudioFile {
    public String name;
    public String size;
    public long duration;
    public String format;

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getFormat() {
        return format;
    }
}
