/*
 * A selectable feedback type with an int id, a name, a title and a checked flag.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class FeedBackTypeBean {
    private int id;
    private String name;
    private String title;
    /**
     * Defaults to false, so no type is selected until setChecked marks one.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
