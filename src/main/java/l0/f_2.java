package l0;

import java.util.List;

/**
 * ImageVector under its short name: a named vector image and its paths (nothing draws them).
 */
public final class f_2 {
    public final String name;
    public final List<Object> paths;

    /**
     * Package-private: made through e_2.b, which passes its list in.
     */
    f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
