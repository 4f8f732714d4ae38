package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * The emoji font lookup's signature reader from API 28: the package's signing certificates.
 */
public final class Api28SignatureHelper extends shapes.ShapeHelper {
    public Api28SignatureHelper(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // signingInfo is filled only when GET_SIGNING_CERTIFICATES is asked for. An unknown
        // package throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
