/*
 * Parcelable.Creator for ProjectExperience: createFromParcel delegates to the Parcel constructor,
 * while newArray and the typed a method are native.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

 final class ProjectExperienceCreator implements Parcelable.Creator {
    public native ProjectExperience[] a(int size);

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ProjectExperience(parcel);
    }

    @Override
    public native Object[] newArray(int size);

    static {
        fixHelper.fixfunc(new int[]{1271, 1272, 1273, 1274});
    }
}
