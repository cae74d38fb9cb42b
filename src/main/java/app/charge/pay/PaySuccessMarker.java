/*
 * Empty marker object handed to the navigator after an Alipay payment succeeds.
 */
package app.charge.pay;

public class PaySuccessMarker {
    // 支付成功时传给导航的标记
}
