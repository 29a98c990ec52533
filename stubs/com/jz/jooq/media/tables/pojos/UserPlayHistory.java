// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.media.tables.pojos;

public class UserPlayHistory {
    private String uid;
    private String pid;
    private String wid;
    private String brand;
    private Integer playLength;

    public UserPlayHistory(String uid, String pid, String wid, String brand, Integer playLength) {
        this.uid = uid;
        this.pid = pid;
        this.wid = wid;
        this.brand = brand;
        this.playLength = playLength;
    }

    public String getUid() {
        return uid;
    }

    public String getPid() {
        return pid;
    }

    public String getWid() {
        return wid;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getPlayLength() {
        return playLength;
    }
}
