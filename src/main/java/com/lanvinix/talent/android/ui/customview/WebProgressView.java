/*
 * A thin load-progress bar: its paints are made on the first size change, and onDraw fills the
 * width in proportion to progress over max, which is 100. setProgress clamps its input and
 * redraws.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class WebProgressView extends View {

    Paint backgroundPaint;
    Paint progressPaint;
    int progress;
    int max;
    float alpha;

    static {
        fixHelper.fixfunc(new int[]{3280, 3281, 3282, 3283, 3284, 3285, 3286});
    }

    public WebProgressView(Context context) {
        super(context);
    }

    public WebProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.TRANSPARENT);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FF7043"));
        max = 100;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Creating the paints here means a view that has never been sized draws nothing.
        if (progressPaint == null) {
            initPaints();
        }
    }

    /**
     * A bar across the view, filled to progress out of max.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressPaint == null) {
            // Until initPaints runs, max is still 0, so this return also keeps the division from
            // using it.
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        // Example: a 720px-wide bar at progress 40 fills 288px; setProgress(150) gives 100, a full
        // bar.
        canvas.drawRect(0, 0, getWidth() * (float) progress / max, getHeight(), progressPaint);
    }

    /**
     * progress from 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }
}
