/*
 * Concrete binding for the reset success layout, whose root ScrollView wraps a LinearLayout that
 * holds the included toolbar. mapBindings fills a five-slot array from sIncludes and
 * sViewsWithIds. The constructor turns slots 2 to 4 into the parent's fields and keeps slots 0 and
 * 1 as private views. mDirtyFlags marks a pass as due, toolbar changes set 0x1, and
 * executeBindings clears the flags and runs only the toolbar's bindings.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResetSuccessBindingImpl extends ActivityResetSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 1 here is the LinearLayout inside the ScrollView, and the toolbar binding is
        // stored in slot 2. The id slots therefore start at 3, with tv_desc at 3 and lly_loginBtn
        // at 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_reset_success"},
            new int[] {2},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_reset_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_desc, 3);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_loginBtn, 4);
    }
    /**
     * Slots 0 and 1 are held only so that their layout tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityResetSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar comes from bindings[2], not 1, because slot 1 is the LinearLayout that
        // contains the include.
        super(bindingComponent, root, 1
            , (com.talleno.klaf.user.databinding.ToolbarResetSuccessBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2; because it runs after
        // setContainedBinding, the toolbar is invalidated under its new container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so any pending 0x1 from the toolbar is folded into the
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
        // The toolbar's pending work counts as this binding's own.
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
        // Only slot 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talleno.klaf.user.databinding.ToolbarResetSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talleno.klaf.user.databinding.ToolbarResetSuccessBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0x1 and returns true so that a rebind is scheduled.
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
        // Flags go to 0 before the toolbar runs, so a toolbar change that arrives during the pass
        // sets 0x1 again and is not lost.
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
