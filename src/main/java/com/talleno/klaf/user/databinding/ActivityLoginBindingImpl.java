/*
 * Builds the login binding by walking the inflated tree once. Each of nineteen ids is assigned an
 * array slot, and the slots are then handed to the superclass constructor in its alphabetical
 * parameter order. The root ScrollView takes slot 0 and is kept privately. The layout binds no
 * data, so the dirty-flag methods only track one pending rebind, which the constructor requests
 * through invalidateAll.
 */
package com.talleno.klaf.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so null tells mapBindings to skip include handling.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, top to bottom: fields and error labels first, then buttons
        // and sign-up, then the heading/list pairs for organised-by, corporate, industrial,
        // collaboration and media.
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.tv_email_error, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_pass_error, 4);
        sViewsWithIds.put(R.id.tv_forgetPass, 5);
        sViewsWithIds.put(R.id.lly_loginBtn, 6);
        sViewsWithIds.put(R.id.lly_fbBtn, 7);
        sViewsWithIds.put(R.id.login_btn_fb, 8);
        sViewsWithIds.put(R.id.tv_signUp, 9);
        sViewsWithIds.put(R.id.tv_organised_by, 10);
        sViewsWithIds.put(R.id.rv_organised_by, 11);
        sViewsWithIds.put(R.id.tv_corporate, 12);
        sViewsWithIds.put(R.id.rv_corporate, 13);
        sViewsWithIds.put(R.id.tv_industrial, 14);
        sViewsWithIds.put(R.id.rv_industrial, 15);
        sViewsWithIds.put(R.id.tv_collaboration, 16);
        sViewsWithIds.put(R.id.rv_collaboration, 17);
        sViewsWithIds.put(R.id.tv_media, 18);
        // rv_media takes slot 19, the highest index, which is why the array needs 20 entries.
        sViewsWithIds.put(R.id.rv_media, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root's slot 0 plus the nineteen mapped ids; adding an id means raising
        // this count and passing the new slot up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced for one view: R.id.rv_media maps to 19, so bindings[19] is cast to RecyclerView
        // and becomes the ninth view argument, rvMedia, in the superclass's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the root; here it is a ScrollView rather than the LinearLayout used by
        // the password screens.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-ones starting value becomes bit 0x1, the only bit this layout uses, and
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because activity_login declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can reach this to mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags to 0, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
