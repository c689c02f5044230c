/*
 * Concrete binding for fragment_profile that maps a ten-slot array and keeps the included toolbar
 * binding in step with its own. The slots hold the root, the included toolbar binding and eight
 * id-mapped views. The toolbar binding is the one observed local field, and onFieldChange marks
 * bit 0 when it reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on includeToolbar, so the child rebinds together with the parent.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under view 0, the root; its binding is stored at slot 1 and built from
        // R.layout.toolbar_profile.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_profile"},
            new int[] {1},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_job_title, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_edit_profile, 8);
        sViewsWithIds.put(R.id.tv_transaction_history, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Arguments follow the
        // parent's alphabetical parameter order, so each slot is picked by id: tvCompanyName is
        // the third view argument yet reads bindings[7], the slot that R.id.tv_company_name maps
        // to.
        super(bindingComponent, root, 1
            , (com.talleno.klaf.user.databinding.ToolbarProfileBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeToolbar as local field 0, so its change notices reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) stands for a full rebind of this binding, which keeps bit 0 free for the
            // toolbar's change flag.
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
        // Bindings still pending in the toolbar count as pending here, even when this binding's
        // own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
                // For example, a toolbar change arrives as localFieldId 0, so 1L << 0 ORs 0x1 into
                // the flags, giving 0x3 if a full rebind was already pending. Returning true makes
                // ViewDataBinding schedule a rebind.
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
        // This binding applies nothing of its own; its only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
