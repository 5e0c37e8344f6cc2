/*
 * A list of help entries, each pairing a problem with its answer text.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class HelpCenterBean {
    /**
     * Null when no records were set.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Static nested entry, so it can be created without an outer instance.
     */
    public static class Records {
        private String problem;
        private String answer;

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
