/*
 * Two attribute classifications, each carrying the display label that getRemarks returns.
 */
package com.jz.jar.business.enums;

// 番茄属性的分类
public enum TomatoEnum {
    tag("标签"),
    attribute("属性"),
    ;

    private final String remarks;

    TomatoEnum(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }
}
