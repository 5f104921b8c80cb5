/*
 * Builds a WallMessages.MyPosts for the stored query. Every g() call returns a new instance with
 * its own fresh MyPostsClient.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class MyPostsFactory extends om.m_2 implements nm.a_2 {
    public final String query;

    public MyPostsFactory(String str) {
        super(0);
        this.query = str;
    }

    @Override
    public final Object g() {
        return new WallMessages.MyPosts(new com.kakao.agit.retrofit.api.MyPostsClient(), this.query);
    }
}
