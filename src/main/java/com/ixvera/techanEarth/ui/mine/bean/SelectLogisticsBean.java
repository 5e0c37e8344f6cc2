/*
 * Holds a list of Records, each with an id, a name and a checked flag, through plain getters and
 * setters.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class SelectLogisticsBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        private String id;
        private String name;
        /**
         * checked starts false and changes only through setChecked. Nothing here clears the other
         * records when one is set, so more than one can be true.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
