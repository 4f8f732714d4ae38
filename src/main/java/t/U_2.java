package t;

/**
 * PaddingValues under its short name: start, top, end and bottom in dp.
 */
public class U_2 implements layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * The order is start, top, end, bottom. For example, U_2(8f, 0f, 8f, 16f) gives 8 dp on each
     * side and 16 dp below.
     */
    public U_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
