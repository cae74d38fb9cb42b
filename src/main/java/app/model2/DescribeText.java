package app.model2;

import d.k.a.t.c_2;

/**
 * Three text fields, each tied by c_2 to the key shown above it.
 */
public class DescribeText {

    @c_2("describe")
    public String describe;
    @c_2("describe_two")
    public String describeTwo;
    @c_2("describe_two_target")
    public String describeTwoTarget;
}
