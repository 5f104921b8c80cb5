/*
 * Builds sample User objects once, when the class is initialized, and keeps the first in
 * sampleUser.
 */
package app.testdata;

import com.kakao.agit.model.User;
import com.kakao.agit.model.UserStatus;
import com.kakao.agit.model.wall.UserDetail;

/**
 * Sample users for previews. Only the first one is exposed.
 */
public abstract class SampleUsers {

    /**
     * Id 0, with an agitId, an empty profile URL, a user detail holding an affiliation, and a
     * planet name.
     */
    public static final User sampleUser;

    static {
        User user = new User();
        user.id = 0L;
        user.agitId = "sample_one";
        user.nickname = "샘플원";
        user.profileUrl = "";
        user.email = "sample.one@mail.example";
        UserDetail detail = new UserDetail();
        detail.affiliation = "아지 파트";
        user.setUserDetail(detail);
        user.planetName = "샘플 플래닛";
        sampleUser = user;

        // The second and third users each get a UserStatus and a user detail, but no agitId or
        // planet name.
        User second = new User();
        second.id = 1L;
        second.nickname = "샘플투";
        second.profileUrl = "";
        second.email = "sample.two@mail.example";
        UserDetail secondDetail = new UserDetail();
        secondDetail.affiliation = "아지 파트";
        second.setUserDetail(secondDetail);
        second.setStatus(new UserStatus("vacationing"));

        User third = new User();
        third.id = 2L;
        third.nickname = "샘플쓰리";
        third.profileUrl = "";
        third.email = "sample.three@mail.example";
        UserDetail thirdDetail = new UserDetail();
        thirdDetail.affiliation = "인사팀";
        third.setUserDetail(thirdDetail);
        third.setStatus(new UserStatus("working_remotely"));
    }
}
