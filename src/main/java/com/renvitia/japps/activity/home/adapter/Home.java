/*
 * Value object for one restaurant that can be written to and rebuilt from an Android Parcel. The
 * favourite flag is the only field that can change, through setFavorite; the other three are fixed
 * at construction.
 */
package com.renvitia.japps.activity.home.adapter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One restaurant: title, address line, image URI and the favourite flag; parcelled inside
 * DetailsModel and stored by Gson.
 */
public class Home implements Parcelable {
    private String title;
    private String sub;
    private String url;
    private boolean favorite;

    public Home(String title, String sub, String url, boolean favorite) {
        this.title = title;
        this.sub = sub;
        this.url = url;
        this.favorite = favorite;
    }

    public String getTitle() {
        return title;
    }

    public String getSub() {
        return sub;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor; reordering one side
        // swaps the values.
        dest.writeString(this.title);
        dest.writeString(this.sub);
        dest.writeString(this.url);
        // The flag travels as one byte, true as 1 and false as 0; on reading, any non-zero byte
        // counts as true.
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
    }

    protected Home(Parcel in) {
        this.title = in.readString();
        this.sub = in.readString();
        this.url = in.readString();
        this.favorite = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Home> CREATOR = new Parcelable.Creator<Home>() {
        @Override
        public Home createFromParcel(Parcel source) {
            return new Home(source);
        }

        @Override
        public Home[] newArray(int size) {
            return new Home[size];
        }
    };
}
