/*
 * Builds a fixed list of fifty ringtone entries and hands them one at a time to the activity that
 * started the task. Each entry pairs a raw audio resource id with a title string. The constructor
 * shows a progress dialog before the task runs. doInBackground builds the list on a worker thread
 * and publishes each entry. onProgressUpdate forwards each published entry to the activity on the
 * UI thread, and onPostExecute closes the dialog. The listener receives the entries in list order,
 * from ringtone_01 to ringtone_50, and the dialog stays up until the last update has been posted.
 */
package com.syvelia.devotionalsongsoffline.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.syvelia.devotionalsongsoffline.R;
import com.syvelia.devotionalsongsoffline.javafile.ResultLoadListner;
import com.syvelia.devotionalsongsoffline.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters passed to execute are ignored, so any arguments, or none, give the same
 * result. Progress is reported one RingtoneDetails at a time, and the task returns no result value
 * (Void).
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {

    /**
     * Created and shown in the constructor. Only onPostExecute dismisses it, so it stays visible
     * for the whole background run.
     */
    private ProgressDialog dialog;
    /**
     * The same object as the activity passed to the constructor, seen through the listener
     * interface. It is held for the whole life of the task and is called only from
     * onProgressUpdate.
     */
    private ResultLoadListner resultLoadListner;

    /**
     * Titles follow the pattern "ringtone" plus a number without padding, while the resource names
     * are zero-padded to two digits. For example, RINGTONE_TITLE_7 is "ringtone7" and is paired
     * with R.raw.ringtone_07 in getRingtoneDetails. The nth constant always goes with the nth
     * resource.
     */
    private static final String RINGTONE_TITLE_1 = "ringtone1";
    private static final String RINGTONE_TITLE_2 = "ringtone2";
    private static final String RINGTONE_TITLE_3 = "ringtone3";
    private static final String RINGTONE_TITLE_4 = "ringtone4";
    private static final String RINGTONE_TITLE_5 = "ringtone5";
    private static final String RINGTONE_TITLE_6 = "ringtone6";
    private static final String RINGTONE_TITLE_7 = "ringtone7";
    private static final String RINGTONE_TITLE_8 = "ringtone8";
    private static final String RINGTONE_TITLE_9 = "ringtone9";
    private static final String RINGTONE_TITLE_10 = "ringtone10";
    private static final String RINGTONE_TITLE_11 = "ringtone11";
    private static final String RINGTONE_TITLE_12 = "ringtone12";
    private static final String RINGTONE_TITLE_13 = "ringtone13";
    private static final String RINGTONE_TITLE_14 = "ringtone14";
    private static final String RINGTONE_TITLE_15 = "ringtone15";
    private static final String RINGTONE_TITLE_16 = "ringtone16";
    private static final String RINGTONE_TITLE_17 = "ringtone17";
    private static final String RINGTONE_TITLE_18 = "ringtone18";
    private static final String RINGTONE_TITLE_19 = "ringtone19";
    private static final String RINGTONE_TITLE_20 = "ringtone20";
    private static final String RINGTONE_TITLE_21 = "ringtone21";
    private static final String RINGTONE_TITLE_22 = "ringtone22";
    private static final String RINGTONE_TITLE_23 = "ringtone23";
    private static final String RINGTONE_TITLE_24 = "ringtone24";
    private static final String RINGTONE_TITLE_25 = "ringtone25";
    private static final String RINGTONE_TITLE_26 = "ringtone26";
    private static final String RINGTONE_TITLE_27 = "ringtone27";
    private static final String RINGTONE_TITLE_28 = "ringtone28";
    private static final String RINGTONE_TITLE_29 = "ringtone29";
    private static final String RINGTONE_TITLE_30 = "ringtone30";
    private static final String RINGTONE_TITLE_31 = "ringtone31";
    private static final String RINGTONE_TITLE_32 = "ringtone32";
    private static final String RINGTONE_TITLE_33 = "ringtone33";
    private static final String RINGTONE_TITLE_34 = "ringtone34";
    private static final String RINGTONE_TITLE_35 = "ringtone35";
    private static final String RINGTONE_TITLE_36 = "ringtone36";
    private static final String RINGTONE_TITLE_37 = "ringtone37";
    private static final String RINGTONE_TITLE_38 = "ringtone38";
    private static final String RINGTONE_TITLE_39 = "ringtone39";
    private static final String RINGTONE_TITLE_40 = "ringtone40";
    private static final String RINGTONE_TITLE_41 = "ringtone41";
    private static final String RINGTONE_TITLE_42 = "ringtone42";
    private static final String RINGTONE_TITLE_43 = "ringtone43";
    private static final String RINGTONE_TITLE_44 = "ringtone44";
    private static final String RINGTONE_TITLE_45 = "ringtone45";
    private static final String RINGTONE_TITLE_46 = "ringtone46";
    private static final String RINGTONE_TITLE_47 = "ringtone47";
    private static final String RINGTONE_TITLE_48 = "ringtone48";
    private static final String RINGTONE_TITLE_49 = "ringtone49";
    /**
     * The last title constant; getRingtoneDetails pairs it with R.raw.ringtone_50. Adding a
     * ringtone needs a new constant here, a new raw resource and a matching block in
     * getRingtoneDetails.
     */
    private static final String RINGTONE_TITLE_50 = "ringtone50";

    /**
     * Must be called with an activity that implements ResultLoadListner. If it does not, the cast
     * below throws ClassCastException before any dialog is created. Because the dialog is shown
     * here, the dialog appears as soon as the task is constructed, even before execute is called.
     */
    public LoadRingtonThread(Activity activity) {
        this.resultLoadListner = (ResultLoadListner) activity;
        // The dialog is bound to the given activity, so it is tied to that activity's window.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    /**
     * Runs on a worker thread. It builds the full list first, then publishes each entry
     * separately. Fifty entries therefore produce fifty separate onProgressUpdate calls rather
     * than one bulk delivery.
     */
    protected Void doInBackground(String... args) {
        List<RingtoneDetails> details = getRingtoneDetails();
        // The size is read once. The list is local and is not changed during the loop, so this
        // value, 50, stays valid throughout.
        int length = details.size();
        for (int i = 0; i < length; i++) {
            // Each call passes a single entry, so the values array received in onProgressUpdate
            // always has length one. For example, at i = 0 the listener gets an array holding the
            // ringtone_01 entry, and at i = 49 it gets the ringtone_50 entry.
            publishProgress(details.get(i));
        }
        // Returns null because the result type is Void. onPostExecute receives this null and does
        // not use it.
        return null;
    }

    /**
     * Runs on the UI thread, so the listener can update views directly. The varargs array is
     * passed through unchanged. Given how doInBackground publishes, the array holds exactly one
     * entry per call.
     */
    protected void onProgressUpdate(RingtoneDetails... values) {
        resultLoadListner.onResultLoad(values);
        super.onProgressUpdate(values);
    }

    /**
     * Runs on the UI thread after doInBackground returns. Progress updates are posted to the UI
     * thread before this completion, so the listener has already seen all fifty entries by the
     * time the dialog closes.
     */
    protected void onPostExecute(Void result) {
        // The isShowing check skips dismiss when the dialog is no longer on screen, so dismiss is
        // called only on a visible dialog.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }

    /**
     * Builds a new list on every call and shares no state with the task's fields, so it can be
     * called from any thread. The order of the blocks below decides the order in which entries
     * reach the listener.
     */
    public List<RingtoneDetails> getRingtoneDetails() {
        // An ArrayList keeps insertion order, which makes index i hold the entry numbered i + 1.
        List<RingtoneDetails> details = new ArrayList<RingtoneDetails>();

        // Each block follows the same steps: create an entry, set its raw resource id, set its
        // title, and append it. Skipping the add would leave the entry built but never delivered,
        // and the count would drop below fifty.
        RingtoneDetails ringtone_1 = new RingtoneDetails();
        ringtone_1.setRingtoneid(R.raw.ringtone_01);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

        RingtoneDetails ringtone_2 = new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_02);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3 = new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_03);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4 = new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_04);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5 = new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_05);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6 = new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_06);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7 = new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_07);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8 = new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_08);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9 = new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_09);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        // From ten onward the padded resource name and the title use the same digits, for example
        // R.raw.ringtone_10 with "ringtone10". Below ten, the resource name has a leading zero and
        // the title does not.
        RingtoneDetails ringtone_10 = new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        RingtoneDetails ringtone_11 = new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12 = new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13 = new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14 = new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15 = new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16 = new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17 = new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        RingtoneDetails ringtone_18 = new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        RingtoneDetails ringtone_19 = new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);
        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        RingtoneDetails ringtone_20 = new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);
        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);

        RingtoneDetails ringtone_21 = new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);
        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        RingtoneDetails ringtone_22 = new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);
        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        RingtoneDetails ringtone_23 = new RingtoneDetails();
        ringtone_23.setRingtoneid(R.raw.ringtone_23);
        ringtone_23.setTitle(RINGTONE_TITLE_23);
        details.add(ringtone_23);

        RingtoneDetails ringtone_24 = new RingtoneDetails();
        ringtone_24.setRingtoneid(R.raw.ringtone_24);
        ringtone_24.setTitle(RINGTONE_TITLE_24);
        details.add(ringtone_24);

        RingtoneDetails ringtone_25 = new RingtoneDetails();
        ringtone_25.setRingtoneid(R.raw.ringtone_25);
        ringtone_25.setTitle(RINGTONE_TITLE_25);
        details.add(ringtone_25);

        RingtoneDetails ringtone_26 = new RingtoneDetails();
        ringtone_26.setRingtoneid(R.raw.ringtone_26);
        ringtone_26.setTitle(RINGTONE_TITLE_26);
        details.add(ringtone_26);

        RingtoneDetails ringtone_27 = new RingtoneDetails();
        ringtone_27.setRingtoneid(R.raw.ringtone_27);
        ringtone_27.setTitle(RINGTONE_TITLE_27);
        details.add(ringtone_27);

        RingtoneDetails ringtone_28 = new RingtoneDetails();
        ringtone_28.setRingtoneid(R.raw.ringtone_28);
        ringtone_28.setTitle(RINGTONE_TITLE_28);
        details.add(ringtone_28);

        RingtoneDetails ringtone_29 = new RingtoneDetails();
        ringtone_29.setRingtoneid(R.raw.ringtone_29);
        ringtone_29.setTitle(RINGTONE_TITLE_29);
        details.add(ringtone_29);

        RingtoneDetails ringtone_30 = new RingtoneDetails();
        ringtone_30.setRingtoneid(R.raw.ringtone_30);
        ringtone_30.setTitle(RINGTONE_TITLE_30);
        // This is the thirtieth append, so this entry sits at index 29 and is the thirtieth one
        // delivered to the listener.
        details.add(ringtone_30);

        RingtoneDetails ringtone_31 = new RingtoneDetails();
        ringtone_31.setRingtoneid(R.raw.ringtone_31);
        ringtone_31.setTitle(RINGTONE_TITLE_31);
        details.add(ringtone_31);

        RingtoneDetails ringtone_32 = new RingtoneDetails();
        ringtone_32.setRingtoneid(R.raw.ringtone_32);
        ringtone_32.setTitle(RINGTONE_TITLE_32);
        details.add(ringtone_32);

        RingtoneDetails ringtone_33 = new RingtoneDetails();
        ringtone_33.setRingtoneid(R.raw.ringtone_33);
        ringtone_33.setTitle(RINGTONE_TITLE_33);
        details.add(ringtone_33);

        RingtoneDetails ringtone_34 = new RingtoneDetails();
        ringtone_34.setRingtoneid(R.raw.ringtone_34);
        ringtone_34.setTitle(RINGTONE_TITLE_34);
        details.add(ringtone_34);

        RingtoneDetails ringtone_35 = new RingtoneDetails();
        ringtone_35.setRingtoneid(R.raw.ringtone_35);
        ringtone_35.setTitle(RINGTONE_TITLE_35);
        details.add(ringtone_35);

        RingtoneDetails ringtone_36 = new RingtoneDetails();
        ringtone_36.setRingtoneid(R.raw.ringtone_36);
        ringtone_36.setTitle(RINGTONE_TITLE_36);
        details.add(ringtone_36);

        RingtoneDetails ringtone_37 = new RingtoneDetails();
        ringtone_37.setRingtoneid(R.raw.ringtone_37);
        ringtone_37.setTitle(RINGTONE_TITLE_37);
        details.add(ringtone_37);

        RingtoneDetails ringtone_38 = new RingtoneDetails();
        ringtone_38.setRingtoneid(R.raw.ringtone_38);
        ringtone_38.setTitle(RINGTONE_TITLE_38);
        details.add(ringtone_38);

        RingtoneDetails ringtone_39 = new RingtoneDetails();
        ringtone_39.setRingtoneid(R.raw.ringtone_39);
        ringtone_39.setTitle(RINGTONE_TITLE_39);
        details.add(ringtone_39);

        RingtoneDetails ringtone_40 = new RingtoneDetails();
        ringtone_40.setRingtoneid(R.raw.ringtone_40);
        ringtone_40.setTitle(RINGTONE_TITLE_40);
        details.add(ringtone_40);

        RingtoneDetails ringtone_41 = new RingtoneDetails();
        ringtone_41.setRingtoneid(R.raw.ringtone_41);
        ringtone_41.setTitle(RINGTONE_TITLE_41);
        details.add(ringtone_41);

        RingtoneDetails ringtone_42 = new RingtoneDetails();
        ringtone_42.setRingtoneid(R.raw.ringtone_42);
        ringtone_42.setTitle(RINGTONE_TITLE_42);
        details.add(ringtone_42);

        RingtoneDetails ringtone_43 = new RingtoneDetails();
        ringtone_43.setRingtoneid(R.raw.ringtone_43);
        ringtone_43.setTitle(RINGTONE_TITLE_43);
        details.add(ringtone_43);

        RingtoneDetails ringtone_44 = new RingtoneDetails();
        ringtone_44.setRingtoneid(R.raw.ringtone_44);
        ringtone_44.setTitle(RINGTONE_TITLE_44);
        details.add(ringtone_44);

        RingtoneDetails ringtone_45 = new RingtoneDetails();
        ringtone_45.setRingtoneid(R.raw.ringtone_45);
        ringtone_45.setTitle(RINGTONE_TITLE_45);
        details.add(ringtone_45);

        RingtoneDetails ringtone_46 = new RingtoneDetails();
        ringtone_46.setRingtoneid(R.raw.ringtone_46);
        ringtone_46.setTitle(RINGTONE_TITLE_46);
        details.add(ringtone_46);

        RingtoneDetails ringtone_47 = new RingtoneDetails();
        ringtone_47.setRingtoneid(R.raw.ringtone_47);
        ringtone_47.setTitle(RINGTONE_TITLE_47);
        details.add(ringtone_47);

        RingtoneDetails ringtone_48 = new RingtoneDetails();
        ringtone_48.setRingtoneid(R.raw.ringtone_48);
        ringtone_48.setTitle(RINGTONE_TITLE_48);
        details.add(ringtone_48);

        RingtoneDetails ringtone_49 = new RingtoneDetails();
        ringtone_49.setRingtoneid(R.raw.ringtone_49);
        ringtone_49.setTitle(RINGTONE_TITLE_49);
        details.add(ringtone_49);

        // The final block, so this entry is at index 49 and is the last one passed to
        // onProgressUpdate before onPostExecute runs.
        RingtoneDetails ringtone_50 = new RingtoneDetails();
        ringtone_50.setRingtoneid(R.raw.ringtone_50);
        ringtone_50.setTitle(RINGTONE_TITLE_50);
        details.add(ringtone_50);

        // The returned list always has exactly fifty entries in ascending numeric order. It never
        // contains duplicates, because each block uses a distinct resource id and title.
        return details;
    }

}
