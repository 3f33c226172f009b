/*
 * Parcelable.Creator for WorkExperience: createFromParcel delegates to the Parcel constructor,
 * while newArray and the typed a method are native.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class WorkExperienceCreator implements Parcelable.Creator {
    public native WorkExperience[] a(int size);

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WorkExperience(parcel);
    }

    @Override
    public native Object[] newArray(int size);

    static {
        fixHelper.fixfunc(new int[]{4738, 4739, 4740, 4741});
    }
}
