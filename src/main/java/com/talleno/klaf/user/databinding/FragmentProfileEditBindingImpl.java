/*
 * Binds the profile edit screen's view tree. The static tables tell mapBindings which slot each
 * view with an id, and the included toolbar, lands in. The private constructor casts those slots
 * into the typed fields of the base class. The dirty-flag methods keep the included toolbar
 * binding in step with this one. No expressions are bound here, so each rebind only clears the
 * flags and forwards to the toolbar binding.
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

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root LinearLayout, 1 is the toolbar include and 2 to 17 are the
        // views listed below; this size matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Layouts included under the view in slot 0: toolbar_profile_edit is bound into slot 1
        // with that layout's own binding class.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_profile_edit"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile_edit});
        // Maps view ids to slots; the private constructor's casts read these slot numbers, so a
        // change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tvChangeProfile, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_pam, 8);
        sViewsWithIds.put(R.id.et_lam, 9);
        sViewsWithIds.put(R.id.spinner_occupation, 10);
        sViewsWithIds.put(R.id.spinner_level, 11);
        sViewsWithIds.put(R.id.et_job_title, 12);
        sViewsWithIds.put(R.id.et_company_name, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.et_postcode, 15);
        sViewsWithIds.put(R.id.spinner_country, 16);
        sViewsWithIds.put(R.id.spinner_state, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 18-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included toolbar is the only observed field, on dirty
        // bit 0. The arguments follow the base constructor's order, not slot order; for example,
        // the address field from slot 14 comes first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (com.talleno.klaf.user.databinding.ToolbarProfileEditBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root; setRootTag below stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0 and as contained in this one, so its
        // changes reach onFieldChange and its rebinds run through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the all-invalid bit, above the single local-field bit; the toolbar keeps
            // its own flags and is invalidated separately next.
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
        // A pending toolbar rebind counts as pending here, since the toolbar keeps its own dirty
        // state.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so any id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (includeToolbar), each with its own dirty bit.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar bindings run, so a change that
            // arrives meanwhile sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
