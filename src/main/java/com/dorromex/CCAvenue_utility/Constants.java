/*
 * Holds the CCAvenue transaction URL and the & and = separators for key=value pairs.
 */
package com.dorromex.CCAvenue_utility;

public class Constants {
    public static String TRANS_URL = "https://secure.ccavenue.com/transaction/initTrans";
    public static final String PARAMETER_SEP = "&";
    public static final String PARAMETER_EQUALS = "=";
}
