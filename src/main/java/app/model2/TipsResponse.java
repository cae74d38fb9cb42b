package app.model2;

import d.k.a.t.c_2;

/**
 * Wraps a tips result, a wx status and safety tips; any of them may be null.
 */
public class TipsResponse {
    @c_2("result")
    public TipsResult result;
    @c_2("wx_status")
    public String wxStatus;
    @c_2("safety_tips")
    public SafetyTipsInfo safetyTips;
}
