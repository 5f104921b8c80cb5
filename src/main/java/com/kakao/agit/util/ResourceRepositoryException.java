/*
 * Checked exception type with no fields, messages or constructors of its own.
 */
package com.kakao.agit.util;

public class ResourceRepositoryException extends Exception {
}
