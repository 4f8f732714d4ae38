package android.support.v4.media.session;

/**
 * Merged helpers under a short name: {@link #K} is painterResource, {@link #P} makes a painter of a
 * loaded image.
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id): the drawable resource as a painter, named by its entry name. */
    public static k0.b_2 K(M.m_2 composer, int id) {
        android.content.Context context = (android.content.Context) ((M.q_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new k0.b_2(id, context.getResources().getResourceEntryName(id));
    }

    /** The painter of a loaded result (a bitmap as a painter; any other result as it is). */
    public static Object P(Object result) {
        return result;
    }
}
