/*
 * Holds one recap entry: its creation time in milliseconds, the Home it belongs to, its ordered
 * items, and a section flag that the adapters read to choose a header or an item row. Each
 * formatting getter turns the stored time into text with a new SimpleDateFormat in the default
 * locale and time zone.
 */
package com.renvitia.japps.activity.recap.model;

import com.renvitia.japps.activity.home.adapter.Home;
import com.renvitia.japps.activity.summary.adapter.SummaryModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecapModel {
    private List<SummaryModel> summarylist;
    private Home name;
    private long time;
    /**
     * Defaults to 1, so a recap built with the three-argument constructor is drawn as an item row.
     */
    private int section = 1;
    private String timeStamp;

    public RecapModel(int section, long time) {
        this.section = section;
        this.time = time;
    }

    public RecapModel(long time, Home name, List<SummaryModel> summarylist) {
        this.time = time;
        this.name = name;
        this.summarylist = summarylist;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Home getName() {
        return name;
    }

    public void setName(Home name) {
        this.name = name;
    }

    public List<SummaryModel> getSummarylist() {
        return summarylist;
    }

    public void setSummarylist(List<SummaryModel> summarylist) {
        this.summarylist = summarylist;
    }


    public String getTimestamp() {
        Date d = new Date();
        d.setTime(time);

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        // getDate writes the same field, so it holds the result of whichever of the two was called
        // last.
        timeStamp = dateFormat.format(d);

        return timeStamp;
    }

    public String getDate() {
        Date d = new Date();
        d.setTime(time);

        // The day has no leading zero but the month does: day 5 of month 3 reads "5/03/" followed
        // by the year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d/MM/yyyy");

        timeStamp = dateFormat.format(d);

        return timeStamp;
    }

    public String getTimeHour() {
        Date d = new Date();
        d.setTime(time);

        // Uses the 24-hour clock, so half past two in the afternoon is "14:30".
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(d);
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }
}
