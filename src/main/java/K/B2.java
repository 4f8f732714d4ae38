package K;

/**
 * TextKt under a short name: {@link #b} is Text, which emits a Text node with its string and
 * its style (the given style, else the body style, with the colour, size and weight given);
 * {@link #c} is Text of an annotated string, whose links are Link nodes that a click follows.
 */
public final class B2 {
    private B2() {
    }

    public static void b(String text, Y.q_2 modifier, long color, long fontSize, L0.FontWeight fontWeight, long letterSpacing,
            R0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, G0.TextStyle style,
            M.m_2 composer, int changed, int changed1, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        // A null style falls back to the k of the D2_2 read from E2_2.a.
        G0.I base = style != null ? (G0.I) style : ((D2_2) impl.k(E2_2.a)).k;
        x0.LayoutNode node = impl.startNode(1000, "Text");
        node.text = text;
        // Arguments win over the style: a non-zero colour or size, or a non-null weight, replaces
        // its value. fontWeight must be an L0.k_2, or the cast throws.
        node.style = base.merge(color, fontSize, (L0.k_2) fontWeight);
        // A null modifier becomes Y.n_2.a, so the node always has one.
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        // The node is closed at once because this Text has no child nodes.
        impl.q(true);
    }

    public static void c(G0.f_2 text, Y.q_2 modifier, long color, long fontSize, long letterSpacing, R0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            G0.I style, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        G0.I base = style != null ? style : ((D2_2) impl.k(E2_2.a)).k;
        x0.LayoutNode node = impl.startNode(1030, "Text");
        node.text = text.a;
        // No weight is passed here, so the style's own weight stays.
        node.style = base.merge(color, fontSize, null);
        node.modifier = modifier != null ? modifier : Y.n_2.a;
        for (G0.b_2 range : text.e) {
            if (range.a instanceof G0.i_2) {
                G0.i_2 link = (G0.i_2) range.a;
                x0.LayoutNode linkNode = impl.startNode(1031, "Link");
                // end is clamped to the text length, so a range running past the text ends at its
                // last character.
                linkNode.text = text.a.substring(range.b, Math.min(range.c, text.a.length()));
                // The listener receives the link object itself, the same one on every click.
                linkNode.onClick = () -> link.listener.invoke(link);
                // Each link node is closed before the next one starts, so the links sit side by
                // side inside the Text node.
                impl.q(true);
            }
        }
        // Closes the Text node after all of its links.
        impl.q(true);
    }
}
