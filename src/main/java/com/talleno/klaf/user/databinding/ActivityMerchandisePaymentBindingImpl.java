/*
 * Concrete binding for the merchandise payment layout: it locates every view once, wires up the
 * included toolbar binding and tracks when a rebind is due. The static tables tell mapBindings
 * which slot in a 37-entry array each view goes to, and the private constructor casts those slots
 * into the parent's fields. Rebinds are driven by mDirtyFlags: invalidateAll or a toolbar change
 * sets bits, requestRebind schedules work, and executeBindings clears the bits and lets the
 * toolbar run its own pending bindings. The lifecycle owner and pending-state checks are passed on
 * to the toolbar so that the two bindings act as one.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchandisePaymentBindingImpl extends ActivityMerchandisePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the array size, one slot for each index from 0 to 36 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include sits directly inside view 0, the root, and its binding is stored in slot 1;
        // that is why the constructor reads the toolbar from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_merchandise_shipping_method"},
            new int[] {1},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_merchandise_shipping_method});
        // Maps layout ids to array slots. For example R.id.btn_submit goes to 36, so bindings[36]
        // becomes btnSubmit in the constructor, and slots 0 and 1 stay reserved for the root and
        // the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talleno.klaf.user.R.id.seperator, 4);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_img, 2);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_name, 3);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_desc, 6);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_shipping_container, 5);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_shipping_option, 7);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_ship_pam, 8);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_ship_pam_price, 9);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_pam_member_form_container, 10);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_pam_id, 11);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_pam_id_error, 12);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_ship_within_malaysia, 13);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_local_ship_price, 14);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.lly_ship_outside_malaysia, 15);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_oversea_ship_price, 16);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_payment_form_container, 17);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_payment_form_header, 18);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_price_desc, 19);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_price, 20);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_payment_form, 21);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_name, 22);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_name_error, 23);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_phone, 24);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_phone_error, 25);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_email, 26);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_email_error, 27);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_address, 28);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_address_error, 29);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_postcode, 30);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_postcode_error, 31);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_state, 32);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_state_error, 33);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.et_country, 34);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_country_error, 35);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.btn_submit, 36);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the filled
     * 37-slot array, which the private constructor then consumes.
     */
    public ActivityMerchandisePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMerchandisePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, a single observable slot with id 0 that onFieldChange uses
        // for the toolbar. Each cast picks the slot set in sViewsWithIds, for example etPamId from
        // bindings[11] and tvStateError from bindings[33]. A wrong index either throws
        // ClassCastException or silently binds the wrong view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.talleno.klaf.user.databinding.ToolbarMerchandiseShippingMethodBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0; setRootTag below then
        // marks the root with this binding so that a later bind call can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so that the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the toolbar has been attached so its invalidation is included. It replaces
        // the all-ones start value of mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which onChangeToolbar and executeBindings also
        // change under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the own flags are 0, a toolbar with pending work makes this return true. For
        // example, flags 0 and a dirty toolbar give true, while flags 0 and a clean toolbar give
        // false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the toolbar, so observable values in both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot, reserved by the 1 passed to super; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talleno.klaf.user.databinding.ToolbarMerchandiseShippingMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talleno.klaf.user.databinding.ToolbarMerchandiseShippingMethodBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true, which asks the base class to rebind;
        // any other fieldId is ignored.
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
        // Clears all flags first and then runs the toolbar's pending bindings; nothing else is
        // bound here, so the flags only record that a pass is due.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
