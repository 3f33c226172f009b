/*
 * Butterknife view binding for EditWorkActivity's form. The constructor finds each view in the
 * source layout and writes it into the activity's fields. It also attaches debounced listeners
 * that send clicks on the date, description, save and delete views to onViewClicked. Plain
 * references to the interactive views are also kept on this binding. The native unbind is the
 * Unbinder call to make once the activity is done with its views.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

import com.ali.fixHelper;

public class EditWorkActivity_ViewBinding<T extends EditWorkActivity> implements Unbinder {
    /**
     * The activity whose view fields this binding fills, kept as a field after construction.
     */
    protected T target;

    /**
     * Plain View references to the interactive views, stored next to the typed fields that are
     * written on the activity.
     */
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
     * Binds the form's views and routes the clicks on the dates, description, save and delete to
     * onViewClicked.
     */
    public EditWorkActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout or has the wrong type. Its message includes the quoted description, so a layout
        // change fails here at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCompanyTitleTv = Utils.findRequiredViewAsType(source, R.id.company_title_tv, "field 'mCompanyTitleTv'", TextView.class);
        target.mPositionTitleTv = Utils.findRequiredViewAsType(source, R.id.position_title_tv, "field 'mPositionTitleTv'", TextView.class);
        // Views that need more than a field are first found as a plain View and then cast, so the
        // untyped reference can be kept on this binding and given a listener.
        view = Utils.findRequiredView(source, R.id.company_et, "field 'mCompanyEt'");
        target.mCompanyEt = Utils.castView(view, R.id.company_et, "field 'mCompanyEt'", EditText.class);
        companyView = view;
        view = Utils.findRequiredView(source, R.id.position_et, "field 'mPositionEt'");
        target.mPositionEt = Utils.castView(view, R.id.position_et, "field 'mPositionEt'", EditText.class);
        positionView = view;
        // The description names both the field and onViewClicked, so an error for a missing
        // start_date_tv also shows that the click handler is affected.
        view = Utils.findRequiredView(source, R.id.start_date_tv, "field 'mStartDateTv' and method 'onViewClicked'");
        target.mStartDateTv = Utils.castView(view, R.id.start_date_tv, "field 'mStartDateTv'", TextView.class);
        startDateView = view;
        // Each listener receives this binding and the activity, and its click goes to
        // target.onViewClicked together with the view, which is how the activity tells the
        // controls apart.
        view.setOnClickListener(new StartDateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.end_date_tv, "field 'mEndDateTv' and method 'onViewClicked'");
        target.mEndDateTv = Utils.castView(view, R.id.end_date_tv, "field 'mEndDateTv'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new EndDateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.description_tv, "field 'mDescriptionTv' and method 'onViewClicked'");
        target.mDescriptionTv = Utils.castView(view, R.id.description_tv, "field 'mDescriptionTv'", TextView.class);
        descriptionView = view;
        view.setOnClickListener(new DescriptionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.save_tv, "field 'mSaveTv' and method 'onViewClicked'");
        target.mSaveTv = Utils.castView(view, R.id.save_tv, "field 'mSaveTv'", TextView.class);
        saveView = view;
        view.setOnClickListener(new SaveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
        target.mDeleteTv = Utils.castView(view, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
    }

    /**
     * Native unbind; under the Unbinder contract it is called when the activity no longer needs
     * the bound views.
     */
    @Override
    public native void unbind();
}
