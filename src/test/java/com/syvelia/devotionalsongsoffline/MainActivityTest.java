/*
 * Robolectric tests that launch MainActivity with background AsyncTask work held in a paused
 * executor. They check that a progress dialog showing Loading... appears, then release the work.
 * They verify that the list holds titles ringtone1 through ringtone50 and that the dialog is gone,
 * including when the dialog was cancelled first.
 */
package com.syvelia.devotionalsongsoffline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final PausedExecutorService background = new PausedExecutorService();
    private MainActivity activity;
    private ProgressDialog loading;

    @Before
    public void launch() {
        // Must run before the activity is built, so the task started in onCreate is queued here
        // instead of running at once, and the dialog can be seen mid-load.
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading...", shadowOf(loading).getMessage());
    }

    private void finishLoading() {
        // Runs the queued background work, then idles the main looper so posted results and the
        // dialog dismissal are delivered.
        background.runAll();
        shadowOf(getMainLooper()).idle();
    }

    private void assertListsAllRingtones() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListAdapter list = ((ListView) content.getChildAt(0)).getAdapter();
        assertEquals(50, list.getCount());
        for (int i = 0; i < 50; i++) {
            assertEquals("ringtone" + (i + 1), list.getItem(i));
        }
    }

    @Test
    public void launchListsTheFiftyRingtonesAndDismissesTheDialog() {
        finishLoading();
        assertListsAllRingtones();
        assertFalse(loading.isShowing());
    }

    @Test
    public void loadingFinishesAfterTheDialogIsCancelled() {
        // Cancelling must not stop the load: the list still fills completely.
        loading.cancel();
        finishLoading();
        assertListsAllRingtones();
        assertFalse(loading.isShowing());
    }

}
