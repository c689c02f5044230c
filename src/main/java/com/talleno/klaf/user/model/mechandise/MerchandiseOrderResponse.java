/*
 * Wraps a reply holding one MerchandiseOrder. The success, message and data fields map to JSON
 * keys of the same names, and the nested data object holds the order under "ordermerchandise".
 * Unlike the other responses, it does not extend CommonResponse.
 */
package com.talleno.klaf.user.model.mechandise;

import com.google.gson.annotations.SerializedName;

public class MerchandiseOrderResponse {
	private int success;
	private String message;
	private MerchandiseOrderData data;

	public int getSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public MerchandiseOrderData getData() {
		return data;
	}

	public class MerchandiseOrderData {
		@SerializedName("ordermerchandise")
		private MerchandiseOrder merchandiseOrder;

		public MerchandiseOrder getMerchandiseOrder() {
			return merchandiseOrder;
		}
	}
}
