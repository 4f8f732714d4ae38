package c2;

/**
 * PickVisualMediaRequest under its short name: the media type asked for ({@link #e}, images and
 * videos unless set). The constructor's two arguments are the defaults' marker of the call.
 */
public class f_2 {
    /**
     * Public and mutable: setting e after construction changes what mediaType returns.
     */
    public picker.PickInput e = new picker.OtherInput();

    public f_2(int defaults, boolean unused) {
    }

    /** The media type the picker is asked for. */
    public picker.PickInput mediaType() {
        return e;
    }
}
