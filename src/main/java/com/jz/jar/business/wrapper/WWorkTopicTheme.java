/*
 * View object for a work topic theme built from a CourseTomatoTopic row; the private constructor
 * leaves the factory and chained setters as the only ways to fill it.
 */
package com.jz.jar.business.wrapper;

import com.jz.jooq.franchise.tables.pojos.CourseTomatoTopic;

public class WWorkTopicTheme {
    /**
     * 主题id
     */
    private String id;
    /**
     * 主题名
     */
    private String title;
    /**
     * 主题图标
     */
    private String pic;
    /**
     * 描述
     */
    private String desc;

    private WWorkTopicTheme() {
    }

    /**
     * Maps tid to id, name to title and remark to desc; pic is not set here and stays null unless
     * setPic is called.
     */
    public static WWorkTopicTheme of(CourseTomatoTopic topic) {
        return new WWorkTopicTheme()
                .setId(topic.getTid())
                .setTitle(topic.getName())
                .setDesc(topic.getRemark())
                ;
    }

    public String getId() {
        return id;
    }

    public WWorkTopicTheme setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WWorkTopicTheme setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public WWorkTopicTheme setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public WWorkTopicTheme setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
