package com.example.framwork.utils;

public class RegexUtils {
    private static final RegexUtils INSTANCE = new RegexUtils();

    public static RegexUtils getInstance() {
        return INSTANCE;
    }

    /** A mainland mobile number: 11 digits starting 13-19. */
    public boolean checkMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** A resident ID number: 15 digits, or 17 digits and a check digit (0-9/X) that matches. */
    public boolean checkIdCard(String id) {
        if (id == null) return false;
        if (id.matches("\\d{15}")) return true;
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
