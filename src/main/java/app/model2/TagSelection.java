package app.model2;

import app.model3.p3;
import app.model3.t3;
import app.model3.x5;
import d.k.a.t.c_2;

/**
 * Tag group with a target link; the tag list starts empty so q() is never null after construction.
 */
public class TagSelection extends t3 implements x5 {
	@c_2("target")
	public String target;
	@c_2("tag")
	public p3<BannerInfo2> tag;

	public TagSelection() {
		x(new p3<>());
	}

	@Override
	public void k(String s) {
		target = s;
	}

	@Override
	public String p() {
		return target;
	}

	@Override
	public p3 q() {
		return tag;
	}

	@Override
	public void x(p3 realmList) {
		tag = realmList;
	}
}
