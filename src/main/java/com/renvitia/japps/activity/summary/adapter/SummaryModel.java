/*
 * Pairs a section number with a DetailsModel so the summary adapter can tell header rows (section
 * 0) from item rows, and lets the pair be passed between Android components as a Parcelable.
 */
package com.renvitia.japps.activity.summary.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;

public class SummaryModel implements Parcelable {

    private int section;
    private DetailsModel model;

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public DetailsModel getModel() {
        return model;
    }

    public void setModel(DetailsModel model) {
        this.model = model;
    }


    public SummaryModel(int section, DetailsModel model) {
        this.section = section;
        this.model = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as section then model, and the Parcel constructor must read them back
        // in that same order.
        dest.writeInt(this.section);
        dest.writeParcelable(this.model, flags);
    }

    protected SummaryModel(Parcel in) {
        this.section = in.readInt();
        // The DetailsModel class loader is passed so the nested Parcelable can be found when
        // unmarshalling.
        this.model = in.readParcelable(DetailsModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<SummaryModel> CREATOR = new Parcelable.Creator<SummaryModel>() {
        @Override
        public SummaryModel createFromParcel(Parcel source) {
            return new SummaryModel(source);
        }

        @Override
        public SummaryModel[] newArray(int size) {
            return new SummaryModel[size];
        }
    };
}
