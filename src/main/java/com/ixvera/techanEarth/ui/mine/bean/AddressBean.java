/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
}
