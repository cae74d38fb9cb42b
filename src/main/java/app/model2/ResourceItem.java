package app.model2;

import d.k.a.t.c_2;

/**
 * Media resource entry, sorted by order when shown.
 */
public class ResourceItem {
	@c_2("id")
	public String id;
	@c_2("url")
	public String url;
	@c_2("status")
	public String status;
	@c_2("order")
	public int order;
}
