/*
 * Builds the concrete favourites binding. mapBindings splits the hierarchy into 7 slots: the
 * SwipeRefreshLayout root is in slot 0, two ConstraintLayouts that each host an include are in
 * slots 1 and 2, the toolbar and empty bindings are in slots 3 and 4, and the scroll view and list
 * are in 5 and 6. A dirty mask tracks pending work. A whole-object change in either included
 * binding sets that binding's bit, and executeBindings clears the mask and runs toolbar, then
 * emptyContainer.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.BR;
import com.talleno.klaf.user.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // toolbar_favourite is included inside the slot 1 ConstraintLayout and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_favourite"},
            new int[] {3},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_favourite});
        // fragment_empty is included inside the slot 2 ConstraintLayout and fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_empty"},
            new int[] {4},
            new int[] {com.talleno.klaf.user.R.layout.fragment_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rv_favourite, 6);
    }
    /**
     * These host the two includes; they have no ids, so they are kept as private fields rather
     * than base fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes swipeRefresh, and the 2 local fields match the two ids in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.talleno.klaf.user.databinding.FragmentEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.talleno.klaf.user.databinding.ToolbarFavouriteBinding) bindings[3]
            );
        // Makes this binding the container of emptyContainer, so the child's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.emptyContainer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag used to find the root, as is done for the two ConstraintLayouts above.
        this.swipeRefresh.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks the whole binding dirty; the two children are invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        emptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so that they follow the same lifecycle.
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is emptyContainer and local id 1 is toolbar, matching bits 0x1 and 0x2 in the
        // same order.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainer((com.talleno.klaf.user.databinding.FragmentEmptyBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talleno.klaf.user.databinding.ToolbarFavouriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContainer(com.talleno.klaf.user.databinding.FragmentEmptyBinding EmptyContainer, int fieldId) {
        // Only BR._all counts; a specific field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talleno.klaf.user.databinding.ToolbarFavouriteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change they flag during this pass is
        // not erased by this line.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyContainer
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
