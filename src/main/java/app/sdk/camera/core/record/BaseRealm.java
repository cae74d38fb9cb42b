package app.sdk.camera.core.record;

/**
 * Source a recording is taken from.
 */
public class BaseRealm {
}
