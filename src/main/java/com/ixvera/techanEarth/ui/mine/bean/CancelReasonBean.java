/*
 * A selectable reason with an id, descriptive text and a checked flag.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class CancelReasonBean {
    private String id;
    private String description;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
