/*
 * Parcelable.Creator for EducationExperience: createFromParcel delegates to the Parcel
 * constructor, while newArray and the typed a method are native.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

 final class EducationExperienceCreator implements Parcelable.Creator {
    public native EducationExperience[] a(int size);

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new EducationExperience(parcel);
    }

    @Override
    public native Object[] newArray(int size);

    static {
        fixHelper.fixfunc(new int[]{6885, 6886, 6887, 6888});
    }
}
