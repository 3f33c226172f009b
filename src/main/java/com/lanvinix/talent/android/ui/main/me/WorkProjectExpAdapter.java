/*
 * Binds a mixed list of work and project entries into a RecyclerView using the
 * item_me_work_project_exp row. bindWorkProjectExp reads the fields according to the item's type
 * and writes the title, subtitle and description. It passes the start and end strings to
 * EduExpAdapter.period to get the time text. showEditButtons decides whether each row's edit view
 * is shown.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.R;

import java.util.List;

/**
 * Adapter to display recycler view.
 */
public class WorkProjectExpAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements must be GetResumeResponse.WorkItem or GetResumeResponse.ProjectItem,
     * because bind treats every element that is not a WorkItem as a project.
     */
    List items;
    private boolean showActions;
    private boolean showEditButtons;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5376, 5377, 5378, 5379, 5380, 5381, 5382});
    }

    public WorkProjectExpAdapter(List items, boolean showActions, boolean showEditButtons) {

        this.items = items;
        this.showActions = showActions;
        this.showEditButtons = showEditButtons;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createWorkProjectExpViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindWorkProjectExp((WorkProjectExpViewHolder) holder, position);
    }

    /**
     * A work shows its company, a project its name; then the post, the years and the description.
     */
    public void bindWorkProjectExp(WorkProjectExpViewHolder holder, int position) {
        Object item = items.get(position);
        String start;
        String end;
        if (item instanceof GetResumeResponse.WorkItem) {
            GetResumeResponse.WorkItem work = (GetResumeResponse.WorkItem) item;
            holder.mTitleTv.setText(work.company);
            holder.mSubTitleTv.setText(work.job_post);
            holder.mContentTv.setText(work.description);
            start = work.start_time;
            end = work.end_time;
        } else {
            // Any element of another type throws ClassCastException here.
            GetResumeResponse.ProjectItem project = (GetResumeResponse.ProjectItem) item;
            holder.mTitleTv.setText(project.name);
            holder.mSubTitleTv.setText(project.job_post);
            holder.mContentTv.setText(project.description);
            start = project.start_time;
            end = project.end_time;
        }
        // Both branches assign start and end, so both are set before this call.
        holder.mTimeTv.setText(EduExpAdapter.period(holder.itemView.getContext(), start, end));
        // GONE rather than INVISIBLE, so a hidden edit view takes no space. It is set on every
        // bind because a recycled row keeps its last visibility.
        holder.mEditTv.setVisibility(showEditButtons ? View.VISIBLE : View.GONE);
    }

    public native void setItems(List items);

    public WorkProjectExpViewHolder createWorkProjectExpViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_me_work_project_exp, parent, false);
        WorkProjectExpViewHolder holder = new WorkProjectExpViewHolder(view);
        // Binding once per holder fills its annotated views before any bind reads them.
        ButterKnife.bind(holder, view);
        return holder;
    }
}
