/*
 * Stores a popup's data as a Realm object filled by Gson: an id, a close flag, a target, a
 * callback and two IconInfo images. Each getter or setter touches one field, but several accessor
 * names differ from the fields they reach.
 */
package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import app.model3.PopupInfoRealmProxyInterface;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class PopupInfo extends RealmObject implements PopupInfoRealmProxyInterface {
	@SerializedName("id")
	public String id;
	/**
	 * allow_close is kept as a String rather than a boolean, so callers test its text.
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

	/**
	 * getAdId() reads id, which setId() writes.
	 */
	@Override
	public String getAdId() {
		return id;
	}

	@Override
	public void setId(String s) {
		id = s;
	}

	@Override
	public String getAllowClose() {
		return allowClose;
	}

	@Override
	public void setAllowClose(String s) {
		allowClose = s;
	}

	@Override
	public String getTarget() {
		return target;
	}

	@Override
	public void setTarget(String s) {
		target = s;
	}

	@Override
	public IconInfo getImage() {
		return image;
	}

	@Override
	public void setImage(IconInfo iconInfo) {
		image = iconInfo;
	}

	/**
	 * getBgImge() and setBgImge() both act on bgImg, which Gson fills from bg_img.
	 */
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
	 * setCallback(String) sets callback, while the no-argument getAdId() returns id, so check the parameter list
	 * when calling.
	 */
	@Override
	public void setCallback(String s) {
		callback = s;
	}
}
