package com.lanvinix.talent.android.ui.main.me.experience;

import android.text.TextWatcher;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * T is bounded by EditWorkActivity, so this binding also accepts subclasses of that activity.
 */
public class EditWorkActivity_ViewBinding<T extends EditWorkActivity> implements Unbinder {
    protected T target;

    private View companyView;
    private TextWatcher companyTextWatcher;
    private View positionView;
    private TextWatcher positionTextWatcher;

    private View startDateView;
    private View endDateView;
    private View saveView;
    private View deleteView;
    private View descriptionView;

    static {
        fixHelper.fixfunc(new int[]{3228, 3229});
    }

    /**
     * Only target is stored here; the source view is not read by this constructor.
     */
    public EditWorkActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
