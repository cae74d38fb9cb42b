package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import app.model3.h0;
import app.model3.t3;
import d.k.a.t.c_2;

/**
 * Popup descriptor from the server: images, a target to open, and a callback.
 */
public class PopupInfo extends t3 implements h0 {
	@c_2("id")
	public String id;
	/**
	 * Kept as a String, not a boolean, so callers must compare it against the server's text value.
	 */
	@c_2("allow_close")
	public String allowClose;
	@c_2("target")
	public String target;
	@c_2("image")
	public IconInfo image;
	@c_2("bg_img")
	public IconInfo bgImg;
	@c_2("callback")
	public String callback;

	@Override
	public String A2() {
		return id;
	}

	@Override
	public void C2(String s) {
		id = s;
	}

	@Override
	public String A3() {
		return allowClose;
	}

	@Override
	public void p2(String s) {
		allowClose = s;
	}

	@Override
	public String p() {
		return target;
	}

	@Override
	public void k(String s) {
		target = s;
	}

	@Override
	public IconInfo i1() {
		return image;
	}

	@Override
	public void b(IconInfo iconInfo) {
		image = iconInfo;
	}

	@Override
	public IconInfo n2() {
		return bgImg;
	}

	@Override
	public void c(IconInfo iconInfo) {
		bgImg = iconInfo;
	}

	@Override
	public String y1() {
		return callback;
	}

	/**
	 * A2(String) sets callback, while the no-argument A2() returns id, so check the parameter list
	 * when calling.
	 */
	@Override
	public void A2(String s) {
		callback = s;
	}
}
