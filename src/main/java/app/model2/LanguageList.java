/*
 * Gson target for a payload whose data array holds FullLanguge entries.
 */
package app.model2;

import java.util.List;

import com.dalretec.modellib.data.model.FullLanguge;

import com.google.gson.annotations.SerializedName;

public class LanguageList {
	@SerializedName("data")
	public List<FullLanguge> data;
}
