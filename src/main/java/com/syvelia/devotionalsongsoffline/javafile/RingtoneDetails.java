/*
 * Mutable holder for a ringtone's numeric id and title, filled through setters; the title stays
 * null until setTitle is called.
 */
package com.syvelia.devotionalsongsoffline.javafile;

public class RingtoneDetails {

    private int ringtoneid;
    private String title;

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid = ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
