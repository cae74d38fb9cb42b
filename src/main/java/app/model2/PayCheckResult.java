package app.model2;

import d.k.a.t.c_2;

import java.util.List;

/**
 * Response holding a status string and a list of strings; either field stays null when its key is
 * absent from the input.
 */
public class PayCheckResult {
    @c_2("is_to_pay")
    public String isToPay;
    @c_2("data")
    public List<String> data;
}
