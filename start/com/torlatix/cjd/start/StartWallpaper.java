/*
 * Runs the wallpaper engine through parallax, video parallax, raster and video raster in that
 * order on one WallpaperSystem, printing the draws of each awaited frame. The engine starts once,
 * under the parallax settings. Each later mode has its settings saved before the mode switch. The
 * frame count taken before a change limits which frames show may pick. Parallax and raster get
 * rotation vector tilts and video raster gets gyroscope turns, and the run ends by stopping the
 * engine and printing the sensor listeners left.
 */
package com.torlatix.cjd.start;

import android.content.Context;
import com.torlatix.cjd.wallpaper.ParallaxWallpaperImage;
import com.torlatix.cjd.wallpaper.ParallaxWallpaperSettings;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxSettings;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterSettings;
import com.torlatix.cjd.wallpaper.WallpaperMode;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;
import java.util.List;
import java.util.function.Predicate;
import standin.ShadowGles20;

/**
 * The live wallpaper's start: UnifiedWallpaperService's engine driven as Android's wallpaper system
 * drives it, through the four modes in turn, each chosen and set up by writing the settings as the
 * app writes them while the wallpaper shows. Prints what the frames drew: each draw's texture with
 * its size, and its program's uniforms (the camera's translation for a matrix).
 */
final class StartWallpaper {
    private StartWallpaper() {
    }

    static void run() throws Exception {
        WallpaperSystem system = new WallpaperSystem();
        Context context = system.context;

        String picture = system.picture("parallax", 1000, 600);
        // Committed before start, so the engine's first frame reads this single picture.
        new WallpaperPreferences(context).saveSettings(new ParallaxWallpaperSettings(10, 10, true,
                List.of(new ParallaxWallpaperImage(picture, 1f, 0f, 0f)), 0), true);
        System.out.println("== PARALLAX: a 1000x600 picture on a 1080x1920 screen");
        system.start(1080, 1920);
        show(system, "shown", 0, frame -> frame.get(0).width == 1000);
        int before = system.frameCount();
        system.offsets(1f, 0.25f);
        system.tilt(0);
        // Offset x 1 is the last page; element 12 of the column-major matrix is its x translation,
        // which must pass -1.
        show(system, "launcher on its last page", before, frame -> frame.get(0).uniforms.get("uMVPMatrix")[12] < -1f);
        before = system.frameCount();
        system.tilt(20);
        // Lets 500 ms of posted work run before the tilted frame is taken.
        system.settle(500);
        show(system, "tilted by 20 degrees", before, frame -> true);

        System.out.println("== VIDEO_PARALLAX: a 6-frame video, frame i (100 + i) pixels wide, looping");
        // Six frames over 200 ms put frame i at 40 x i ms.
        String clip = system.video("clip", 6, 200);
        new VideoParallaxPreferences(context).saveSettings(new VideoParallaxSettings(clip, true), true);
        before = system.frameCount();
        new UnifiedWallpaperModePreferences(context).setCurrentMode(WallpaperMode.VIDEO_PARALLAX, false);
        for (int frame = 0; frame < 6; frame++) {
            int width = 100 + frame;
            // The value of before is not moved, so each wait accepts any frame since the switch
            // that draws that width.
            show(system, "playing", before, draws -> draws.get(0).width == width);
        }
        before = system.frameCount();
        // Width 100 again after frame 5 means playback went back to the start.
        show(system, "looped", before, draws -> draws.get(0).width == 100);
        system.tilt(0);
        before = system.frameCount();
        // The level reading comes first, so the -20 degree roll is measured from it and moves the
        // x translation positive.
        system.tilt(-20);
        show(system, "tilted by -20 degrees", before, draws -> draws.get(0).uniforms.get("uMVPMatrix")[12] > 0.01f);
        system.setVisible(false);
        before = system.frameCount();
        system.settle(300);
        // While hidden, the number of frames drawn is printed, not checked.
        System.out.println("hidden for 0.3 s: " + (system.frameCount() - before) + " frames drawn");
        system.setVisible(true);

        System.out.println("== RASTER: three pictures, 300, 301 and 302 pixels wide, with the blinds wipe");
        RasterWallpaperPreferences raster = new RasterWallpaperPreferences(context);
        raster.saveImageUris(List.of(system.picture("a", 300, 500), system.picture("b", 301, 500), system.picture("c", 302, 500)), true);
        raster.saveTransitionType(1, true);
        new UnifiedWallpaperModePreferences(context).setCurrentMode(WallpaperMode.RASTER, false);
        system.settle(700);
        // Prints which listener classes the raster mode registered.
        System.out.println("sensor listeners: " + system.sensorListeners());
        for (int i = 0; i < 3; i++) {
            system.tilt(0);
        }
        // The level readings come first; a raster frame draws two textures, the first picture 300
        // wide.
        show(system, "level", 0, frame -> frame.size() == 2 && frame.get(0).width == 300);
        for (double roll : new double[] {10, 20, 30, 40}) {
            before = system.frameCount();
            system.tilt(roll);
            system.settle(300);
            // Each step rolls 10 degrees further, and the settle gives the transition time before
            // the frame is taken.
            show(system, "rolled " + roll + " degrees", before, frame -> frame.size() == 2);
        }

        System.out.println("== VIDEO_RASTER: a 2 s video of 10 frames, frame i (100 + i) pixels wide");
        // Ten frames over 2 s put frame i at 2000 x i / 9 ms.
        new VideoRasterPreferences(context).saveSettings(new VideoRasterSettings(system.video("scrub", 10, 2000), true), true);
        before = system.frameCount();
        new UnifiedWallpaperModePreferences(context).setCurrentMode(WallpaperMode.VIDEO_RASTER, false);
        show(system, "shown", before, frame -> frame.get(0).width == 100);
        System.out.println("sensor listeners: " + system.sensorListeners());
        for (int i = 0; i < 3; i++) {
            // Three readings at zero rate, 20 ms apart, come before any turn.
            system.turn(0, 20);
        }
        for (int step = 0; step < 4; step++) {
            before = system.frameCount();
            // A rate of 100 degrees per second for 100 ms is 10 degrees, hence the label's (step +
            // 1) x 10.
            system.turn(100, 100);
            system.settle(1500);
            show(system, "turned by " + (step + 1) * 10 + " degrees", before, frame -> true);
        }
        system.stop();
        // Printed after onDestroy to show which listeners are still registered.
        System.out.println("stopped; sensor listeners: " + system.sensorListeners());
    }

    /**
     * Prints the label, then waits for the newest frame since since whose draws match and prints
     * each draw.
     */
    private static void show(WallpaperSystem system, String what, int since, Predicate<List<ShadowGles20.Draw>> matches) {
        System.out.println(what + ":");
        for (ShadowGles20.Draw draw : system.awaitFrame(since, matches)) {
            System.out.println("    " + draw);
        }
    }
}
