package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.x5;
import com.google.gson.annotations.SerializedName;

/**
 * Tag group with a target link; the tag list starts empty so q() is never null after construction.
 */
public class TagSelection extends RealmObject implements x5 {
	@SerializedName("target")
	public String target;
	@SerializedName("tag")
	public RealmList<BannerInfo2> tag;

	public TagSelection() {
		x(new RealmList<>());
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
	public RealmList q() {
		return tag;
	}

	@Override
	public void x(RealmList realmList) {
		tag = realmList;
	}
}
