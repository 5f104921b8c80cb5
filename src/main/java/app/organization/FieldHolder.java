package app.organization;

import com.kakao.agit.model.organization.Organization;

/**
 * One organization row of a user's profile: its displayed title, the organization, and the
 * listener its click goes to.
 */
public final class FieldHolder {
    public i4.i_2 title;
    public Organization organization;
    public Object listener;
}
