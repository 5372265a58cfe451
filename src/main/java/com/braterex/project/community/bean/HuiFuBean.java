package com.braterex.project.community.bean;

/**
 * One comment shown under an identification card: who wrote it and what.
 */
public class HuiFuBean {
    private String name;
    private String content;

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
}
