// Stand-in for the maker's media jar (com.jz.jar.media), which can't be had here.
package com.jz.jar.media.enums;

// 视频来源
public enum BrandEnum {
    media,
    playabc,
}
