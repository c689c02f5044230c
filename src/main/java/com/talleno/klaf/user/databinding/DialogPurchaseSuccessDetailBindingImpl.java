/*
 * Builds the purchase-success dialog binding from the views found under a root. A single
 * mapBindings pass fills a ten-slot array with the root ConstraintLayout, the included toolbar
 * binding and eight views found by id. The constructor then hands these to the parent in its
 * parameter order. The layout sets no variables, so the binding work here is to keep the included
 * toolbar in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to toolbar, and a change reported by the toolbar sets a dirty bit in this binding. Every
 * method that reads or writes mDirtyFlags does it inside synchronized(this).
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

public class DialogPurchaseSuccessDetailBindingImpl extends DialogPurchaseSuccessDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes toolbar_success_purchase_detail, and that binding lands in slot
    // 1. The 10 matches the array size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_success_purchase_detail"},
        new int[] {1},
        new int[] {R.layout.toolbar_success_purchase_detail});
    // Slots 2 to 9 are views found by id. For example, R.id.btn_view_ticket goes to bindings[9],
    // which the constructor casts to Button for btnViewTicket.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.tv_paid_amt, 3);
    sViewsWithIds.put(R.id.tv_event_name, 4);
    sViewsWithIds.put(R.id.relativeLayout, 5);
    sViewsWithIds.put(R.id.tv_order_no, 6);
    sViewsWithIds.put(R.id.tv_transaction_id, 7);
    sViewsWithIds.put(R.id.tv_ticket_no, 8);
    sViewsWithIds.put(R.id.btn_view_ticket, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPurchaseSuccessDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogPurchaseSuccessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes the toolbar local field 0, which is the id that onFieldChange
    // switches on.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.talleno.klaf.user.databinding.ToolbarSuccessPurchaseDetailBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used to mark the root as a bound view; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    // Marks the toolbar binding as contained in this one, so it is rebound through
    // executeBindingsOn below.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first rebind. This overwrites the all-ones value
    // from the field initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks the whole binding dirty, per the flag mapping below. The toolbar is
        // invalidated by its own call right after.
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
    // Pending work in the toolbar counts as pending here, even when mDirtyFlags is 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.talleno.klaf.user.databinding.ToolbarSuccessPurchaseDetailBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all is acted on: it ORs in bit 0, so right after invalidateAll the flags read 0x3.
   * Any other fieldId returns false and leaves the flags unchanged.
   */
  private boolean onChangeToolbar(ToolbarSuccessPurchaseDetailBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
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
        // Clears every bit first, then runs the toolbar's bindings through executeBindingsOn, so
        // the toolbar is rebound in the same pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variableId as set and stores nothing, so the value passed has no effect on any
    // view.
    boolean variableSet = true;
      return variableSet;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
