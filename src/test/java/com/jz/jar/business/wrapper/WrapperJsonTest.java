/*
 * Serializes the wrapper classes with a plain Jackson ObjectMapper and checks the JSON names and
 * values clients receive, so renaming a getter breaks these assertions. Each test builds a wrapper
 * from stub rows, converts it with valueToTree and reads fields from the resulting node.
 */
package com.jz.jar.business.wrapper;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.jz.jar.business.enums.TomatoEnum;
import com.jz.jooq.franchise.tables.pojos.CourseTomatoTopic;
import com.jz.jooq.media.tables.pojos.CommentInfo;
import com.jz.jooq.media.tables.pojos.OxTabPlaylist;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;
import com.jz.jooq.media.tables.pojos.MediaVideo;

import org.junit.Test;

import static org.junit.Assert.*;

// 如应用一样经 Jackson 输出
public class WrapperJsonTest {
    private final ObjectMapper json = new ObjectMapper();

    @Test
    public void tomatoAttributeTree() {
        // The group's name comes from the remarks of TomatoEnum.tag. The null passed to
        // addAttribute is expected to be left out, leaving two attributes.
        WTomatoAttribute group = WTomatoAttribute.of(TomatoEnum.tag)
                .addAttribute(WTomatoAttribute.of(new TomatoAttributes("a1", "红色", "tag")))
                .addAttribute(null)
                .addAttribute(WTomatoAttribute.of(new TomatoAttributes("a2", "蓝色", "tag")).setIsSelected(true));
        JsonNode node = json.valueToTree(group);
        assertEquals("标签", node.get("name").asText());
        assertEquals(2, node.get("attributes").size());
        assertTrue(node.get("attributes").get(1).get("isSelected").asBoolean());
        // The classify value of each attribute row must not reach the JSON.
        assertFalse(node.toString().contains("classify"));
    }

    @Test
    public void commentWithUsers() {
        // The author and the reply user both appear as nested UserWrapper objects in the output.
        CommentWrapper comment = CommentWrapper.of(new CommentInfo("c1", "u1", "好看"), UserWrapper.of("u1", "小明", "a.png"))
                .setReplyUser(UserWrapper.of("u2", "小红", "b.png"));
        JsonNode node = json.valueToTree(comment);
        assertEquals("c1", node.get("id").asText());
        assertEquals("好看", node.get("content").asText());
        assertEquals("小明", node.get("user").get("name").asText());
        assertEquals("u2", node.get("replyUser").get("uid").asText());
    }

    @Test
    public void oxTabWithVideos() {
        // The boolean argument becomes isPlayable, and the playlist's pid and name are copied
        // through.
        OxTabWrapper tab = OxTabWrapper.of(new OxTabPlaylist("p1", "Oxford 1"), true)
                .setVideos(Lists.newArrayList(VideoWrapper.of(new MediaVideo("w1", "ABC", "pic", "url", "snap", "media"))));
        JsonNode node = json.valueToTree(tab);
        assertEquals("Oxford 1", node.get("name").asText());
        assertEquals("p1", node.get("pid").asText());
        assertTrue(node.get("isPlayable").asBoolean());
        assertEquals("w1", node.get("videos").get(0).get("wid").asText());
    }

    @Test
    public void workTopicTheme() {
        // The topic's tid, name and remark are expected under id, title and desc.
        JsonNode node = json.valueToTree(WWorkTopicTheme.of(new CourseTomatoTopic("t1", "动物", "认识动物")));
        assertEquals("t1", node.get("id").asText());
        assertEquals("动物", node.get("title").asText());
        assertEquals("认识动物", node.get("desc").asText());
    }
}
