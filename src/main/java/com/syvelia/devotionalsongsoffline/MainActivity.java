/*
 * Shows a plain text list of ringtone titles and fills it asynchronously. onCreate builds an empty
 * string adapter on a ListView, then starts LoadRingtonThread with this activity as its listener.
 * Each onResultLoad call appends the delivered titles in order.
 */
package com.syvelia.devotionalsongsoffline;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syvelia.devotionalsongsoffline.javafile.ResultLoadListner;
import com.syvelia.devotionalsongsoffline.javafile.RingtoneDetails;
import com.syvelia.devotionalsongsoffline.javathread.LoadRingtonThread;

public class MainActivity extends Activity implements ResultLoadListner {

    private ArrayAdapter<String> adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        setContentView(listView);
        // Started only after the adapter exists, because results come back through onResultLoad,
        // which writes to it.
        new LoadRingtonThread(this).execute();
    }

    /**
     * Each title is appended in argument order; an empty call adds nothing.
     */
    public void onResultLoad(RingtoneDetails... values) {
        for (RingtoneDetails details : values) {
            adapter.add(details.getTitle());
        }
    }

}
