package app.model3;

/**
 * Information about the build used to create the Realm library.
 */
public final class RealmBuildInfo {

    public static final String PACKAGE_NAME  = "io.realm";
    public static final String BUILD_TYPE    = "release";
    public static final String FLAVOR        = "base";
    public static final String VERSION_NAME  = "4.3.1";
    public static final int BUILD_ID  = -1;

    /**
     * This is a compile-time constant, so code guarded by DEBUG is dropped at compile time while
     * it is false.
     */
    public static final boolean DEBUG = false;
}
