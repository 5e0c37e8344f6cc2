/*
 * Holds one unread-message entry as an int type, an int count and a content string, each starting
 * at 0 or null and changed only through its setter.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class MessageUnReadBean {
    private int type;
    private int count;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
