/*
 * Comment record extended with the commenting user and the user being replied to. Private
 * constructors force use of the factories: of() gives an empty instance, and of(info, user) copies
 * the CommentInfo through the parent constructor and sets the author. Setters return this so calls
 * can be chained.
 */
package com.jz.jar.business.wrapper;

import com.jz.jooq.media.tables.pojos.CommentInfo;

public class CommentWrapper extends CommentInfo {
    private UserWrapper user;
    private UserWrapper replyUser;

    private CommentWrapper() {
    }

    private CommentWrapper(CommentInfo commentInfo) {
        super(commentInfo);
    }

    public static CommentWrapper of() {
        return new CommentWrapper();
    }

    public static CommentWrapper of(CommentInfo commentInfo, UserWrapper user) {
        return new CommentWrapper(commentInfo)
                .setUser(user);
    }

    public UserWrapper getUser() {
        return user;
    }

    public CommentWrapper setUser(UserWrapper user) {
        this.user = user;
        return this;
    }

    public UserWrapper getReplyUser() {
        return replyUser;
    }

    public CommentWrapper setReplyUser(UserWrapper replyUser) {
        this.replyUser = replyUser;
        return this;
    }
}
