// Stand-in for the maker's jOOQ POJOs (com.jz.jooq), which can't be had here.
package com.jz.jooq.franchise.tables.pojos;

public class CourseTomatoTopic {
    private String tid;
    private String name;
    private String remark;

    public CourseTomatoTopic(String tid, String name, String remark) {
        this.tid = tid;
        this.name = name;
        this.remark = remark;
    }

    public String getTid() {
        return tid;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }
}
