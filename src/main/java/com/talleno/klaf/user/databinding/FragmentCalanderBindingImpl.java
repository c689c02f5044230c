/*
 * Builds the calendar screen's binding from a seven-slot array that mapBindings fills from the
 * root RelativeLayout. The included hamburger toolbar is the only observed object, so this
 * binding's own state is two dirty bits. Bit 0 is set when the toolbar reports a change, and bit 1
 * is set when the whole binding is invalidated. Calls to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each passed on to toolbarHamburger. All flag access
 * inside methods is done under synchronized(this).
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

public class FragmentCalanderBindingImpl extends FragmentCalanderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the toolbar_hamburger binding at 1, and five views found by id
    // at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_hamburger"},
        new int[] {1},
        new int[] {R.layout.toolbar_hamburger});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.calendarView goes to bindings[4], which the constructor casts to
    // CalendarView for calendarView.
    sViewsWithIds.put(R.id.layout_search, 2);
    sViewsWithIds.put(R.id.spinner_cat, 3);
    sViewsWithIds.put(R.id.calendarView, 4);
    sViewsWithIds.put(R.id.rv_timeline, 5);
    sViewsWithIds.put(R.id.tv_nofound, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentCalanderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCalanderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes toolbarHamburger local field 0, the case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.Spinner) bindings[3]
      , (com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding as contained in this one, so executeBindingsOn drives its rebinds
    // from here.
    setContainedBinding(this.toolbarHamburger);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks the whole binding dirty. It also replaces the all-ones initial value on the
        // first call from the constructor.
        mDirtyFlags = 0x2L;
    }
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
    // The binding counts as pending if either its own flags or the toolbar's work is outstanding.
    if (toolbarHamburger.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the toolbar's bindings follow the same lifecycle as this one.
    toolbarHamburger.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHamburger((com.talleno.klaf.user.databinding.ToolbarHamburgerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0; after invalidateAll the flags become 0x3. Other field ids return
   * false with the flags unchanged.
   */
  private boolean onChangeToolbarHamburger(ToolbarHamburgerBinding ToolbarHamburger, int fieldId) {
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
        // Flags are cleared before the toolbar rebinds, so a change reported during that pass sets
        // a fresh bit instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarHamburger);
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
      flag 0 (0x1L): toolbarHamburger
      flag 1 (0x2L): null
    flag mapping end*/
}
