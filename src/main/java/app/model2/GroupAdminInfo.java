/*
 * Carries a user's group-admin values as a Realm object read from isadmin, freeze_user and
 * freeze_action; all three are ints, and each getter or setter touches one field.
 */
package app.model2;

import app.model3.GroupAdminInfoRealmProxyInterface;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class GroupAdminInfo extends RealmObject implements GroupAdminInfoRealmProxyInterface {
	@SerializedName("isadmin")
	public int isAdmin;
	@SerializedName("freeze_user")
	public int freezeUser;
	@SerializedName("freeze_action")
	public int freezeAction;

	@Override
	public int getIsAdmin() {
		return isAdmin;
	}

	/**
	 * The lowercase parameter isadmin is written to the isAdmin field.
	 */
	@Override
	public void setIsAdmin(int isadmin) {
		isAdmin = isadmin;
	}

	@Override
	public int getFreezeAction() {
		return freezeAction;
	}

	@Override
	public void setFreezeAction(int freezeAction) {
		this.freezeAction = freezeAction;
	}

	@Override
	public int getFreezeUser() {
		return freezeUser;
	}

	@Override
	public void setFreezeUser(int freezeUser) {
		this.freezeUser = freezeUser;
	}
}
