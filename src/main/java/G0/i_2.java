package G0;

/** LinkAnnotation.Clickable under its short name: its tag and the listener a click on it runs. */
public final class i_2 extends k_2 {
    public final String tag;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * styles is dropped; when the link is clicked, the listener gets the link itself (see B2.c).
     */
    public i_2(String tag, Object styles, kotlin.jvm.functions.Function1 listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
