package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import app.model3.h0;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Popup descriptor from the server: images, a target to open, and a callback.
 */
public class PopupInfo extends RealmObject implements h0 {
	@SerializedName("id")
	public String id;
	/**
	 * Kept as a String, not a boolean, so callers must compare it against the server's text value.
	 */
	@SerializedName("allow_close")
	public String allowClose;
	@SerializedName("target")
	public String target;
	@SerializedName("image")
	public IconInfo image;
	@SerializedName("bg_img")
	public IconInfo bgImg;
	@SerializedName("callback")
	public String callback;

	@Override
	public String getAdId() {
		return id;
	}

	@Override
	public void C2(String s) {
		id = s;
	}

	@Override
	public String getAllowClose() {
		return allowClose;
	}

	@Override
	public void p2(String s) {
		allowClose = s;
	}

	@Override
	public String getTarget() {
		return target;
	}

	@Override
	public void k(String s) {
		target = s;
	}

	@Override
	public IconInfo getImage() {
		return image;
	}

	@Override
	public void b(IconInfo iconInfo) {
		image = iconInfo;
	}

	@Override
	public IconInfo getBgImge() {
		return bgImg;
	}

	@Override
	public void setBgImge(IconInfo iconInfo) {
		bgImg = iconInfo;
	}

	@Override
	public String getCallback() {
		return callback;
	}

	/**
	 * A2(String) sets callback, while the no-argument getAdId() returns id, so check the parameter list
	 * when calling.
	 */
	@Override
	public void A2(String s) {
		callback = s;
	}
}
