/*
 * Carries two conversion settings, an enabled flag and a sample size, with chainable setters and a
 * static factory that calls the two-argument constructor.
 */
package app.image.convert;

public class ConvertOptions {

    /**
     * These defaults, enabled true and sampleSize 1, hold only after the no-argument constructor.
     * The other constructor and create overwrite both fields.
     */
    public boolean enabled = true;
    public int sampleSize = 1;

    public static ConvertOptions create(boolean enabled, int sampleSize) {
        ConvertOptions convertOptions = new ConvertOptions(enabled, sampleSize);
        return convertOptions;
    }

    public ConvertOptions() {
    }

    public ConvertOptions(boolean enabled, int sampleSize) {
        this.enabled = enabled;
        this.sampleSize = sampleSize;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConvertOptions setEnabled(boolean enable) {
        this.enabled = enable;
        return this;
    }

    public ConvertOptions setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }
}
