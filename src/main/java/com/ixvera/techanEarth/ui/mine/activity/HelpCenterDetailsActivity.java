package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;

/** One help-center question (extra "problem") and its answer (extra "answer"). */
public class HelpCenterDetailsActivity extends BaseTitleActivity {
    private String problem = "";
    private String answer = "";

    @Override
    protected String getActionBarTitle() {
        return "问题详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        problem = intent.getStringExtra("problem");
        answer = intent.getStringExtra("answer");
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.tv_title)).setText(problem);
        ((TextView) findViewById(R.id.tv_answer)).setText(answer);
    }
}
