package app.viewmodel.group;

import com.kakao.agit.model.AgitResponseBody;

/**
 * The group view model's stream functions, chosen by kind: 0 is the error consumer of the follow
 * request, whose failure the stream already handled on its way; 2 maps an unfollow response to the
 * server's message.
 */
public final class GroupViewModelFunctions implements el.d_2, vf.b_2 {
    public final int kind;

    public GroupViewModelFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
    }

    @Override
    public final Object apply(Object response) {
        return ((AgitResponseBody) response).getMessage();
    }
}
