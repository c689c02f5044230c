package com.talleno.klaf.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleno.klaf.user.R;

/**
 * Binding for fragment_ticket_details. toolbarTicketDetails is the binding of an included layout;
 * every other field is a view from the layout itself.
 */
public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrLogo;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final LinearLayout speakerContainer;

  /**
   * Binding of an included toolbar layout; reach its views through this binding.
   */
  @NonNull
  public final ToolbarTicketDetailBinding toolbarTicketDetails;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvSpeakerTag;

  @NonNull
  public final TextView tvSpeakerValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Arguments are assigned by position. There are eight ImageViews, two LinearLayouts and nine
   * TextViews, so a reorder compiles but wires views to the wrong fields.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCalendar, ImageView icContact, ImageView icEmail, ImageView icLocation,
      ImageView icTime, ImageView ivClose, ImageView ivQr, ImageView ivQrLogo, LinearLayout llGif,
      RelativeLayout rlCode, LinearLayout speakerContainer,
      ToolbarTicketDetailBinding toolbarTicketDetails, TextView tvContact, TextView tvDate,
      TextView tvEmail, TextView tvEventLocation, TextView tvEventName, TextView tvSpeakerTag,
      TextView tvSpeakerValue, TextView tvTime, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCalendar = icCalendar;
    this.icContact = icContact;
    this.icEmail = icEmail;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivQrLogo = ivQrLogo;
    this.llGif = llGif;
    this.rlCode = rlCode;
    this.speakerContainer = speakerContainer;
    this.toolbarTicketDetails = toolbarTicketDetails;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
    this.tvSpeakerTag = tvSpeakerTag;
    this.tvSpeakerValue = tvSpeakerValue;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param inflater   ـ The LayoutInflater used to inflate the binding layout
   * @param root       ـ The view group that is used as the parent of the inflated binding
   *                   layout.
   * @param attachToRoot   ـ Whether the root view should be attached to the root
   *                   ViewGroup during inflation.
   * @param component  ـ The DataBindingComponent to use with Data Binding. Can be {@code null}
   * @return A new instance of the binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which binding comes back. The unchecked cast must match what
    // fragment_ticket_details produces.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  /**
   * Inflates the binding layout with the default DataBindingComponent.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param inflater  ـ The LayoutInflater used to inflate the binding layout
   * @param component ـ The DataBindingComponent to use with Data Binding. Can be {@code null}
   * @return A new instance of the binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and parent layout params
    // are not applied.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  /**
   * This method will bind an android view to an android data binding.
   * <p>This method is used by the data binding in layout classes.</p>
   *
   * @param view — The view of the layout.
   * @return A bound view or null.
   */
  @NonNull
  public static FragmentTicketDetailsBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to Data Binding.
   * <p>
   *
   * @param view — The view of the layout.
   * @param component  — The DataBindingComponent to use with Data Binding. Can be {@code
   * null}
   * @return A bound view or null.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_ticket_details.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
