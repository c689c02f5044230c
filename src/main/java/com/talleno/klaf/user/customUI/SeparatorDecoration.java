package com.talleno.klaf.user.customUI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;

    /**
     * width is in dp. At density 2.0, 1.5 dp becomes 3 px.
     */
    public SeparatorDecoration(@NonNull Context context, @ColorInt int color,
                               float width) {
        mPaint = new Paint();
        mPaint.setColor(color);

        // resolved to pixels
        float widthPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics());

        mPaint.setStrokeWidth(widthPixels);
    }

    /**
     * Every bound item has a position below the item count, the last one too, so each gets the
     * gap.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserve room below each item for the separator line.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition()
                < state.getItemCount()) {
            // The cast truncates, so a 2.5 px stroke reserves 2 px.
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    //We will use this function to do the actual drawing of the separator on the canvas.
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {

        // Center the line inside the reserved space below each item.
        int topLine = (int) (mPaint.getStrokeWidth() / 2.0f);

        // Only attached children get a line. With a 4 px stroke, topLine is 2, and the line
        // centered at bottom + 2 covers bottom to bottom + 4, filling the reserved gap.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition()
                    < state.getItemCount()) {
                // The Canvas line start points (left and top) and end points (right and bottom)
                // are scoped to the parent
                c.drawLine(child.getLeft(), child.getBottom() + topLine, child.getRight(),child.getBottom() + topLine, mPaint);
            }
        }
    }
}
