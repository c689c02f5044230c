/*
 * Binds a LinearLayout root holding one included toolbar_hamburger binding and 37 views found by
 * id, none of which gets an expression. The static tables tell mapBindings the slot of each view
 * in a 39-slot array. The constructor hands those slots to the base class by position. The
 * included toolbar is the one local field, so invalidation, the pending check, the lifecycle owner
 * and each pass are forwarded to it.
 */
package com.talleno.klaf.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.BR;
import com.talleno.klaf.user.R;

public class FragmentHomeAllEventBindingImpl extends FragmentHomeAllEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 39 matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 38 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include sits inside the view in slot 0. It is named toolbar_hamburger, and its
        // binding, built from R.layout.toolbar_hamburger, goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_hamburger"},
            new int[] {1},
            new int[] {R.layout.toolbar_hamburger});
        // Maps each view id to its slot. For example, R.id.rv_upcoming_event lands in slot 6,
        // which the constructor casts to RecyclerView. Changing a slot here means changing the
        // matching bindings index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_upcoming, 2);
        sViewsWithIds.put(R.id.rl_upcoming_events, 3);
        sViewsWithIds.put(R.id.tv_upcoming, 4);
        sViewsWithIds.put(R.id.tv_upcoming_collapse, 5);
        sViewsWithIds.put(R.id.rv_upcoming_event, 6);
        sViewsWithIds.put(R.id.tv_upcoming_empty, 7);
        sViewsWithIds.put(R.id.layout_next100, 8);
        sViewsWithIds.put(R.id.rl_next100, 9);
        sViewsWithIds.put(R.id.tv_next100, 10);
        sViewsWithIds.put(R.id.tv_next100_collapse, 11);
        sViewsWithIds.put(R.id.rv_next100, 12);
        sViewsWithIds.put(R.id.tv_next100_empty, 13);
        sViewsWithIds.put(R.id.rl_engage, 14);
        sViewsWithIds.put(R.id.tv_engage, 15);
        sViewsWithIds.put(R.id.tv_engage_collapse, 16);
        sViewsWithIds.put(R.id.rv_engage, 17);
        sViewsWithIds.put(R.id.tv_engage_empty, 18);
        sViewsWithIds.put(R.id.rl_extend, 19);
        sViewsWithIds.put(R.id.tv_extend, 20);
        sViewsWithIds.put(R.id.tv_extend_collapse, 21);
        sViewsWithIds.put(R.id.rv_extend, 22);
        sViewsWithIds.put(R.id.tv_extend_empty, 23);
        sViewsWithIds.put(R.id.rl_educate, 24);
        sViewsWithIds.put(R.id.tv_educate, 25);
        sViewsWithIds.put(R.id.tv_educate_collapse, 26);
        sViewsWithIds.put(R.id.rv_educate, 27);
        sViewsWithIds.put(R.id.tv_educate_empty, 28);
        sViewsWithIds.put(R.id.rl_evoke, 29);
        sViewsWithIds.put(R.id.tv_evoke, 30);
        sViewsWithIds.put(R.id.tv_evoke_collapse, 31);
        sViewsWithIds.put(R.id.rv_evoke, 32);
        sViewsWithIds.put(R.id.tv_evoke_empty, 33);
        sViewsWithIds.put(R.id.rl_evolve, 34);
        sViewsWithIds.put(R.id.tv_evolve, 35);
        sViewsWithIds.put(R.id.tv_evolve_collapse, 36);
        sViewsWithIds.put(R.id.rv_evolve, 37);
        sViewsWithIds.put(R.id.tv_evolve_empty, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeAllEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 must equal the IncludedLayouts size and be one more than the highest slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAllEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the included toolbar. The casts follow the order of the base
        // constructor's parameters, not the slot order. If a slot holds a view of another type,
        // its cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it, and setRootTag later stores this
        // binding there.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarHomeAllEvent);
        setRootTag(root);
        // Comes after setContainedBinding so that the first invalidation also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1L << 1, the invalidate-all bit just above the include's bit 0. It replaces
            // the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        // A full invalidate also marks the included binding dirty, so its own pass runs too.
        toolbarHomeAllEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flags clear, the answer depends on the included binding's pending
        // state.
        if (toolbarHomeAllEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so each id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        toolbarHomeAllEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (toolbarHomeAllEvent), each with its own dirty bit.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Example: a change on local field 0 with BR._all sets bit 0x1. A specific field
                // id, or a localFieldId of 1 or more, returns false and marks nothing.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar's pending bindings run in the same pass.
        executeBindingsOn(toolbarHomeAllEvent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
