package app.model2;

import app.model3.r5;
import app.model3.t3;
import d.k.a.t.c_2;

/**
 * Holds the current user's admin and freeze flags for a group as ints read from the payload.
 */
public class GroupAdminInfo extends t3 implements r5 {
	@c_2("isadmin")
	public int isAdmin;
	@c_2("freeze_user")
	public int freezeUser;
	@c_2("freeze_action")
	public int freezeAction;

	@Override
	public int B2() {
		return isAdmin;
	}

	@Override
	public void v(int isadmin) {
		isAdmin = isadmin;
	}

	@Override
	public int Y4() {
		return freezeAction;
	}

	@Override
	public void K(int freezeAction) {
		this.freezeAction = freezeAction;
	}

	@Override
	public int E5() {
		return freezeUser;
	}

	@Override
	public void t(int freezeUser) {
		this.freezeUser = freezeUser;
	}
}
