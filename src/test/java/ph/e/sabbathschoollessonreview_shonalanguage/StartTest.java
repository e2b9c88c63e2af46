/*
 * Checks the app's start. One test runs Splash and waits in real time for it to hand over to
 * MainActivity. The other brings the process to the foreground so AppOpenManager requests an ad,
 * then stops the process-wide lifecycle again.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's start from its launcher activity: README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashAnimatesThenOpensLessonsAfterFiveSeconds() throws InterruptedException {
        // Only created, not set up, so the animation is checked before the activity resumes.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        long created = System.currentTimeMillis();
        assertNotNull(splash.findViewById(R.id.imagesplash).getAnimation());

        Intent next = null;
        // Up to 80 waits of 100 ms, about 8 s, give the five-second delay room to pass.
        for (int tries = 0; next == null && tries < 80; tries++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The bound is 4900, not 5000, because created is read after create returns, so the
        // splash's own timer started slightly earlier.
        assertTrue(System.currentTimeMillis() - created > 4900);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(9, ((ListView) main.findViewById(R.id.myPDFList)).getCount());
    }

    @Test
    public void comingToForegroundRequestsAppOpenAd() {
        // Sets up the provider that initialises ProcessLifecycleOwner, so ON_START can reach the
        // observer that AppOpenManager registered.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("App open ad requested")));

        // ProcessLifecycleOwner outlives the test: leave it stopped.
        splash.pause().stop().destroy();
        // The process owner posts its pause and stop after a delay; idling 700 ms runs them.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
