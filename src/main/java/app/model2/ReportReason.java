/*
 * Fixed list of report reasons, each an int code paired with a Chinese label, built once when the
 * class loads.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public class ReportReason {
    public int code;
    public String label;

    /**
     * Public and mutable; getAll returns this same list, so any change a caller makes is seen
     * everywhere.
     */
    public static final List<ReportReason> ALL_REASONS = new ArrayList<>();

    static {
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_1, "骚扰信息"));
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_2, "色情信息"));
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_3, "性别不符"));
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_4, "垃圾广告"));
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_5, "盗用他人资料"));
        ALL_REASONS.add(new ReportReason(ReportCode.CODE_6, "诈骗"));
    }
    public ReportReason(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public interface ReportCode {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
    }

    public static List<ReportReason> getAll() {
        return ALL_REASONS;
    }
    /**
     * Returns only the label, so views that show items via toString display the reason text.
     */
    @Override
    public String toString() {
        return label;
    }
}
