/*
 * Holds one list item: the text shown for it, its type and id, and mutable state made of a
 * quantity and the save and right flags. It is Parcelable, so lists of it can travel in a Bundle,
 * as BusinessFragment does. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, or every field after the first difference is read wrong.
 */
package com.renvitia.japps.activity.business_details.fragment.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvitia.japps.activity.home.adapter.Home;

public class DetailsModel implements Parcelable {
    private String type;
    private String type_des;
    private String id;
    private boolean dot;


    private String title;
    private String details;
    private String price;
    /**
     * Changed only through setQuantity; BusinessFragment raises it by one or lowers it by one,
     * never below 0.
     */
    private int quantity;
    /**
     * Set to true by an increase and to false by a decrease in BusinessFragment.
     */
    private boolean save;
    private boolean right;

    /**
     * Written as a nested Parcelable, so Home must itself be Parcelable.
     */
    private Home home;

    /**
     * Leaves every string null. DetailsAdapter calls trim or length on title, details, price and
     * id, so these must be set before the item is shown.
     */
    public DetailsModel() {
    }

    /**
     * quantity, save and right are not parameters, so a new item starts at 0 and false.
     */
    public DetailsModel(Home home, String type, String type_des, String id,
                        boolean dot, String title, String details, String price) {

        this.type = type;
        this.type_des = type_des;
        this.id = id;
        this.dot = dot;

        this.title = title;
        this.details = details;
        this.price = price;
        this.home = home;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public String getType_des() {
        return type_des;
    }

    public void setType_des(String type_des) {
        this.type_des = type_des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDot() {
        return dot;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is home, quantity, type, type_des, id, dot, title, details, price, save,
        // right. Each boolean is one byte: 1 for true, 0 for false.
        dest.writeParcelable(this.home, flags);
        dest.writeInt(this.quantity);
        dest.writeString(this.type);
        dest.writeString(this.type_des);
        dest.writeString(this.id);
        dest.writeByte(this.dot ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.details);
        dest.writeString(this.price);
        dest.writeByte(this.save ? (byte) 1 : (byte) 0);
        dest.writeByte(this.right ? (byte) 1 : (byte) 0);
    }

    protected DetailsModel(Parcel in) {
        // Home's class loader is passed so the nested Parcelable can be rebuilt.
        this.home = in.readParcelable(Home.class.getClassLoader());
        this.quantity = in.readInt();
        this.type = in.readString();
        this.type_des = in.readString();
        this.id = in.readString();
        // Any byte other than 0 reads back as true.
        this.dot = in.readByte() != 0;
        this.title = in.readString();
        this.details = in.readString();
        this.price = in.readString();
        this.save = in.readByte() != 0;
        this.right = in.readByte()!=0;
    }

    /**
     * The Parcelable framework needs this field; getParcelableArrayList uses it to rebuild the
     * items.
     */
    public static final Parcelable.Creator<DetailsModel> CREATOR = new Parcelable.Creator<DetailsModel>() {
        @Override
        public DetailsModel createFromParcel(Parcel source) {
            return new DetailsModel(source);
        }

        @Override
        public DetailsModel[] newArray(int size) {
            // The array comes back filled with nulls.
            return new DetailsModel[size];
        }
    };
}
