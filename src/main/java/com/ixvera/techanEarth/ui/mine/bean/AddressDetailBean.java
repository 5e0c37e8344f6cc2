package com.ixvera.techanEarth.ui.mine.bean;

import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;

/** One address in full: the same fields as a row of the address list. */
public class AddressDetailBean extends AddressListBean {
}
