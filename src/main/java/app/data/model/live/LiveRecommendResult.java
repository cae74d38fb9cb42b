package app.data.model.live;

/** The recommended rooms reply; the app reads no field of it. */
public class LiveRecommendResult {
}
