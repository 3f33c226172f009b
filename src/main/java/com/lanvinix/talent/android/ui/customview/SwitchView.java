/*
 * A drawn on/off switch: onSizeChanged derives the track and thumb sizes from the view's size,
 * onDraw paints them for the opened flag, and a tap goes through performClick either to flip the
 * switch or to a state listener that decides. Only setOpened changes the state and redraws, so
 * with a listener the switch stays as it is until the listener calls setOpened.
 */
package com.lanvinix.talent.android.ui.customview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.ali.fixHelper;

/**
 * A custom-drawn switch: a rounded track, green when open, with a white thumb. State saving and
 * animation stay native: the switch is not saved with the view and moves at once.
 */
public class SwitchView extends View {

    /**
     * Null until setOnStateChangedListener is called; while null, taps flip the switch directly.
     */
    private OnStateChangedListener stateChangedListener;
    private OnClickListener clickListener;

    private float animProgress;
    /**
     * The only state onDraw reads; changed through setOpened.
     */
    private boolean opened;
    private boolean dragging;
    private boolean animating;
    private float startX, endX;
    private float currentX;
    private float startAlpha, endAlpha;
    private float currentAlpha;

    private int width;
    private int height;
    private int padding;
    private int shadowPadding;
    private float radius;
    private float thumbRadius;
    private float startRadius, endRadius;
    private float currentRadius;
    private float thumbCenterY;
    private float thumbCenterX;
    private float trackRadius;
    private float trackWidth;
    private float trackHeight;
    private float trackPadding;
    private float thumbWidth;
    private float thumbHeight;
    private float currentY;
    private float shadowOffsetX;
    private float shadowOffsetY;
    private float shadowAlpha;

    private int animationColor;
    private int touchSlop;
    private int touchDownX;
    private int touchDownY;
    private int colorClosed;
    private int colorOpened;
    private int minX;
    private int maxX;

    private Paint paint;
    private RectF trackRect;

    private Path openPath;
    private Path closePath;

    private RadialGradient shadowGradient;
    private float openAlpha, closeAlpha;

    private AccelerateInterpolator interpolator;

    static {
        fixHelper.fixfunc(new int[]{975, 976, 977, 978, 979, 980, 981, 982, 983, 984, 985, 986, 987, 988, 989, 990, 991});
    }

    public SwitchView(Context context) {
        super(context);
        init();
    }

    @TargetApi(11)
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The state is not saved with the view: the screen that shows a switch sets it from its data.
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackRect = new RectF();
        colorOpened = 0xFF4CAF50;
        colorClosed = 0xFFBDBDBD;
        setClickable(true);
        setSaveEnabled(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Example at 56px tall: padding 5, radius 28, thumbRadius 23; max(1, ...) keeps a 1px rim
        // on views under 10px tall.
        padding = Math.max(1, h / 10);
        // The track fills the whole view, with ends rounded by radius into semicircular caps.
        trackRect.set(0, 0, w, h);
        radius = h / 2f;
        thumbRadius = radius - padding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(opened ? colorOpened : colorClosed);
        canvas.drawRoundRect(trackRect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb centre sits one radius in from the right end when open and from the left end
        // when closed, so it lines up with the track's caps.
        canvas.drawCircle(opened ? width - radius : radius, height / 2f, thumbRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 48 by 28 dp; resolveSize keeps an exact size and caps at an at-most limit,
        // so density 2 with an AT_MOST of 80px wide gives 80 by 56.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    public native Parcelable onSaveInstanceState();

    @Override
    public native void onRestoreInstanceState(Parcelable state);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled leaves the gesture to the parent.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The lift is what triggers the tap; returning true for the down event keeps the rest
            // of the gesture coming to this view.
            performClick();
        }
        return true;
    }

    /**
     * A tap asks the listener to open or close the switch; the listener calls setOpened once it
     * agrees. With no listener the switch simply flips.
     */
    @Override
    public boolean performClick() {
        // super plays the click sound and runs any click listener held by View before the state
        // logic.
        super.performClick();
        if (stateChangedListener == null) {
            setOpened(!opened);
        } else if (opened) {
            // An open switch asks to close and a closed one asks to open; the listener gets this
            // view so it can call setOpened.
            stateChangedListener.onClosed(this);
        } else {
            stateChangedListener.onOpened(this);
        }
        return true;
    }

    private native void setColor(int color);

    @Override
    public native void setOnClickListener(OnClickListener l);

    public void setOnStateChangedListener(OnStateChangedListener l) {
        stateChangedListener = l;
    }

    public native void animateToState(boolean opened);

    private native float interpolate(float progress);

    public native void setShadow(boolean draw);

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // No listener is called here, so setOpened can be used inside onOpened or onClosed without
        // looping.
        invalidate();
    }

    private native void setAnimationProgress(float animationProgress);

    public interface OnStateChangedListener
    {
        /**
         * Called when a closed switch is tapped.
         */
        void onOpened(SwitchView switchView);
        /**
         * Called when an open switch is tapped.
         */
        void onClosed(SwitchView switchView);
    }

    @SuppressLint("ParcelCreator")
    static final class SavedState extends BaseSavedState {
        /**
         * The opened flag to carry through a Parcel; the writing itself is native.
         */
        private boolean opened;

        static {
            fixHelper.fixfunc(new int[]{5568, 5569});
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public native void writeToParcel(Parcel out, int flags);
    }
}
