/*
 * Parcelable value for one education entry, stored as six strings. The Parcel constructor reads
 * them in the same order that writeToParcel writes them. CREATOR is set during static
 * initialisation to an EducationExperienceCreator, which turns a parcel back into an instance
 * through that constructor.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class EducationExperience implements Parcelable {
    public EducationExperience(String title,String organization,String location,int month,String date,String description){
        this.title=title;
        this.organization=organization;
        this.startDate=location;
        // The int is stored as its decimal text, so 9 becomes "9" and -1 becomes "-1".
        this.location=month+"";
        this.endDate=date;
        this.description=description;
    }

    public String title;
    public String organization;
    public String startDate;
    public String endDate;
    public String description;
    public String location;

    /**
     * The read order must stay title, organization, startDate, endDate, description, location to
     * match writeToParcel; changing either side alone shifts every later field.
     */
    public EducationExperience(Parcel in) {
        title = in.readString();
        organization = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        description = in.readString();
        location = in.readString();
    }

    /**
     * CREATOR is null until the static initializer below assigns it.
     */
    public static Creator CREATOR = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(organization);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(description);
        dest.writeString(location);
    }

    static {
        fixHelper.fixfunc(new int[]{7184, 7185, 7186, 7187});
        // initCreator runs after fixfunc, in the same one-time class initialisation.
        initCreator();
    }

    static void initCreator() {
        CREATOR = new EducationExperienceCreator();
    }

}
