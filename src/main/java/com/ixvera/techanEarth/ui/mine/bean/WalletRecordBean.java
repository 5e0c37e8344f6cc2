/*
 * Reuses the wallet record type as a serializable subclass that adds nothing.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;

public class WalletRecordBean extends MyWalletBean.Page.Records implements Serializable {
}
