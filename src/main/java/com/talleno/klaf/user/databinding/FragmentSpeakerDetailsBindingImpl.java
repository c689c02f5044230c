/*
 * Binds the speaker details layout, whose root RelativeLayout holds two included toolbars and
 * eleven views found by id, and has no variables of its own. The constructor splits a
 * fourteen-slot view array into the parent's fields and links both included bindings to this one.
 * Changes in those bindings come back through onFieldChange as local fields 0 and 1 and set dirty
 * bits. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to both included bindings, so the tree acts as one.
 */
package com.talleno.klaf.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.BR;
import com.talleno.klaf.user.R;

public class FragmentSpeakerDetailsBindingImpl extends FragmentSpeakerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, hosts the includes: toolbar_hamburger lands in slot 1 and
        // toolbar_home_speaker_details in slot 2, each as its own binding rather than a plain
        // view. The ids below fill slots 3 to 13.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_hamburger", "toolbar_home_speaker_details"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_hamburger,
                R.layout.toolbar_home_speaker_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.iv_speaker, 4);
        sViewsWithIds.put(R.id.ll_speaker_desc, 5);
        sViewsWithIds.put(R.id.ll_speaker_desc_bio, 6);
        sViewsWithIds.put(R.id.tv_bio, 7);
        sViewsWithIds.put(R.id.tv_readMore, 8);
        sViewsWithIds.put(R.id.ll_speaker_desc_link, 9);
        sViewsWithIds.put(R.id.tv_speaker_link, 10);
        sViewsWithIds.put(R.id.tv_website_link_hyperlink, 11);
        sViewsWithIds.put(R.id.ll_speaker_events, 12);
        sViewsWithIds.put(R.id.rv_session, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSpeakerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids for the two included bindings. Array slots do not
        // follow parameter order: for example, slot 2 becomes layoutToolbar and slot 1 becomes
        // toolbarHamburger.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.talleno.klaf.user.databinding.ToolbarHomeSpeakerDetailsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Linking each included binding to this one makes its rebind requests go up to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHamburger);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it. Assigning it alone drops both toolbar
                // bits, so each toolbar is then invalidated directly before one rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        toolbarHamburger.invalidateAll();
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
        // Pending work in either included toolbar also counts, so the result covers the whole tree
        // and not only this binding's flags.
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
        // No variables exist here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHamburger.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutToolbar and 1 is toolbarHamburger, matching the flag mapping at
        // the end. Any other id yields false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talleno.klaf.user.databinding.ToolbarHomeSpeakerDetailsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarHamburger((com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talleno.klaf.user.databinding.ToolbarHomeSpeakerDetailsBinding layoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar dirty. Any other property id
            // returns false, so this binding ignores it.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarHamburger(com.talleno.klaf.user.databinding.ToolbarHamburgerBinding toolbarHamburger, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets its bit again and is handled later. Then each included toolbar
            // runs its own pending bindings, the hamburger one first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHamburger);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbarHamburger
        flag 2 (0x4L): null
    flag mapping end*/
}
