package com.syrenex.sakshivani;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from Splash as a person would and prints the screen it reaches: its class, then
 * each text it shows. Run by the README's start command, not by the test suite
 * (-Dconsent=1 records consent first).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        if ("1".equals(System.getProperty("consent"))) {
            RuntimeEnvironment.getApplication().getSharedPreferences("privacy_info", 0).edit().putInt("user_consent", 1).commit();
        }
        start(Splash.class);
        Activity screen = follow();
        System.out.println("Reached " + screen.getClass().getSimpleName());
        for (String text : texts(screen)) {
            System.out.println(text);
        }
    }
}
