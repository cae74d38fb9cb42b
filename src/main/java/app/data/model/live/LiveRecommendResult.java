package app.data.model.live;

/** Reply of NearbyApi.getRoomRecommend. */
public class LiveRecommendResult {
}
