/*
 * Immutable user summary that can only be built through of. Its three getters are what Jackson
 * writes; WrapperJsonTest reads name and uid nested under a comment's user and replyUser.
 */
package com.jz.jar.business.wrapper;

public class UserWrapper {
    private String uid;
    private String name;
    // 头像
    private String avatar;

    private UserWrapper() {
    }

    public static UserWrapper of(String uid, String name, String avatar) {
        UserWrapper user = new UserWrapper();
        user.uid = uid;
        user.name = name;
        user.avatar = avatar;
        return user;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
