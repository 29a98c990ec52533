// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.media.tables.pojos;

public class MediaVideo {
    private String wid;
    private String name;
    private String pic;
    private String url;
    private String snapshot;
    private String brand;

    public MediaVideo(String wid, String name, String pic, String url, String snapshot, String brand) {
        this.wid = wid;
        this.name = name;
        this.pic = pic;
        this.url = url;
        this.snapshot = snapshot;
        this.brand = brand;
    }

    public String getWid() {
        return wid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getBrand() {
        return brand;
    }
}
