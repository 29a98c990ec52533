/*
 * Wraps a VideoWrapper as a feed card. The private constructor leaves the of factory as the only
 * way to build one, so every ItemCard has type CardType.video.
 */
package com.jz.jar.business.card;

import com.jz.jar.business.enums.CardType;
import com.jz.jar.business.wrapper.VideoWrapper;

public class ItemCard {
    private CardType type;
    private VideoWrapper video;

    private ItemCard() {
    }

    public static ItemCard of(VideoWrapper video) {
        ItemCard card = new ItemCard();
        card.type = CardType.video;
        card.video = video;
        return card;
    }

    public CardType getType() {
        return type;
    }

    public VideoWrapper getVideo() {
        return video;
    }
}
