/*
 * Wraps the raw result map; the three fields stay null until parse() copies their keys out of it.
 */
package app.charge.pay;

import java.util.Map;

/**
 * The answer of an Alipay payV2 call: resultStatus, result and memo, read from its map by parse().
 */
public class PayResult {
    public Map<String, String> rawResult;
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public void parse() {
        // With no map, parse leaves every field null; a missing key likewise gives null for that
        // field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
