package com.torlatix.cjd.start;

final class StartApp {
    private StartApp() {
    }

    static void run() {
        System.out.println("Not yet: this start lands with its issue.");
    }
}
