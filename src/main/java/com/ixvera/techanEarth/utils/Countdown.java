package com.ixvera.techanEarth.utils;

/**
 * Pay countdown holder. PayActivity only declares a field of this type; its countdown runs on a
 * CountDownTimer of its own, so no member is needed here.
 */
public class Countdown {
}
