package f3;

/**
 * StringResources, clip and Image under a short name: {@link #R} is stringResource,
 * {@link #m} Modifier.clip and {@link #c} Image.
 */
public final class d_2 {
    private d_2() {
    }

    /** stringResource(id), from LocalContext's resources. */
    public static String R(M.m_2 composer, int id) {
        android.content.Context context = (android.content.Context) ((M.q_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }

    /** Modifier.clip(shape). */
    public static Y.ModifierBase m(Y.q_2 modifier, Object shape) {
        return modifier.l(new Y.Element("clip", shape, null));
    }
}
