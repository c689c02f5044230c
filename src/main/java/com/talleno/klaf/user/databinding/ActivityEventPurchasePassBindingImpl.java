/*
 * Maps the purchase-pass screen's views into the fields of ActivityEventPurchasePassBinding and
 * keeps its included toolbar binding in step. The static tables give every id'd view and the
 * include a slot in an 87-entry array. mapBindings fills that array from the inflated tree, and
 * the constructor hands each slot to its field. The toolbar is local field 0, so a change inside
 * it sets dirty bit 0 here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the toolbar too, since the screen itself binds no variables.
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

/**
 * Slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to 86 the views listed
 * in sViewsWithIds.
 */
public class ActivityEventPurchasePassBindingImpl extends ActivityEventPurchasePassBinding {

    /**
     * Describes the include inside the root; it decides which slot receives a nested binding
     * rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index; a view whose id is not listed here is not captured by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 87 is the slot count. It matches the size passed to mapBindings and is one past the last
        // slot, 86.
        sIncludes = new ViewDataBinding.IncludedLayouts(87);
        // Index 0 is the view that holds the include, the root. Its one include,
        // toolbar_event_purchase_pass, goes to slot 1 as a binding of that layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_event_purchase_pass"},
            new int[] {1},
            new int[] {R.layout.toolbar_event_purchase_pass});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views are listed, starting at 2 right after the
        // include.
        sViewsWithIds.put(R.id.iv_event_image, 2);
        sViewsWithIds.put(R.id.tv_event_name, 3);
        sViewsWithIds.put(R.id.tv_event_timeline, 4);
        sViewsWithIds.put(R.id.tv_list_price, 5);
        sViewsWithIds.put(R.id.tv_list_sst, 6);
        sViewsWithIds.put(R.id.view1, 7);
        // Slots 8 to 11 are the four lly_*_btn views.
        sViewsWithIds.put(R.id.lly_public_pro_btn, 8);
        sViewsWithIds.put(R.id.lly_student_btn, 9);
        sViewsWithIds.put(R.id.lly_academician_btn, 10);
        sViewsWithIds.put(R.id.lly_pam_btn, 11);
        // The public, student and pam blocks start with a container (12, 33, and 59 then 63). The
        // submit buttons sit at 32, 52, 58 and 86.
        sViewsWithIds.put(R.id.lly_public_form_container, 12);
        // Every input field's id is followed by its error text's id, so a field and its message
        // sit in adjacent slots, e.g. et_public_name in 13 and tv_public_name_error in 14.
        sViewsWithIds.put(R.id.et_public_name, 13);
        sViewsWithIds.put(R.id.tv_public_name_error, 14);
        sViewsWithIds.put(R.id.et_public_email, 15);
        sViewsWithIds.put(R.id.tv_public_email_error, 16);
        sViewsWithIds.put(R.id.et_public_profession, 17);
        sViewsWithIds.put(R.id.tv_public_profession_error, 18);
        // The spinner at 19 breaks that pattern, as no error view is listed for it.
        sViewsWithIds.put(R.id.spinner_profession, 19);
        sViewsWithIds.put(R.id.et_public_job_title, 20);
        sViewsWithIds.put(R.id.tv_public_job_title_error, 21);
        sViewsWithIds.put(R.id.et_public_institution, 22);
        sViewsWithIds.put(R.id.tv_public_institution_error, 23);
        sViewsWithIds.put(R.id.et_public_address, 24);
        sViewsWithIds.put(R.id.tv_public_address_error, 25);
        sViewsWithIds.put(R.id.et_public_postcode, 26);
        sViewsWithIds.put(R.id.tv_public_postcode_error, 27);
        sViewsWithIds.put(R.id.et_public_state, 28);
        sViewsWithIds.put(R.id.tv_public_state_error, 29);
        sViewsWithIds.put(R.id.et_public_country, 30);
        sViewsWithIds.put(R.id.tv_public_country_error, 31);
        sViewsWithIds.put(R.id.btn_public_submit, 32);
        sViewsWithIds.put(R.id.lly_student_form_container, 33);
        sViewsWithIds.put(R.id.et_student_name, 34);
        sViewsWithIds.put(R.id.tv_student_name_error, 35);
        sViewsWithIds.put(R.id.et_student_email, 36);
        sViewsWithIds.put(R.id.tv_student_email_error, 37);
        sViewsWithIds.put(R.id.et_student_tel, 38);
        sViewsWithIds.put(R.id.tv_student_tel_error, 39);
        sViewsWithIds.put(R.id.et_student_institution, 40);
        sViewsWithIds.put(R.id.tv_student_institution_error, 41);
        sViewsWithIds.put(R.id.et_student_address, 42);
        sViewsWithIds.put(R.id.tv_student_address_error, 43);
        sViewsWithIds.put(R.id.et_student_postcode, 44);
        sViewsWithIds.put(R.id.tv_student_postcode_error, 45);
        sViewsWithIds.put(R.id.et_student_state, 46);
        sViewsWithIds.put(R.id.tv_student_state_error, 47);
        sViewsWithIds.put(R.id.et_student_country, 48);
        sViewsWithIds.put(R.id.tv_student_country_error, 49);
        // iv_student_card keeps the pattern with its error text at 51, though it is an image, not
        // an edit text.
        sViewsWithIds.put(R.id.iv_student_card, 50);
        sViewsWithIds.put(R.id.tv_student_card_error, 51);
        sViewsWithIds.put(R.id.btn_student_submit, 52);
        // til_lam at 53 is the text input layout; the pattern resumes with et_lam_id at 54.
        sViewsWithIds.put(R.id.til_lam, 53);
        sViewsWithIds.put(R.id.et_lam_id, 54);
        sViewsWithIds.put(R.id.tv_lam_id_error, 55);
        sViewsWithIds.put(R.id.et_lam_member_id, 56);
        sViewsWithIds.put(R.id.tv_lam_member_id_error, 57);
        sViewsWithIds.put(R.id.btn_academician_submit, 58);
        sViewsWithIds.put(R.id.lly_pam_member_form_container, 59);
        sViewsWithIds.put(R.id.et_pam_id, 60);
        sViewsWithIds.put(R.id.tv_pam_id_error, 61);
        // btn_pam_validate at 62 sits between the short pam form (59 to 61) and the detailed one
        // that starts at 63.
        sViewsWithIds.put(R.id.btn_pam_validate, 62);
        sViewsWithIds.put(R.id.lly_pam_member_form_detailed_container, 63);
        sViewsWithIds.put(R.id.et_pam_member_id, 64);
        sViewsWithIds.put(R.id.tv_pam_member_id_error, 65);
        sViewsWithIds.put(R.id.et_pam_member_title, 66);
        sViewsWithIds.put(R.id.tv_pam_member_title_error, 67);
        sViewsWithIds.put(R.id.et_pam_member_name, 68);
        sViewsWithIds.put(R.id.tv_pam_member_name_error, 69);
        sViewsWithIds.put(R.id.et_pam_member_email, 70);
        sViewsWithIds.put(R.id.tv_pam_member_email_error, 71);
        sViewsWithIds.put(R.id.et_pam_member_profession, 72);
        sViewsWithIds.put(R.id.tv_pam_member_profession_error, 73);
        sViewsWithIds.put(R.id.et_pam_member_job_title, 74);
        sViewsWithIds.put(R.id.tv_pam_member_job_title_error, 75);
        sViewsWithIds.put(R.id.et_pam_member_company, 76);
        sViewsWithIds.put(R.id.tv_pam_member_company_error, 77);
        sViewsWithIds.put(R.id.et_pam_member_address, 78);
        sViewsWithIds.put(R.id.tv_pam_member_address_error, 79);
        sViewsWithIds.put(R.id.et_pam_member_postcode, 80);
        sViewsWithIds.put(R.id.tv_pam_member_postcode_error, 81);
        sViewsWithIds.put(R.id.et_pam_member_state, 82);
        sViewsWithIds.put(R.id.tv_pam_member_state_error, 83);
        sViewsWithIds.put(R.id.et_pam_member_country, 84);
        sViewsWithIds.put(R.id.tv_pam_member_country_error, 85);
        sViewsWithIds.put(R.id.btn_pam_submit, 86);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 87-slot array, which the private
     * constructor then reads.
     */
    public ActivityEventPurchasePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ActivityEventPurchasePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included toolbar. The remaining arguments
        // cast each slot to its field's view type in the parent constructor's parameter order,
        // which is not slot order: bindings[58], btn_academician_submit, comes first and
        // bindings[7], view1, comes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[84]
            , (com.google.android.material.textfield.TextInputEditText) bindings[70]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[82]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.talleno.klaf.user.databinding.ToolbarEventPurchasePassBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[7]
            );
        // The root is not among the parent's fields, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its layout tag was needed only to locate it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is handled
        // through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so later lookups on it return this instance.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full rebind of this binding and bit 0 is kept for the toolbar
            // field, so 0x2 marks this binding dirty without claiming that the toolbar changed.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The screen declares no variables, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's bindings observe the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (toolbar), each with its own dirty bit.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // With localFieldId 0 the shift gives 1L and sets bit 0, so flags of 0x2 become
                // 0x3. Any fieldId other than BR._all, or a local field id of 1 or more, is not
                // handled, and false is returned.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change raised while they
            // run marks a fresh rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // This screen binds no expressions of its own; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
