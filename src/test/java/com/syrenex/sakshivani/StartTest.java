/*
 * Launches the app from Splash and checks where the launch leads. With user_consent set to 1 in
 * the privacy_info preferences, the launch reaches MainActivity, which shows its title, the prayer
 * from the test data and its menu labels. With nothing recorded, the launch opens Consent and
 * Splash finishes. Both tests start through startSplash.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import l1.D0_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's start from Splash, with and without recorded consent. */
public class StartTest extends AppTest {

    private static Splash startSplash() throws Exception {
        D0_2 ads = D0_2.e();
        // The flag is cleared before the start, so the wait below passes only once the start sets
        // d again and never on a value left by an earlier test.
        ads.d = false;
        Splash splash = start(Splash.class);
        idleUntil(() -> ads.d);
        assertTrue("ads initialised", ads.d);
        return splash;
    }

    @Test
    public void consentRecordedReachesHomeThroughAppOpenAd() throws Exception {
        useData("{'PublishPrayer': {'AppData': {'Prayer': 'Grace_brkPeace'}}}");
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_info", 0).edit().putInt("user_consent", 1).commit();
        startSplash();
        Activity home = follow();
        assertTrue(home instanceof MainActivity);
        assertEquals(Arrays.asList("साक्षी वाणी", "Grace\nPeace", "साक्षी वाणी", "बाइबिल क्विज", "डेली बाइबिल पाठ", "बाइबिल ज्ञान",
                "सन्देश भेजें", "हमारे बारे में", "ऐप शेयर करें", "ऐप रेट करें"), texts(home));
    }

    @Test
    public void firstLaunchOpensConsent() throws Exception {
        Splash splash = startSplash();
        assertTrue(follow() instanceof Consent);
        assertTrue(splash.isFinishing());
    }
}
