/*
 * Holds one shared InfoIcon whose vector is a 24 by 24 info glyph built in the static initializer.
 * The vector is stored in ComposeUiUtils.cachedInfoIcon, and if that cache is already filled when
 * the class initializes, the cached vector is used instead.
 */
package app.di;

import app.graphics.VectorPathBuilder;
import app.ui.ComposeUiUtils;

public final class InfoIcon extends ResourceIcon {
    public static final InfoIcon instance;

    static {
        l0.f_2 imageVector = ComposeUiUtils.cachedInfoIcon;
        // Build the "Filled.Info" vector once and cache it.
        if (imageVector == null) {
            l0.e_2 builder = new l0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.G_2.a;
            graphics.W_2 fill = new graphics.W_2(f0.w_2.b);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
            // Starting at (12, 2), the curve and the two relative reflective curves pass through
            // (2, 12), (12, 22) and (22, 12), then return to (12, 2). Together they trace a round
            // outline of radius 10 centred on (12, 12).
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            // From (13, 17) the relative moves reach (11, 17), (11, 11) and (13, 11) and then
            // return, making a bar 2 wide and 6 tall. The next subpath is a 2 by 2 square spanning
            // y 7 to 9.
            pathBuilder.moveTo(13.0f, 17.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(11.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            l0.e_2.a(builder, pathBuilder.nodes, fill);
            imageVector = builder.b();
            ComposeUiUtils.cachedInfoIcon = imageVector;
        }
        instance = new InfoIcon(imageVector, 2131623938);
    }

    public InfoIcon(l0.f_2 imageVector, int resourceId) {
        super(imageVector, resourceId);
    }
}
