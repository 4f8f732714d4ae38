package app.di;

/**
 * 选择图片 / 添加图片 on the album raster screen (kind 4): the picked images are added to the
 * group's images (APPEND), or make the group when it has none (REPLACE, two to five), before the
 * image picker opens.
 */
public final class LauncherStateAction implements kotlin.jvm.functions.Function0<Object> {
    public final d.h_2 launcher;
    public final M.c0_2 imagesState;
    public final M.c0_2 modeState;
    public final int kind;

    public LauncherStateAction(d.h_2 launcher, M.c0_2 imagesState, M.c0_2 modeState, int kind) {
        this.launcher = launcher;
        this.imagesState = imagesState;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The mode is set before the picker opens, so the result already knows its mode. An empty
        // list means REPLACE, any image means APPEND.
        modeState.setValue(((java.util.List<?>) imagesState.getValue()).isEmpty() ? app.photos.reorder.RasterImportMode.REPLACE
                : app.photos.reorder.RasterImportMode.APPEND);
        // A fresh request is built on every click.
        c2.f_2 request = new c2.f_2(2, false);
        request.e = g.c_2.a;
        // The picker starts only after the mode is set.
        launcher.R(request);
        return kotlin.Unit.INSTANCE;
    }
}
