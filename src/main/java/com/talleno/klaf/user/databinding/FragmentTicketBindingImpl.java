/*
 * Binds the ticket screen layout: a root RelativeLayout with one included toolbar, a swipe-refresh
 * container, a scroll view, and two lists with their titles, and no variables of its own. The
 * constructor turns an eight-slot view array into the parent's fields and links the toolbar
 * binding to this one. Changes in the toolbar arrive as local field 0 and set bit 0x1.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the toolbar
 * as well.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.BR;
import com.talleno.klaf.user.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included toolbar_ticket binding, and 2 to 7 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_ticket"},
            new int[] {1},
            new int[] {R.layout.toolbar_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.tv_titleNow, 4);
        sViewsWithIds.put(R.id.rv_ticketNow, 5);
        sViewsWithIds.put(R.id.tv_titleUpcoming, 6);
        sViewsWithIds.put(R.id.rv_ticketUpComing, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the toolbar binding. Slots follow the ids above, not the
        // parameter order: for example, slot 5 becomes rvTicketNow and slot 7 becomes
        // rvTicketUpComing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.talleno.klaf.user.databinding.ToolbarTicketBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTicket);
        // This comes after setContainedBinding, so the toolbar is already linked when
        // invalidateAll makes it invalidate and request its first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the one with no field behind it. Assigning it drops any toolbar
                // bit, and the toolbar is invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        toolbarTicket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTicket.hasPendingBindings()) {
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
        // The toolbar gets the same owner, so its observed data follows this screen's lifecycle.
        toolbarTicket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTicket((com.talleno.klaf.user.databinding.ToolbarTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTicket(com.talleno.klaf.user.databinding.ToolbarTicketBinding toolbarTicket, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the toolbar dirty, as bit 0x1. Other property ids return false
            // and trigger nothing here.
            case BR._all: {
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
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that lands during
            // executeBindingsOn sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTicket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
