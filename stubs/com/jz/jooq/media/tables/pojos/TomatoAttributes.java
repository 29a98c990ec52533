// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.media.tables.pojos;

public class TomatoAttributes {
    private String id;
    private String name;
    private String classify;

    public TomatoAttributes(String id, String name, String classify) {
        this.id = id;
        this.name = name;
        this.classify = classify;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClassify() {
        return classify;
    }
}
