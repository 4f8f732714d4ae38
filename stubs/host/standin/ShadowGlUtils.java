package standin;

import android.graphics.Bitmap;
import android.opengl.GLUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The texture upload of the GPU stand-in ({@link ShadowGles20}): a shadow of GLUtils whose native
 * upload records the bitmap's size for the bound texture. GLUtils' own checks run as they are.
 */
@Implements(GLUtils.class)
public class ShadowGlUtils {
    @Implementation
    protected static int native_texImage2D(int target, int level, int internalformat, Bitmap bitmap, int type, int border) {
        // Records the size only; uploads no pixels.
        ShadowGles20.uploaded(bitmap.getWidth(), bitmap.getHeight());
        return 0;
    }
}
