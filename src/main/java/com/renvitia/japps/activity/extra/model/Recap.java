/*
 * Wraps a list of RecapModel entries. The list is stored and returned as the same object, so
 * changes made to it are shared with the caller.
 */
package com.renvitia.japps.activity.extra.model;

import com.renvitia.japps.activity.recap.model.RecapModel;

import java.util.ArrayList;

public class Recap {


private ArrayList<RecapModel> summaryrecap;


public Recap(ArrayList<RecapModel> summaryrecap) {
this.summaryrecap = summaryrecap;
}

public ArrayList<RecapModel> getSummaryrecap() {
return summaryrecap;
}

public void setSummaryrecap(ArrayList<RecapModel> summaryrecap) {
this.summaryrecap = summaryrecap;
}

}
