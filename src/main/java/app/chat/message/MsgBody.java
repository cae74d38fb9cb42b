package app.chat.message;

import d.k.a.t.c_2;

/**
 * Envelope whose type tells how info is handled.
 */
public class MsgBody {
    @c_2("info")
    public CustomMsg info;
    @c_2("type")
    public String type;
}
