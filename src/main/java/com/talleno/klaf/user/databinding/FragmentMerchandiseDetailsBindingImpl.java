/*
 * Concrete binding for fragment_merchandise_details, built like FragmentMainBindingImpl but over
 * 13 slots, with the toolbar include registered directly under the slot-0 RelativeLayout and its
 * binding placed in slot 1. mapBindings fills the slot array from the tables, and the private
 * constructor casts the slots into the parent's fields. The only state is a dirty-flag word in
 * which flag 0 tracks the toolbar and flag 1 a full refresh. executeBindings clears the flags and
 * runs the toolbar's bindings, and invalidation, pending checks and the lifecycle owner are
 * forwarded to layoutToolbar.
 */
package com.talleno.klaf.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMerchandiseDetailsBindingImpl extends FragmentMerchandiseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the include straight under the slot-0 view, unlike
        // fragment_main where it sits under slot 1; the toolbar binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_merchandise_details"},
            new int[] {1},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_home_merchandise_details});
        // Ids map to slots 2 to 12, for example R.id.vp_image to 3, read back as bindings[3] for
        // vpImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talleno.klaf.user.R.id.nsv_content, 2);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.vp_image, 3);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_merchandise_details, 4);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_read_more, 5);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_redeem_left, 6);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_price, 7);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_redeem_btn, 8);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_btnRedeem, 9);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_list_sst, 10);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_term_title, 11);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_merchandise_tc, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMerchandiseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMerchandiseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 counts the one observed local field, layoutToolbar, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.talleno.klaf.user.databinding.ToolbarHomeMerchandiseDetailsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 has no public field; clearing its tag removes the marker mapBindings used to find
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebinds requested by the toolbar binding through this one, so they run from its
        // executeBindings.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh; overwriting a pending flag 0 does not matter
                // because executeBindings binds the toolbar whatever the flags.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so the toolbar's pending work keeps this binding reported as
        // pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talleno.klaf.user.databinding.ToolbarHomeMerchandiseDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talleno.klaf.user.databinding.ToolbarHomeMerchandiseDetailsBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: every property of the included binding changed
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
        // Clearing first means a toolbar change during the next line sets a flag again instead of
        // being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
