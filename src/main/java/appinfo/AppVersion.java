package appinfo;

/**
 * The app's version name and code.
 */
public final class AppVersion {
    public final String versionName;
    /**
     * A long, as the platform's version code has been since API 28.
     */
    public final long versionCode;

    public AppVersion(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
