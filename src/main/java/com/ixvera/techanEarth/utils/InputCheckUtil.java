package com.ixvera.techanEarth.utils;

/**
 * Checks of user input before it is sent.
 */
public class InputCheckUtil {

    /**
     * A mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
