/*
 * Callback interface through which a TestResponse is handed to a view.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import com.ixvera.techanEarth.ui.mine.bean.TestResponse;

public interface ITestNetView {

    void testNetCallBack(TestResponse response);
}
