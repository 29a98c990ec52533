/*
 * Kinds of content card the business layer tags items with; each constant is declared with a
 * Chinese description of what it labels.
 */
package com.jz.jar.business.enums;

public enum CardType {
    // 基本类型表述
    video("视频"),
    playlist("专辑"),
    level("级别"),
    topic("分类"),
    notice("消息"),
    lesson("课程"),
    lessonFb("课程反馈"),
    comment("评论"),
    works("作品"),
    theme("主题"),
    sysNotify("系统通知"),
    news("website的新闻资讯"),
    activity("website的活动"),
    tag("标签"),
    oxTab("牛津"),
    home_theme("首页主题"),
    img_txt("图文"),
    ;

    CardType(String desc) {

    }

}
