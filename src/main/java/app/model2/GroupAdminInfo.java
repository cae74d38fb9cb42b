package app.model2;

import app.model3.r5;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the current user's admin and freeze flags for a group as ints read from the payload.
 */
public class GroupAdminInfo extends RealmObject implements r5 {
	@SerializedName("isadmin")
	public int isAdmin;
	@SerializedName("freeze_user")
	public int freezeUser;
	@SerializedName("freeze_action")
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
