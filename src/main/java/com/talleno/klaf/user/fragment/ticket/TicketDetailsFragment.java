/*
 * Shows one ticket handed in through newInstance. onCreate takes the ticket back out of the
 * arguments, onCreateView binds the layout, and initialContent builds the QR text and then calls
 * setupData to fill the event, speaker and user fields. The QR text joins the ticket's QR code and
 * the device ID with a colon. The back arrow and the close icon both hand control to the
 * listener's goBack, so setListener has to be called before either can be tapped.
 */
package com.talleno.klaf.user.fragment.ticket;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.WriterException;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentTicketDetailsBinding;
import com.talleno.klaf.user.model.ticket.Ticket;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.DateTimeParser;
import com.talleno.klaf.user.utils.QrCodeGenerator;

public class TicketDetailsFragment extends BaseFragment {

    private FragmentTicketDetailsBinding binding;
    private Ticket ticketObject;
    private String qrText;
    private FragmentListener listener;

    /**
     * The ticket travels as a Parcelable under the key "ticketObject", and onCreate must read it
     * back with that same key.
     */
    public static TicketDetailsFragment newInstance(Ticket ticketObject){

        TicketDetailsFragment fragment = new TicketDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ticketObject", ticketObject);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments ticketObject stays null and initialContent dereferences it at once, so
        // the fragment has to be created through newInstance.
        if (bundle != null){
            this.ticketObject =  bundle.getParcelable("ticketObject");
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_details, container,false);

        uiHelper.setPaddingTopBelowStatusBar(binding.toolbarTicketDetails.toolbar);

        binding.toolbarTicketDetails.ivBack.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        initialContent();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View view) {
        // Back and close share one branch; any other view id does nothing.
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.iv_close:
                listener.goBack();
                break;
        }
    }

    private void initialContent(){
        // The QR code carries the device ID appended to the ticket code. It is kept apart from the
        // ticket, which the list shares, so each opening encodes the same text.
        qrText = ticketObject.getQrCode() + ":" + functionHelper.getDeviceID();
        // Encodes the text as plain text at the size Constants.QR_CODE_LENGTH. If encoding throws,
        // only a log line is written and the image view keeps whatever it held.
        QRGEncoder qrgEncoder = new QRGEncoder(qrText,null, "TEXT_TYPE", Constants.QR_CODE_LENGTH);
        try{
            Bitmap qrBits = qrgEncoder.encodeAsBitmap();
            binding.ivQr.setImageBitmap(qrBits);
        }catch (WriterException e){
            Log.v(TAG,e.toString());
        }
        setupData();
    }

    private void setupData(){
        binding.tvEventName.setText(ticketObject.getEventName());
        binding.tvEventLocation.setText(ticketObject.getEventLocation());
        // Each time is shortened on its own, and the two are joined as "start - end".
        String EVENT_TIME = DateTimeParser.getShortTime(ticketObject.getEventStartTime()) + " - " + DateTimeParser.getShortTime(ticketObject.getEventEndTime());
        binding.tvTime.setText(EVENT_TIME);
        binding.tvDate.setText(DateTimeParser.getDisplayDateDuration(ticketObject.getEventStartDate(),ticketObject.getEventEndDate()));

        // A null speaker list leaves the speaker row as the layout has it, and an empty list hides
        // the row. Otherwise the names are joined with a comma and space between them but not
        // after the last, so A, B and C give "A, B, C".
        if (ticketObject.getSpeakerSimpleList() != null){
            if (ticketObject.getSpeakerSimpleList().size() > 0){
                StringBuilder SPEAKER_BUILDER = new StringBuilder();
                for (int x = 0; x < ticketObject.getSpeakerSimpleList().size(); x++){
                    SPEAKER_BUILDER.append(ticketObject.getSpeakerSimpleList().get(x).getName());
                    if (x+1 < ticketObject.getSpeakerSimpleList().size())
                        SPEAKER_BUILDER.append(", ");
                }
                binding.tvSpeakerValue.setText(SPEAKER_BUILDER.toString());

            }else{
                binding.speakerContainer.setVisibility(View.GONE);
            }
        }

        binding.tvUserInfo.setText(ticketObject.getUsername());
        // This sets ivQr again from the same qrText, with QrCodeGenerator, so this image replaces
        // the one set in initialContent.
        binding.ivQr.setImageBitmap(QrCodeGenerator.ENCODE_AS_BITMAP(qrText));
    }

    public interface FragmentListener{
        void goBack();
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
