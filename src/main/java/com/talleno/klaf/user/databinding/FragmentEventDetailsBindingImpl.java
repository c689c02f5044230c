/*
 * Builds the concrete event details binding: it resolves every view of the layout into numbered
 * slots, hands them to the base class, and keeps the two included toolbar bindings in step with
 * this one. The static tables tell mapBindings where each view lands: slot 0 is the root, slots 1
 * and 2 are the includes, and slots 3 to 29 are views found by id. A 64-bit dirty mask records
 * pending work. invalidateAll sets it, a whole-object change in either toolbar sets that toolbar's
 * bit, and executeBindings clears the mask and runs both toolbars.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.BR;
import com.talleno.klaf.user.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 binding slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Both toolbar layouts sit directly under slot 0, the root. Entries at the same position
        // pair up, so toolbar_hamburger fills slot 1 and toolbar_home_event_details fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_hamburger", "toolbar_home_event_details"},
            new int[] {1, 2},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_hamburger,
                com.talleno.klaf.user.R.layout.toolbar_home_event_details});
        // Each id maps to the slot that the private constructor casts. For example,
        // R.id.tv_event_name maps to 7, which becomes tvEventName. Changing a number here without
        // changing the matching cast puts the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.rl_event_details, 4);
        sViewsWithIds.put(R.id.vp_image, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tv_event_name, 7);
        sViewsWithIds.put(R.id.ic_calendar, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.ic_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.ic_location, 12);
        sViewsWithIds.put(R.id.tv_eventLocation, 13);
        sViewsWithIds.put(R.id.ic_contact, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.ic_email, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.lly_redeemLeft, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_quota, 20);
        sViewsWithIds.put(R.id.tv_btnRedeem, 21);
        sViewsWithIds.put(R.id.tv_btnReadMore, 22);
        sViewsWithIds.put(R.id.tv_eventDetails, 23);
        sViewsWithIds.put(R.id.tv_readMore, 24);
        sViewsWithIds.put(R.id.container_website_link, 25);
        sViewsWithIds.put(R.id.tv_website_link_hyperlink, 26);
        sViewsWithIds.put(R.id.lly_redeemBtn, 27);
        sViewsWithIds.put(R.id.tv_sst, 28);
        sViewsWithIds.put(R.id.rv_event_speaker, 29);
    }
    /**
     * Root RelativeLayout from slot 0; it has no entry in sViewsWithIds, so it is kept here rather
     * than in a base field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 30 entries indexed as the static tables
        // say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two ids handled in onFieldChange. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.talleno.klaf.user.databinding.ToolbarHomeEventDetailsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes this binding the container of layoutToolbar, so the child's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbarHamburger);
        // Stores this binding on the root, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) has no variable and only marks the whole binding dirty. It is
                // written under the lock before requestRebind so that the scheduled pass sees it.
                mDirtyFlags = 0x4L;
        }
        toolbarHamburger.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is nonzero or either toolbar has pending work; the child checks run
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHamburger.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both toolbars so that observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHamburger.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed; any id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talleno.klaf.user.databinding.ToolbarHomeEventDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarHamburger((com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talleno.klaf.user.databinding.ToolbarHomeEventDetailsBinding LayoutToolbar, int fieldId) {
        // Only a change of the whole object (BR._all) sets bit 0x1; a specific field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHamburger(com.talleno.klaf.user.databinding.ToolbarHamburgerBinding ToolbarHamburger, int fieldId) {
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
        // The mask is reset whatever bits were set. After invalidateAll it holds 0x4, and a
        // layoutToolbar change ORs in 0x1 to give 0x5; this still sets it to 0. The reset comes
        // before the toolbars run, so any change they flag afterwards is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHamburger);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_toolbar
        flag 1 (0x2L): toolbar_hamburger
        flag 2 (0x4L): null
    flag mapping end*/
}
