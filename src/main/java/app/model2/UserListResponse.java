package app.model2;

import java.util.List;

import d.k.a.t.c_2;

/**
 * Despite the class name, each element is parsed as a MomentInfo.
 */
public class UserListResponse {
	@c_2("data")
	public List<MomentInfo> data;
}
