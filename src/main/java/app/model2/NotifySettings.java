package app.model2;

import d.k.a.t.c_2;

/**
 * Every toggle defaults to true, so keys missing from the stored JSON leave those settings on.
 */
public class NotifySettings {
	@c_2("msgRing")
	public boolean msgRing = true;
	@c_2("msgVibrate")
	public boolean msgVibrate = true;
	@c_2("callRing")
	public boolean callRing = true;
	@c_2("callVibrate")
	public boolean callVibrate = true;
	@c_2("msgFloat")
	public boolean msgFloat = true;
}
