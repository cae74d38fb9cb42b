package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.TagSelectionRealmProxyInterface;
import com.google.gson.annotations.SerializedName;

/**
 * Tag group with a target link; the tag list starts empty so getTag() is never null after construction.
 */
public class TagSelection extends RealmObject implements TagSelectionRealmProxyInterface {
	@SerializedName("target")
	public String target;
	@SerializedName("tag")
	public RealmList<BannerInfo2> tag;

	public TagSelection() {
		setTag(new RealmList<>());
	}

	@Override
	public void setTarget(String s) {
		target = s;
	}

	@Override
	public String getTarget() {
		return target;
	}

	@Override
	public RealmList getTag() {
		return tag;
	}

	@Override
	public void setTag(RealmList realmList) {
		tag = realmList;
	}
}
