/*
 * Parcelable carrier for one role of a resume, passed to EditSkillsActivity in the
 * key_skills_detail list. The four strings are written and read in the same order, which the
 * Parcel constructor and writeToParcel must both keep. EditSkillsActivity reads the group code as
 * the role id and getSkillName as that role's years code.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * This class provides the data structure used in skill selection.
 */
public class SkillItem implements Parcelable {
    private String skillName;
    private String skillCode;
    private String groupName;
    private String groupCode;

    static {
        fixHelper.fixfunc(new int[]{6721, 6722, 6723, 6724, 6725, 6726});
    }



    public SkillItem(Parcel in) {
        skillName = in.readString();
        skillCode = in.readString();
        groupName = in.readString();
        groupCode = in.readString();
    }

    public SkillItem(String skillName, String skillCode, String groupName, int groupCode) {
        this.skillName = skillName;
        this.skillCode = skillCode;
        this.groupName = groupName;
        // The int group code is kept as text, matching the string role ids used elsewhere: 12
        // becomes "12".
        this.groupCode = String.valueOf(groupCode);
    }

    public String getSkillName() {
        return skillName;
    }

    public String getSkillCode() {
        return skillCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

@Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skillName);
        dest.writeString(skillCode);
        dest.writeString(groupName);
        dest.writeString(groupCode);
        }

 public static Creator CREATOR = new SkillItemCreator();
        }
