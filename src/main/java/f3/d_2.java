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
        // The string comes from the context's resources, so it follows that context's current
        // configuration.
        android.content.Context context = (android.content.Context) ((M.q_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }

    /** Modifier.clip(shape). */
    public static Y.ModifierBase m(Y.q_2 modifier, Object shape) {
        return modifier.l(new Y.Element("clip", shape, null));
    }

    /** Image(painter, contentDescription, modifier, ...) ({@link components.Widgets#image}). */
    public static void c(k0.b_2 painter, String contentDescription, Y.q_2 modifier, Object alignment, Object contentScale, float alpha,
            M.m_2 composer, int changed, int defaults) {
        components.Widgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** The trailing chevron icon. */
    public static l0.f_2 A() {
        return icons.ArrowIcons.open();
    }

    /** Rect.roundToIntRect. */
    public static IntRect N(geometry.Rect rect) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. Floats outside int range
        // become Integer.MIN_VALUE or MAX_VALUE.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** IntRect: left ({@link #a}), top ({@link #b}), right ({@link #c}), bottom ({@link #d}). */
    public static final class IntRect {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        /**
         * The argument order is left, top, right, bottom, matching the fields a to d.
         */
        public IntRect(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
