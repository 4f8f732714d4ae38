package recycler;

/**
 * RecyclerView.LayoutParams under a readable name.
 */
public class LayoutParamsWrapper extends android.view.ViewGroup.MarginLayoutParams {
    public LayoutParamsWrapper(int width, int height) {
        // Width and height go straight to MarginLayoutParams; the margins start at zero.
        super(width, height);
    }
}
