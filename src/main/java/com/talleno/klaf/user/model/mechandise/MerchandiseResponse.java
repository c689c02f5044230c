/*
 * Reply carrying a merchandise list under "data" and then "merchandise", along with the code and
 * message kept by CommonResponse.
 */
package com.talleno.klaf.user.model.mechandise;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class MerchandiseResponse extends CommonResponse {

	public MerchandiseResponse(int code, String message, MerchandiseData data) {
		super(code, message);
		this.data = data;
	}

	@SerializedName("data")
	private MerchandiseData data;

	public MerchandiseData getData() {
		return data;
	}

	/**
	 * Shortcut to data.getMerchandiseList(). It throws NullPointerException when data is null, and
	 * returns null when the "merchandise" key was absent.
	 */
	public List<Merchandise> getMerchandiseList(){
		return data.getMerchandiseList();
	}

	public class MerchandiseData {
		@SerializedName("merchandise")
		private List<Merchandise> merchandiseList;

		public List<Merchandise> getMerchandiseList() {
			return merchandiseList;
		}
	}
}
