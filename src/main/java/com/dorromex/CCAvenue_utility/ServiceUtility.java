package com.dorromex.CCAvenue_utility;

import java.util.Random;

public class ServiceUtility {

    private static final Random RANDOM = new Random();

    /** The value itself, or "" for null. */
    public static Object chkNull(Object pData) {
        return pData == null ? "" : pData;
    }

    /** "key=value&" for the CCAvenue post body, or "" when the value is null. */
    public static String addToPostParams(String paramKey, String paramValue) {
        if (paramValue != null) {
            return paramKey + Constants.PARAMETER_EQUALS + paramValue + Constants.PARAMETER_SEP;
        }
        return "";
    }

    /** A random int in [min, max]. */
    public static int randInt(int min, int max) {
        return RANDOM.nextInt((max - min) + 1) + min;
    }
}
