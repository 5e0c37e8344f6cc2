/*
 * A selectable reason with an id, the reason text and a checked flag.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class LogoutReasonBean {
    private String id;
    private String reason;
    /**
     * Defaults to false, so every reason starts unselected until setChecked is called.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
