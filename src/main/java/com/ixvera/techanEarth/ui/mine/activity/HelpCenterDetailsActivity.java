/*
 * Displays one help-center question and its answer. getIntentData reads both from the Intent, and
 * initViewsAndEvents writes them into two text views; nothing is fetched.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.databinding.ActivityHelpCenterDetailsBinding;

/** One help-center question (extra "problem") and its answer (extra "answer"). */
public class HelpCenterDetailsActivity extends BaseTitleActivity {
    private ActivityHelpCenterDetailsBinding binding;
    /**
     * Both start empty, and getIntentData overwrites them with the extras, which are null when the
     * caller did not put them.
     */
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
        // The content layout is the child right after the action bar in its parent, as on the
        // help-center list.
        binding = ActivityHelpCenterDetailsBinding.bind(((ViewGroup) actionBar.getView().getParent()).getChildAt(1));
        binding.tvTitle.setText(problem);
        binding.tvAnswer.setText(answer);
    }
}
