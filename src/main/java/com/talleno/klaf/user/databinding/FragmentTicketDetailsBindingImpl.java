/*
 * Binds the ticket details layout. Twenty-two mapped slots (the root LinearLayout, an included
 * toolbar and twenty views found by id) are cast into the base class fields. The included toolbar
 * binding is tracked as the one observed field. Invalidation, pending checks, the lifecycle owner
 * and rebinds are all forwarded to that toolbar binding. This class binds no expressions of its
 * own, so its own work is limited to dirty-flag bookkeeping.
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

public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 21: the root, the toolbar include in slot 1, then the views below in slots 2
        // through 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // toolbar_ticket_detail under the root is bound into slot 1 and exposed as
        // toolbarTicketDetails.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_ticket_detail"},
            new int[] {1},
            new int[] {R.layout.toolbar_ticket_detail});
        // These slot numbers are the indexes the private constructor reads; the icons, text views
        // and the code and gif containers all come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_event_name, 3);
        sViewsWithIds.put(R.id.ic_calendar, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ic_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ic_location, 8);
        sViewsWithIds.put(R.id.tv_event_location, 9);
        sViewsWithIds.put(R.id.ic_contact, 10);
        sViewsWithIds.put(R.id.tv_contact, 11);
        sViewsWithIds.put(R.id.ic_email, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.speaker_container, 14);
        sViewsWithIds.put(R.id.tv_speaker_tag, 15);
        sViewsWithIds.put(R.id.tv_speaker_value, 16);
        sViewsWithIds.put(R.id.tv_user_info, 17);
        sViewsWithIds.put(R.id.rl_code, 18);
        sViewsWithIds.put(R.id.iv_qr, 19);
        sViewsWithIds.put(R.id.iv_qr_logo, 20);
        sViewsWithIds.put(R.id.ll_gif, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTicketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, covering the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, grouped by type: the ImageViews first (the
        // calendar icon from slot 4 leads), then the layouts, the toolbar binding and the
        // TextViews. A slot cast to the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talleno.klaf.user.databinding.ToolbarTicketDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as local field 0, so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.toolbarTicketDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks everything invalid; bit 0 stays reserved for the toolbar field.
            mDirtyFlags = 0x2L;
        }
        // The toolbar has its own flags, so it is invalidated too before the rebind is requested.
        toolbarTicketDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this binding.
        if (toolbarTicketDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variable fields, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this binding.
        toolbarTicketDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 0 are the included bindings (toolbarTicketDetails), each with its own dirty bit.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Local field 0 sets bit 0x1, which is distinct from the 0x2 all bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means that a change during that pass leaves a new
            // bit set instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTicketDetails);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
