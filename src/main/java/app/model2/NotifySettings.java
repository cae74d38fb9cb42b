/*
 * Notification switches for message and call ring, vibrate and float; each starts true, so a key
 * missing from the JSON leaves that switch on.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class NotifySettings {
	@SerializedName("msgRing")
	public boolean msgRing = true;
	@SerializedName("msgVibrate")
	public boolean msgVibrate = true;
	@SerializedName("callRing")
	public boolean callRing = true;
	@SerializedName("callVibrate")
	public boolean callVibrate = true;
	@SerializedName("msgFloat")
	public boolean msgFloat = true;
}
