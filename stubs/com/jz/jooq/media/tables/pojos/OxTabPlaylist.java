// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.media.tables.pojos;

public class OxTabPlaylist {
    private String pid;
    private String name;

    public OxTabPlaylist(String pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }
}
