package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

/**
 * No constructor calls initPaints. Because it is private, only this class's own native methods can
 * run it.
 */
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

    private native void initPaints();

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected native void onDraw(Canvas canvas);

    public native void setProgress(int progress);
}
