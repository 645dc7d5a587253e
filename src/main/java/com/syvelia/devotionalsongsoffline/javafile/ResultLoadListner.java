/*
 * Callback through which loaded ringtone details are delivered, any number per call.
 */
package com.syvelia.devotionalsongsoffline.javafile;

public interface ResultLoadListner {

    void onResultLoad(RingtoneDetails... values);

}
