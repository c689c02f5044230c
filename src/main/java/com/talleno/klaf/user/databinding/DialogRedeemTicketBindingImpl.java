/*
 * Builds the redeem-ticket binding from an eight-slot array that mapBindings fills from the root
 * view. Slot 0 is the RelativeLayout root, and slots 1 to 7 are looked up by id. The layout has no
 * includes, observed fields or variables, so one dirty bit is the whole state. invalidateAll sets
 * that bit and schedules a rebind, hasPendingBindings reads it, and executeBindings only clears
 * it.
 */
package com.talleno.klaf.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

public class DialogRedeemTicketBindingImpl extends DialogRedeemTicketBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null. The size 8 covers the root plus the
    // seven ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.iv_icclaim maps to bindings[1], which is passed to the parent as
    // ivIcclaim.
    sViewsWithIds.put(R.id.iv_icclaim, 1);
    sViewsWithIds.put(R.id.et_email, 2);
    sViewsWithIds.put(R.id.tv_email_error, 3);
    sViewsWithIds.put(R.id.et_order, 4);
    sViewsWithIds.put(R.id.tv_pass_error, 5);
    sViewsWithIds.put(R.id.lly_loginBtn, 6);
    sViewsWithIds.put(R.id.ic_close, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogRedeemTicketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRedeemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed; this matches the onFieldChange below, which
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variableId as set and stores nothing, so the value passed has no effect on any
    // view.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; there are no expressions to apply, so a rebind changes no view.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
