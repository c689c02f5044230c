/*
 * Concrete binding for fragment_happening that locates the layout's views once and hands them to
 * the parent's fields. mapBindings walks the root into an eleven-slot array using the id-to-slot
 * table, with slot 0 being the root. The private constructor then casts each slot to its field's
 * type. With no variables or observed fields, binding state is a single dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talleno.klaf.user.R;

public class FragmentHappeningBindingImpl extends FragmentHappeningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their slots in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 must stay distinct and below 11, the size passed to mapBindings; slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.timeline, 1);
        sViewsWithIds.put(R.id.rl_tvTime, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_time_am_pm, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.iv_event, 9);
        sViewsWithIds.put(R.id.iv_play_btn, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentHappeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHappeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, iv_event sits in slot 9 and becomes
        // ivEvent, the second view argument, while timeline in slot 1 goes in seventh.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (com.makeramen.roundedimageview.RoundedImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[2], (android.view.View) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        // The root is slot 0, so constraintContainer is the root RelativeLayout itself, and its
        // tag is cleared after mapping.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
