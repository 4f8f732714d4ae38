package com.torlatix.cjd.start;

final class StartWallpaper {
    private StartWallpaper() {
    }

    static void run() {
        System.out.println("Not yet: this start lands with its issue.");
    }
}
