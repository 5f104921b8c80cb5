/*
 * Builds a WallMessages.Mentioned from the stored target and query. Each g() call creates a new
 * instance with a fresh MentionSearchClient, so separate calls never share a client.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class MentionedMessagesFactory extends om.m_2 implements nm.a_2 {
    public final WallMessages.Mentioned.Target target;
    public final String query;

    public MentionedMessagesFactory(WallMessages.Mentioned.Target target, String str) {
        super(0);
        this.target = target;
        this.query = str;
    }

    @Override
    public final Object g() {
        return new WallMessages.Mentioned(new com.kakao.agit.retrofit.api.MentionSearchClient(), this.target, this.query);
    }
}
