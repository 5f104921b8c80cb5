package com.kakao.agit.model.organization;

import androidx.annotation.Keep;

/**
 * An organization above the one shown, from the root down; it carries a node's id, leaders and
 * name.
 */
@Keep
public class Ancestor extends Node {
}
