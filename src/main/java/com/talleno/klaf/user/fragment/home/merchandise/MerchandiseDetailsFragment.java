/*
 * Shows one merchandise item passed in through the arguments Bundle and leads the user from a
 * quantity and option dialog to the payment activity. initContent fills the description, terms,
 * price and image pager, and it also copies the item's option list. The option dialog turns each
 * option's quota minus used quota into a remaining-stock list indexed the same as the spinner, and
 * it checks the typed quantity against that list. The dialog also assigns the spinner and quantity
 * fields that goToMerchandisePaymentActivity reads afterwards. A successful payment result shows a
 * receipt dialog and reloads the item from the server, which reruns initContent.
 */
package com.talleno.klaf.user.fragment.home.merchandise;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.MerchandisePaymentActivity;
import com.talleno.klaf.user.adapter.CommonPagerAdapter;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.DialogPurchaseSuccessDetailBinding;
import com.talleno.klaf.user.databinding.FragmentMerchandiseDetailsBinding;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.mechandise.Merchandise;
import com.talleno.klaf.user.model.mechandise.MerchandiseOption;
import com.talleno.klaf.user.model.mechandise.MerchandiseOrder;
import com.talleno.klaf.user.model.mechandise.MerchandiseResponse;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.rest.ApiListener;
import com.talleno.klaf.user.utils.DptoPixelConverter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchandiseDetailsFragment extends BaseFragment {
    private FragmentMerchandiseDetailsBinding binding;
    private FragmentListener listener;
    private Merchandise merchandise;
    /**
     * Starts empty and is replaced by the item's option list in initContent; its order defines the
     * spinner positions used to index the remaining-quota list.
     */
    private List<MerchandiseOption> merchandiseOptionList = new ArrayList<>();
    /**
     * Assigned only when the option dialog opens, so goToMerchandisePaymentActivity depends on
     * that dialog having been shown first.
     */
    Spinner spinner;
    EditText etQuantity;

    /**
     * Stores the item under "merchandiseObj", which onCreate reads back; the same key is used as
     * the Intent extra for the payment activity.
     */
    public static MerchandiseDetailsFragment newInstance(Merchandise merchandise) {
        MerchandiseDetailsFragment fragment = new MerchandiseDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("merchandiseObj", merchandise);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments the item stays null, and initContent then leaves the screen unfilled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchandise = getArguments().getParcelable("merchandiseObj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchandise_details, container, false);
        uiHelper.setStatusBarTransparent(true);
        uiHelper.setPaddingTopBelowStatusBar(binding.layoutToolbar.toolbar);

        // Listeners and content are set up on the freshly inflated binding, so all three calls
        // must follow the inflate; setupReadMoreText starts the description toggle in its
        // collapsed "read more" state.
        setupListener();
        initContent();
        setupReadMoreText();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.layoutToolbar.ivBack.setOnClickListener(this);
        binding.llyRedeemBtn.setOnClickListener(this);
    }

    /**
     * The back action calls the listener that the host registers through
     * setupListener(FragmentListener), so it must be registered before the back icon is tapped.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            listener.onBack();
        }else if(id == R.id.lly_redeem_btn) {
            showMerchandiseOptionDialog();
        }

    }

    /**
     * Builds two parallel lists from the options, one of names for the spinner and one of
     * remaining stock, then wires three checks that compare the quantity with the stock of the
     * selected option.
     */
    private void showMerchandiseOptionDialog(){
        List<String> optionNameList = new ArrayList<>();
        List<Integer> remainingQuotaList = new ArrayList<>();

        // Quotas arrive as strings, so a non-numeric value makes Integer.parseInt throw
        // NumberFormatException; for example, a quota of "50" with "48" used gives a remaining
        // stock of 2.
        for (int i = 0; i < merchandiseOptionList.size(); i++) {
            int remainingQuota = Integer.parseInt(merchandiseOptionList.get(i).getFldQuota()) - Integer.parseInt(merchandiseOptionList.get(i).getFldUsedQuota());
            optionNameList.add(merchandiseOptionList.get(i).getFldName());
            remainingQuotaList.add(remainingQuota);
        }

        // customizeDialog sets the content view and shows the dialog, which must happen before the
        // findViewById calls below can find the dialog's views.
        Dialog dialog = new Dialog(getContext(), R.style.FullScreenDialog);
        customizeDialog(dialog);

        spinner = dialog.findViewById(R.id.spinner_option);
        etQuantity = dialog.findViewById(R.id.et_quantity);
        TextView txtInsufficientStock = dialog.findViewById(R.id.txt_insufficient_stock);
        LinearLayout llCheckout = dialog.findViewById(R.id.ll_checkout);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, optionNameList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Rechecks stock whenever the option changes, because the same quantity can fit one option
        // and exceed another; an empty quantity only hides the warning.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                txtInsufficientStock.setVisibility(View.GONE);
                if (!etQuantity.getText().toString().isEmpty()) {
                    int remainingQuota = remainingQuotaList.get(position);
                    int requestedQuantity = Integer.parseInt(etQuantity.getText().toString());
                    if (!isQuotaSufficient(remainingQuota, requestedQuantity)) {
                        txtInsufficientStock.setVisibility(View.VISIBLE);
                        txtInsufficientStock.setText(buildInsufficientString(remainingQuota));
                    } else {
                        txtInsufficientStock.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The warning is hidden first so that clearing the field or fixing the number
                // removes a stale message.
                txtInsufficientStock.setVisibility(View.GONE);
                // With no options nothing is selected, and there is no stock to check.
                if (!etQuantity.getText().toString().isEmpty() && spinner.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
                    // With remaining stock 2, typing 3 shows "Sorry, only 2 left in stock.", and
                    // typing 2 hides the warning, since equal amounts count as sufficient.
                    int remainingQuota = remainingQuotaList.get(spinner.getSelectedItemPosition());
                    int requestedQuantity = Integer.parseInt(etQuantity.getText().toString());
                    if (!isQuotaSufficient(remainingQuota, requestedQuantity)) {
                        txtInsufficientStock.setVisibility(View.VISIBLE);
                        txtInsufficientStock.setText(buildInsufficientString(remainingQuota));
                    } else {
                        txtInsufficientStock.setVisibility(View.GONE);
                    }
                }
            }
        });
        llCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty quantity, an item with no option to choose, or a quantity above the
                // chosen option's stock stops checkout.
                if (etQuantity.getText() == null || etQuantity.getText().toString().isEmpty())
                    Toast.makeText(getContext(), "Quantity cannot be empty.", Toast.LENGTH_SHORT).show();
                else if (spinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION)
                    showLimitPurchasedDialog();
                else if (!isQuotaSufficient(remainingQuotaList.get(spinner.getSelectedItemPosition()), Integer.parseInt(etQuantity.getText().toString())))
                    Toast.makeText(getContext(), buildInsufficientString(remainingQuotaList.get(spinner.getSelectedItemPosition())), Toast.LENGTH_SHORT).show();
                else {
                    // Passes the current item; the selected option and quantity are read back from
                    // the spinner and quantity fields inside the method.
                    goToMerchandisePaymentActivity(merchandise);
                }
            }
        });
    }

    /**
     * Builds the stock warning text used both by the inline label and by the checkout toast.
     */
    private String buildInsufficientString(int remainingQuota) {
        return "Sorry, only " + String.valueOf(remainingQuota) + " left in stock.";
    }

    /**
     * Removes the title bar and the background dim, loads the option layout and shows the dialog;
     * a touch outside dismisses it.
     */
    private void customizeDialog(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(R.layout.dialog_merchandise_option);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Asks the server whether the item can still be bought and goes to payment only when success
     * is 1. When success is 0 it shows the server's message in an alert.
     */
    private void getMerchandiseQuota(){
        showLoadingDialog("Loading...", "Waiting for server to respond");
        ApiListener apiListener = ApiClient.getApiListener();
        Log.e(TAG, "EVENT ID : " + merchandise.getId());
        apiListener.getMerchandiseQuota("YOUR_API_KEY", merchandise.getId()).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // An unsuccessful HTTP response takes neither branch, so only the loading dialog
                // is closed.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        goToMerchandisePaymentActivity(merchandise);
                    } else if (response.body().getSuccess() == 0) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                        alertDialog.setTitle("Alert");
                        alertDialog.setMessage(response.body().getMessage());
                        alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.create().show();
                    }
                }
                // The loading dialog is dismissed after every response and in onFailure, so the
                // spinner never stays up after the call ends.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }
    /**
     * Runs from onCreateView and again after a refresh, rewriting every field from the current
     * item. A null item leaves the layout untouched.
     */
    private void initContent() {
        if (merchandise != null) {
            binding.tvMerchandiseDetails.setText(merchandise.getDescription());
            binding.tvMerchandiseTc.setText(merchandise.getTerm());
            // An item with no terms hides the terms heading; the terms text view itself is still
            // set, to the empty string.
            if (merchandise.getTerm().isEmpty())
                binding.tvTermTitle.setVisibility(View.GONE);
            binding.tvListSst.setVisibility(View.VISIBLE);
            binding.tvListSst.setText("Price includes 8% SST: RM " + merchandise.getPriceSST());
            binding.tvPrice.setText("RM " + merchandise.getPrice());
            // Replacing the list here means a later option dialog uses the refreshed quotas after
            // fetchMerchandiseDetail returns.
            merchandiseOptionList = merchandise.getOption();
            initViewPager();
        }


    }

    /**
     * Adds one image page per non-empty URL, up to three. The first page is always added, and with
     * no first URL it gets a null URL, so the pager never starts empty.
     */
    private void initViewPager() {
        CommonPagerAdapter adapter = new CommonPagerAdapter(getChildFragmentManager());
        if (merchandise.getImgUrl() != null && merchandise.getImgUrl().length() > 0)
            adapter.addFragment(MerchandiseDetailsImageFragment.newInstance(merchandise.getImgUrl()));
        else
            adapter.addFragment(MerchandiseDetailsImageFragment.newInstance(null));

        if (merchandise.getSecondImgUrl() != null && merchandise.getSecondImgUrl().length() > 0)
            adapter.addFragment(MerchandiseDetailsImageFragment.newInstance(merchandise.getSecondImgUrl()));

        if (merchandise.getThirdImgUrl() != null && merchandise.getThirdImgUrl().length() > 0)
            adapter.addFragment(MerchandiseDetailsImageFragment.newInstance(merchandise.getThirdImgUrl()));

        // Image pager keeps a 300:709 aspect ratio relative to the screen width
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide screen at density 3 gives 360 dp, and 360 × 300 / 709
        // gives about 152.3 dp before conversion to pixels.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        float height = dpWidth * 300.0F / 709.0F;
         height = DptoPixelConverter.convertDpToPixel(height);
         // The converted pixel height is truncated to an int and then doubled before it is applied
         // to the pager's layout params.
         int newHeight = Integer.valueOf((int) height) * 2;
        binding.vpImage.getLayoutParams().height = newHeight;

        binding.vpImage.setAdapter(adapter);

    }

    /**
     * Shown at checkout when the spinner has no selected position, which happens when the item has
     * no options.
     */
    private void showLimitPurchasedDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("Unable to proceed as this merchandise has sold out.");
        alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.create().show();
    }

    /**
     * Equal amounts pass, so buying the last unit of stock is allowed.
     */
    private boolean isQuotaSufficient(int remainingQuota, int requestedQuantity){
        return remainingQuota >= requestedQuantity;
    }

    /**
     * Needs the option dialog to have been opened, because it reads the spinner's selection and
     * the quantity field.
     */
    private void goToMerchandisePaymentActivity(Merchandise merchandise) {
        Intent intent = new Intent(getActivity(), MerchandisePaymentActivity.class);
        intent.putExtra("merchandiseObj", merchandise);
        // Passes the option's display name, not its position or an id, to the payment activity.
        intent.putExtra("MERCHANDISE_OPTION_SELECTED", spinner.getSelectedItem().toString());
        double price = Double.parseDouble(merchandise.getPrice());
        // The price string is parsed as a double and multiplied by the quantity; for example,
        // "12.50" × 3 gives 37.5.
        double totalPrice = price * (Integer.parseInt(etQuantity.getText().toString()));
        intent.putExtra("MERCHANDISE_TOTAL_PRICE", totalPrice);
        // 110: merchandise payment request code
        startActivityForResult(intent, 110);
    }

    /**
     * Reacts only to an OK result for request 110 that carries data; a cancel or any other request
     * code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The order comes from the "merchandiseOrderObj" extra that the payment
                    // activity returns.
                    showPurchaseSuccessDialog((MerchandiseOrder) data.getExtras().getParcelable("merchandiseOrderObj"));
                    // Reloads the item so that the quotas and screen content reflect the purchase
                    // that was just made.
                    fetchMerchandiseDetail();
                }
            }
        }
    }

    /**
     * Reuses a shared receipt layout; the ticket number and view-ticket button are hidden because
     * a merchandise order has no ticket.
     */
    private void showPurchaseSuccessDialog(MerchandiseOrder merchandiseOrder) {
        DialogPurchaseSuccessDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_success_detail, null, false);
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot());

        // The order's price string is shown as it arrives, with no currency prefix added.
        binding.tvPaidAmt.setText(merchandiseOrder.getPrice());
        binding.tvEventName.setText(merchandiseOrder.getMerchandiseName());
        binding.tvOrderNo.setText("Order No: " + merchandiseOrder.getOrderNo());
        binding.tvTransactionId.setText("Transaction ID: " + merchandiseOrder.getTransactionId());
        binding.tvTicketNo.setVisibility(View.GONE);
        binding.btnViewTicket.setVisibility(View.GONE);

        binding.toolbar.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the toolbar icon is the only listener set here for leaving the receipt
                // dialog.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fetches this item's details by its id. On success the first entry of the returned list
     * replaces the current item. A server failure message is shown as a toast, and a network
     * failure leaves the screen as it is.
     */
    private void fetchMerchandiseDetail() {
        ApiClient.getApiListener().fetchMerchandiseDetail("YOUR_API_KEY", "detail", merchandise.getId()).enqueue(new Callback<MerchandiseResponse>() {
            @Override
            public void onResponse(Call<MerchandiseResponse> call, Response<MerchandiseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess() == 1) {
                        // Only the first list entry is used, on the expectation that a detail
                        // request by id returns the one matching item.
                        merchandise = response.body().getData().getMerchandiseList().get(0);
                        initContent();
                    } else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MerchandiseResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Turns the string resource into a clickable link. Tapping it removes the description's line
     * limit and swaps the link over to "read less".
     */
    private void setupReadMoreText() {
        final String text = getString(R.string.label_read_more);
        Spannable wordToSpan = new SpannableString(Html.fromHtml(text));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Integer.MAX_VALUE lifts the line cap so that the full description is shown.
                binding.tvMerchandiseDetails.setMaxLines(Integer.MAX_VALUE);
                setupReadLessText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.newColor));
            }
        };

        // A string always contains itself at index 0, so the span starts at the beginning of the
        // text.
        final int startInAfter = text.indexOf(text);
        wordToSpan.setSpan(clickableSpan, startInAfter, startInAfter + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvReadMore.setText(wordToSpan);
        binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Mirrors setupReadMoreText, using its own label and link colour. Tapping it limits the
     * description to 3 lines and switches the link back to "read more".
     */
    private void setupReadLessText() {
        final String text = getString(R.string.label_read_less);
        Spannable wordToSpan = new SpannableString(Html.fromHtml(text));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                binding.tvMerchandiseDetails.setMaxLines(3);
                setupReadMoreText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.colorPinkCommon));
            }
        };

        final int startInAfter = text.indexOf(text);
        wordToSpan.setSpan(clickableSpan, startInAfter, startInAfter + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvReadMore.setText(wordToSpan);
        binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Registers the host's back callback; this overload is separate from the no-argument
     * setupListener that wires the view clicks.
     */
    public void setupListener(FragmentListener listener) {
        this.listener = listener;
    }

    public interface FragmentListener {
        void onBack();
    }
}
