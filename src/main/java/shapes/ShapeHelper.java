package shapes;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * One name for two things the merged code made one class: the rectangle shape, and the emoji
 * font lookup's signature reader (before API 28, the package's signatures).
 */
public class ShapeHelper {
    public ShapeHelper(int kind) {
    }

    /**
     * GET_SIGNATURES is deprecated from API 28, hence the suppression. An unknown package throws
     * NameNotFoundException instead of returning a result.
     */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
