package com.torlatix.cjd.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.torlatix.cjd.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

/**
 * The main screen as MainActivity shows it: the pager's page and the bottom bar's two items; a
 * tap on an item moves the pager and selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The bottom bar, with the item of the page shown selected. */
    private static String bottomBar(boolean wallpaperSelected) {
        // The expected end of the screen's tree. Only the "[selected]" marker moves between the
        // two items.
        return "NavigationBar\n"
                + "  NavigationItem" + (wallpaperSelected ? " [selected]" : "") + "\n"
                + "    Icon (壁纸) [Filled.Image]\n"
                + "    Text \"壁纸\"\n"
                + "  NavigationItem" + (wallpaperSelected ? "" : " [selected]") + "\n"
                + "    Icon (设置) [Filled.Info]\n"
                + "    Text \"设置\"\n";
    }

    private static ComposeView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first composition finish before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertShows(ComposeView view, int page) {
        String screen = view.printTree();
        // The pager counts pages from 1, out of 2.
        assertTrue(screen, screen.startsWith("Pager [page " + page + "/2]\n"));
        assertTrue(screen, screen.endsWith(bottomBar(page == 1)));
    }

    @Test
    public void startsOnTheWallpaperPageWithTheBottomBar() {
        ComposeView view = start();
        assertShows(view, 1);
        // No newer version is known, so the page shows no update banner.
        assertFalse(view.printTree().contains("发现新版本"));
    }

    @Test
    public void tappingAnItemShowsItsPage() {
        ComposeView view = start();
        // The pager's move is posted, so the looper is idled before the screen is read.
        view.click("设置");
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(view, 2);
        view.click("壁纸");
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(view, 1);
    }
}
