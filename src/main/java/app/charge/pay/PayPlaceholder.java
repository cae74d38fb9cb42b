package app.charge.pay;

/**
 * 占位
 */
public class PayPlaceholder {

}
