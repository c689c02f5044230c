/*
 * Concrete binding for the notification request layout: mapBindings fills a five-slot view array
 * using sIncludes and sViewsWithIds, and the private constructor hands those slots to the parent's
 * fields. The included toolbar sits in slot 1 and is made a contained binding, so its
 * invalidation, lifecycle owner and pending state are passed along from here. mDirtyFlags records
 * that a pass is due, and executeBindings clears it and runs only the toolbar's pending bindings.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationRequestBindingImpl extends ActivityNotificationRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the toolbar, and 2 to 4 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include lives directly in view 0, the RelativeLayout root.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_notification"},
            new int[] {1},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_desc, 2);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_enableBtn, 3);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_notAllow, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: llyEnableBtn takes bindings[3] and tvDesc takes
        // bindings[2], matching the ids put above.
        super(bindingComponent, root, 1
            , (com.talleno.klaf.user.databinding.ToolbarNotificationBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass, after the toolbar has been attached as a contained binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending toolbar flag 0x1 is replaced by the
                // full-refresh flag 0x2.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when the toolbar still has work, even if this binding's own flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observable slot and belongs to includeToolbar; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talleno.klaf.user.databinding.ToolbarNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talleno.klaf.user.databinding.ToolbarNotificationBinding IncludeToolbar, int fieldId) {
        // fieldId 0 sets flag 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of this layout's own is bound, so clearing the flags and running the toolbar's
        // pending bindings is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
