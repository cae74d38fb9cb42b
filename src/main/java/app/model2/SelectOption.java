package app.model2;

import app.model3.f0;
import app.model3.t3;
import d.k.a.t.a_2;
import d.k.a.t.c_2;

/**
 * One choice in a selectable list, keyed by cid. selected is an int flag from the server.
 */
public class SelectOption extends t3 implements f0 {
	@c_2("cid")
	public String cid;
	@c_2("name")
	public String name;
	@c_2("desc")
	public String desc;
	@c_2("extdesc")
	public String extDesc;
	@c_2("selected")
	public int selected;
	/**
	 * Marked a_2 and has no c_2 key, so index is local position state rather than a payload field.
	 */
	@a_2
	public int index;

	@Override
	public void h(String s) {
		name = s;
	}

	@Override
	public String l() {
		return name;
	}

	@Override
	public String C() {
		return desc;
	}

	@Override
	public void w(String s) {
		desc = s;
	}

	@Override
	public String G1() {
		return extDesc;
	}

	@Override
	public void r1(String s) {
		extDesc = s;
	}

	@Override
	public int z3() {
		return selected;
	}

	@Override
	public void a0(int selected) {
		this.selected = selected;
	}

	@Override
	public String t5() {
		return cid;
	}

	@Override
	public void H1(String s) {
		cid = s;
	}

	@Override
	public int L() {
		return index;
	}

	@Override
	public void H(int i) {
		index = i;
	}
}
