package com.selnoro.tinyrules;

import org.junit.platform.launcher.*;

/** Starts the mod before JUnit loads the game classes. */
public class StartListener implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            host.Start.load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
