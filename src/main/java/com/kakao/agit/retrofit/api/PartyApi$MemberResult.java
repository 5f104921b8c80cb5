/*
 * Jackson target with no annotations, so master and members bind to JSON keys of the same names.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.kakao.agit.model.Member;

import java.util.ArrayList;

@Keep
public class PartyApi$MemberResult {

    public Member master;

    public ArrayList<Member> members;

}
