/*
 * Parcelable value for one project entry, stored as six strings. writeToParcel writes them as
 * projectName, url, startDate, endDate, description, role, and the Parcel constructor reads them
 * back in that same order. CREATOR is set in static initialisation to a ProjectExperienceCreator.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class ProjectExperience implements Parcelable{

    public ProjectExperience(String sername , int url, String role, String te, String checn, String des){
        this.projectName=sername;
        // The int argument is stored as decimal text; for example 42 becomes "42".
        this.description=url+"";
        this.url=role;
        this.startDate=te;
        this.role=checn;
        this.endDate=des;
    }
    public String projectName;
    public String url;
    public String startDate;
    public String endDate;
    public String description;
    public String role;

    /**
     * The reads must follow the write order exactly; reordering one side makes later strings land
     * in the wrong fields.
     */
    public ProjectExperience(Parcel in) {
        projectName = in.readString();
        url = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        description = in.readString();
        role = in.readString();
    }

    /**
     * CREATOR is null until initCreator runs during static initialisation.
     */
    public static Creator CREATOR = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectName);
        dest.writeString(url);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(description);
        dest.writeString(role);
    }

    static {
        fixHelper.fixfunc(new int[]{7002, 7003, 7004, 7005});
        initCreator();
    }

    static void initCreator() {
        CREATOR = new ProjectExperienceCreator();
    }

}
