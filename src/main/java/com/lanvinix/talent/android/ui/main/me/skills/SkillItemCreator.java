/*
 * Parcelable.Creator behind SkillItem.CREATOR: createFromParcel rebuilds an item through
 * SkillItem's Parcel constructor, and newArray returns a SkillItem array of the requested size.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class SkillItemCreator implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{5902, 5903, 5904, 5905});
    }

    SkillItemCreator() {
        }

@Override
public Object createFromParcel(Parcel in) {
        return new SkillItem(in);
        }

public SkillItem[] newTypedArray(int size) {
        return new SkillItem[size];
        }

@Override
public Object[] newArray(int size) {
        return newTypedArray(size);
        }
        }
