/*
 * Unchecked exception type with no members beyond those it inherits.
 */
package com.kakao.agit.util;

public class ThrowableExecutors$ThreadPoolException extends RuntimeException
{
}
