/*
 * Concrete binding for the fragment_webview_voices layout. Construction maps the root, the two
 * included toolbar layouts and the WebView, then adopts the two child bindings. mDirtyFlags uses
 * bit 0 for toolbar, bit 1 for toolbarHamburger and bit 2 for rebind-all. Invalidation, pending
 * checks, the lifecycle owner and binding execution are each passed on to both children, so a
 * parent pass refreshes them as well.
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

public class FragmentWebviewVoicesBindingImpl extends FragmentWebviewVoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. Both includes sit under root slot 0:
        // toolbar_webview_voices fills slot 1 and toolbar_hamburger fills slot 2, each with a
        // binding of its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_webview_voices", "toolbar_hamburger"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_webview_voices, R.layout.toolbar_hamburger});
        sViewsWithIds = new SparseIntArray();
        // The WebView takes slot 3, after the include slots.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebviewVoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two includes and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewVoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one local field per child. Slots 1, 2 and 3 are passed in the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (com.talleno.klaf.user.databinding.ToolbarWebviewVoicesBinding) bindings[1]
            , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child now sends its rebind requests to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarHamburger);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, rebind-all, above the two child bits. It replaces the all-ones
            // starting value.
            mDirtyFlags = 0x4L;
        }
        // The children are dirtied too, so executeBindingsOn rebinds them on the next pass.
        toolbar.invalidateAll();
        toolbarHamburger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either dirty child makes the whole binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarHamburger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarHamburger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 1 are the included bindings (toolbar, toolbarHamburger), each with its own dirty bit.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, localFieldId 0 (toolbar) sets 0x1, and localFieldId 1
                // (toolbarHamburger) sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarHamburger);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
