/*
 * Gson model for the ticket list reply: CommonResponse keeps the code and message, and the "data"
 * object carries the "ticket" array, read through getData().getTicketList().
 */
package com.talleno.klaf.user.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class TicketResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private TicketData data;


    public TicketResponse(int code, String message, TicketData data) {
        super(code, message);
        this.data = data;
    }

    public TicketData getData() {
        return data;
    }

    public class TicketData{

        /**
         * Null when the reply has no "ticket" key; an empty array gives an empty list.
         */
        @Expose
        @SerializedName("ticket")
        private List<Ticket> ticketList;

        public List<Ticket> getTicketList() {
            return ticketList;
        }
    }
}
