package app.model2;

import app.model3.t3;
import app.model3.t5;
import d.k.a.t.c_2;

/**
 * Notice line made of an icon URL and its text content.
 */
public class NoticeItem2 extends t3 implements t5 {
	@c_2("icon")
	public String icon;
	@c_2("content")
	public String content;

	@Override
	public void l(String s) {
		icon = s;
	}

	@Override
	public void r(String s) {
		content = s;
	}

	@Override
	public String m() {
		return icon;
	}

	@Override
	public String w() {
		return content;
	}
}
