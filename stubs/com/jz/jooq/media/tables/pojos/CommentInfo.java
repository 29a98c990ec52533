// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.media.tables.pojos;

public class CommentInfo {
    private String id;
    private String uid;
    private String content;

    public CommentInfo() {
    }

    public CommentInfo(CommentInfo value) {
        this(value.id, value.uid, value.content);
    }

    public CommentInfo(String id, String uid, String content) {
        this.id = id;
        this.uid = uid;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
