/*
 * Declares a single no-argument request method for implementers to define.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

public interface ITestNetImpl {

    void requestTest();
}
