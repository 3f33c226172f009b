/*
 * Parcelable value for one work entry, stored as eight strings. writeToParcel writes them as
 * company, contact, city, startDate, endDate, reference, position, description, and the Parcel
 * constructor reads them back in that order. CREATOR is assigned a WorkExperienceCreator during
 * static initialisation, and that creator rebuilds instances through the Parcel constructor.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class WorkExperience implements Parcelable{
    public WorkExperience(String company ,String place,String citi,int number,String post,String email,String wx,String des){
        this.company=company;
        this.startDate=place;
        this.city=citi;
        // The int is stored as its decimal text; for example 5 becomes "5".
        this.contact=number+"";
        this.endDate=post;
        this.description=email;
        this.position=wx;
        this.reference=des;
    }
    public String company;
    public String contact;
    public String city;
    public String startDate;
    public String endDate;
    public String reference;
    public String position;
    public String description;

    /**
     * The read order must match writeToParcel one for one; adding or moving a field on only one
     * side shifts every string after it.
     */
    public WorkExperience(Parcel in) {
        company = in.readString();
        contact = in.readString();
        city = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        reference = in.readString();
        position = in.readString();
        description = in.readString();
    }

    /**
     * CREATOR is null until the static initializer assigns it.
     */
    public static Creator CREATOR = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(company);
        dest.writeString(contact);
        dest.writeString(city);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(reference);
        dest.writeString(position);
        dest.writeString(description);
    }

    static {
        fixHelper.fixfunc(new int[]{7132, 7133, 7134, 7135});
        initCreator();
    }

    static void initCreator() {
        CREATOR = new WorkExperienceCreator();
    }

}
