/*
 * Holds the transaction-history reply. The superclass keeps the response code and message, and the
 * JSON object under "data" maps to TransactionHistoryData, whose "history" array becomes a list of
 * TransactionHistory records.
 */
package com.talleno.klaf.user.model.event.transactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class TransactionHistoryResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private TransactionHistoryData data;

    public class TransactionHistoryData {
        @Expose
        @SerializedName("history")
        private List<TransactionHistory> transactionHistoryList;

        /**
         * Returns null, not an empty list, when the JSON had no "history" key.
         */
        public List<TransactionHistory> getTransactionHistoryList() {
            return transactionHistoryList;
        }
    }

    public TransactionHistoryResponse(int responseCode, String message, TransactionHistoryData transactionHistoryData) {
        super(responseCode, message);
        this.data = transactionHistoryData;
    }

    public TransactionHistoryData getData() {
        return data;
    }
}
