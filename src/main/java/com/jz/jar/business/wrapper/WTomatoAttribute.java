/*
 * Tree node for a selectable attribute or tag, holding an id, name, image, classification,
 * selected flag and nested child attributes. Instances come only from the two factories: one
 * copies from a TomatoAttributes row, and one takes its name from a TomatoEnum. Children are then
 * attached with addAttribute, and other fields are set through chained setters.
 */
package com.jz.jar.business.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;
import com.jz.jar.business.enums.TomatoEnum;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.List;

public class WTomatoAttribute {
    private String taid;
    private String name;
    // 属性图片
    private String pic;
    // 分类
    private String classify;
    // 此标签/属性是否已选择
    private Boolean isSelected;

    // 多级属性
    private List<WTomatoAttribute> attributes;

    private WTomatoAttribute() {
    }

    /**
     * Copies id into taid, plus name and classify; pic and isSelected stay null for the caller to
     * set.
     */
    public static WTomatoAttribute of(TomatoAttributes attributes) {
        return new WTomatoAttribute()
                .setTaid(attributes.getId())
                .setName(attributes.getName())
                .setClassify(attributes.getClassify())
                ;
    }

    /**
     * Only the enum's remarks become the name, so taid and classify stay null.
     */
    public static WTomatoAttribute of(TomatoEnum tomatoEnum) {
        return new WTomatoAttribute()
                .setName(tomatoEnum.getRemarks())
                ;
    }

    public String getTaid() {
        return taid;
    }

    public WTomatoAttribute setTaid(String taid) {
        this.taid = taid;
        return this;
    }

    public String getName() {
        return name;
    }

    public WTomatoAttribute setName(String name) {
        this.name = name;
        return this;
    }

    public String getPic() {
        return pic;
    }

    public WTomatoAttribute setPic(String pic) {
        this.pic = pic;
        return this;
    }

    /**
     * Jackson skips classify when serializing, while Java callers can still read it.
     */
    @JsonIgnore
    public String getClassify() {
        return classify;
    }

    public WTomatoAttribute setClassify(String classify) {
        this.classify = classify;
        return this;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public WTomatoAttribute setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    public List<WTomatoAttribute> getAttributes() {
        return attributes;
    }

    public WTomatoAttribute setAttributes(List<WTomatoAttribute> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Null children are ignored, and the list is created on the first add, so a node with no
     * children keeps a null list.
     */
    public WTomatoAttribute addAttribute(WTomatoAttribute attribute) {
        if (null == attribute) {
            return this;
        }

        if (null == attributes) {
            attributes = Lists.newArrayList();
        }

        attributes.add(attribute);
        return this;
    }
}
