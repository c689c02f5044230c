/*
 * Concrete binding for fragment_main: a static table maps each view id to one of 45 binding slots,
 * and the included toolbar layout to slot 2 inside the view in slot 1. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree and fill that array, then the private constructor
 * casts each slot to its view type and passes it to FragmentMainBinding. The binding holds no
 * variables, so its only state is a dirty-flag word: a toolbar change sets flag 0, invalidateAll
 * sets flag 1, and executeBindings clears both and runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar binding so the two stay in step.
 */
package com.talleno.klaf.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * The size 45 matches the slot count given to mapBindings; the single entry says the view in
     * slot 1 contains an include tagged toolbar_hamburger whose ToolbarHamburgerBinding goes into
     * slot 2, which the constructor passes as toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot, for example R.id.rv_event to 24, read back in the private
     * constructor as bindings[24] for rvEvent; slots 0 to 2 have no entry and are filled from the
     * include table and the views' tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_hamburger"},
            new int[] {2},
            new int[] {com.talleno.klaf.user.R.layout.toolbar_hamburger});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talleno.klaf.user.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.scroll_view, 5);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.constraint_layout, 6);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_logo, 7);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_themes, 8);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_themes, 9);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_themes, 10);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_theme_1, 11);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_theme_2, 12);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_theme_3, 13);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_theme_4, 14);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.iv_theme_5, 15);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_featured, 16);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_happening, 17);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_happening_all, 18);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_happening, 19);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_explore, 20);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_upcoming_events, 21);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_event, 22);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_event_all, 23);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_event, 24);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_key_people, 25);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_key_people, 26);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_key_people, 27);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_key_people_all, 28);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_key_people, 29);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_speaker, 30);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_speakers, 31);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_speaker, 32);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_speaker_all, 33);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_speaker, 34);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_voice, 35);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_news, 36);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_voice, 37);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_voice_all, 38);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_voice, 39);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.layout_merchandise, 40);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rl_merchandise, 41);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_title_merchandise, 42);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.tv_merchandise_all, 43);
        sViewsWithIds.put(com.talleno.klaf.user.R.id.rv_merchandise, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // root must come from R.layout.fragment_main: the private constructor casts every slot
        // without a null check, so a tree lacking one of the mapped ids leaves that field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, the toolbar being the one observed field with id
        // 0 in onFieldChange; arguments follow the parent's parameter order rather than slot
        // order, so layoutExplore is bindings[20] while the next argument, layoutFeatured, is
        // bindings[16].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Slots 0 and 1 have no public field; clearing their tags removes the markers mapBindings
        // used to find them and frees the tags for other use.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding and run from its executeBindings.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags takes this lock; assigning rather than OR-ing drops a
        // pending flag 0, which does not matter here because executeBindings binds the toolbar
        // whatever the flags.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Other field ids leave the flags unchanged and report no change.
     */
    private boolean onChangeToolbar(com.talleno.klaf.user.databinding.ToolbarHamburgerBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: every property of the included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
