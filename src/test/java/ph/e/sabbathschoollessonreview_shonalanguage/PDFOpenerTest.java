/*
 * Opens each PDF opener activity with a title extra and reads back which copies appear in its
 * cache directory. decodeAtOnce makes AsyncTask work run inline, and cachedAfterOpening builds the
 * activity, drains the main looper, then lists the copies. Within one test the cache keeps every
 * earlier copy, and the assertions count on that.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * PDFView copies the chosen asset to the cache before pdfium renders it; pdfium's native renderer
 * does not load on a desktop JVM, so that copy is what shows which asset was handed to the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {

    @Before
    public void decodeAtOnce() {
        // Inline execution finishes the copy during setup; otherwise the paused AsyncTask shadow
        // would only queue it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static String[] cachedAfterOpening(Class<? extends Activity> opener, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), opener).putExtra("pdfFileName", title);
        Activity activity = Robolectric.buildActivity(opener, intent).setup().get();
        // Runs the results the task posted to the main thread before the directory is read.
        shadowOf(getMainLooper()).idle();
        // Only copies are kept, named title + ".pdf-pdfview.pdf"; title "X" yields
        // "X.pdf-pdfview.pdf".
        return activity.getCacheDir().list((dir, name) -> name.endsWith("-pdfview.pdf"));
    }

    @Test
    public void lessonOpenerLoadsTitledAssetAndNothingForOtherTitles() {
        String title = "Zvidzidzo 9. “KUDZORERA MWOYO YAVO”";
        // The unmatched title is opened first, while the cache is still empty, so the next check
        // can require exactly one file.
        assertArrayEquals(new String[0], cachedAfterOpening(ShonaPDFOpener.class, "KUZIVISA DEUTERONOMIO"));
        assertArrayEquals(new String[] {title + ".pdf-pdfview.pdf"}, cachedAfterOpening(ShonaPDFOpener.class, title));
    }

    @Test
    public void outlineOpenerLoadsEachOutlineRowsAssetAndNothingForOtherTitles() {
        // A lesson title is not an outline title, so nothing is copied.
        assertArrayEquals(new String[0], cachedAfterOpening(OutlinePDFOpener.class, "Zvidzidzo 1. KUZIVISA DEUTERONOMIO"));
        ListView rows = Robolectric.buildActivity(Outline.class).setup().get().findViewById(R.id.myPDFList);
        Set<String> cached = new TreeSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            String title = (String) rows.getItemAtPosition(i);
            cached.add(title + ".pdf-pdfview.pdf");
            // Because copies accumulate, after row i the cache must hold exactly the files of rows
            // 0 through i. A row that loads another row's asset, or none, breaks the equality.
            assertEquals(cached, new TreeSet<>(Arrays.asList(cachedAfterOpening(OutlinePDFOpener.class, title))));
        }
    }
}
