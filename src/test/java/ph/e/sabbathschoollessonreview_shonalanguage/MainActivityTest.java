/*
 * Robolectric tests that drive MainActivity's list and options menu, checking which activities are
 * started and which toasts are shown. assertTapsOpen serves both list screens: it taps every row
 * and requires exactly one matching intent per tap. The menu tests click one item each, then read
 * the next started intent and the latest toast.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * set-up MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps every title of the screen's list; each must start only the opener, with that title. */
    private static void assertTapsOpen(Activity screen, int titles, Class<?> opener) {
        ListView list = screen.findViewById(R.id.myPDFList);
        assertEquals(titles, list.getCount());
        for (int i = 0; i < titles; i++) {
            // Clicks row i, passing i as both position and id.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(opener.getName(), intent.getComponent().getClassName());
            // The extra must equal the row's own item, so each row hands its own title to the
            // opener.
            assertEquals(list.getItemAtPosition(i), intent.getStringExtra("pdfFileName"));
            // A second null read proves the tap started exactly one activity and leaves the queue
            // empty for the next row.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void tappingLessonOpensItsPdf() {
        assertTapsOpen(main, 9, ShonaPDFOpener.class);
    }

    @Test
    public void outlineMenuOpensOutlineWhoseTapsOpenTheirPdf() {
        shadowOf(main).clickMenuItem(R.id.Outline);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Outline.class.getName(), intent.getComponent().getClassName());
        assertEquals("Chidzidzo Muchidimbu", ShadowToast.getTextOfLatestToast());

        // Outline is built from the very intent the menu started, so it receives the same extras
        // as it would on a device.
        assertTapsOpen(Robolectric.buildActivity(Outline.class, intent).setup().get(), 9, OutlinePDFOpener.class);
    }

    @Test
    public void shareStartsChooserOverPlainText() {
        shadowOf(main).clickMenuItem(R.id.share_button);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share this App Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent inside its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void notificationsToasts() {
        shadowOf(main).clickMenuItem(R.id.notication);
        assertEquals("Kwete Notifications", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateOpensStorePage() {
        shadowOf(main).clickMenuItem(R.id.update);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link must name this build's own application id as its id query parameter.
        assertEquals(BuildConfig.APPLICATION_ID, store.getData().getQueryParameter("id"));
        assertEquals("Tarisa uone Kuvandudza", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsRequestInterstitialThatNeverLoadsHere() {
        Robolectric.buildActivity(Outline.class).setup();
        // Two requests are expected: one from main, which the field builds, and one from the
        // Outline built here. Any extra load on either screen would change the count.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("Interstitial ad requested")).count());
    }
}
