/*
 * Holds the fields of an update record: version and musted as ints, name, content and url as
 * strings. Each has a plain getter and setter with no checks, so a field that is never set keeps
 * its default, 0 or null.
 */
package com.ixvera.techanEarth.ui.home.bean;

public class UpdateVersionBean {
    private int version;
    private int musted;
    private String name;
    private String content;
    private String url;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getMusted() {
        return musted;
    }

    public void setMusted(int musted) {
        this.musted = musted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
