/*
 * Sign-in steps and outcomes. The consumers here emit only FAILED_SIGN_IN and COMPLETE_SIGN_IN.
 */
package signin;

public enum SignInStage {
    DOMAIN_INPUT, FIND_DOMAIN,
    SIGN_TYPE, SIGN_IN, START_SIGN_IN, SSO_SIGN_IN, START_SSO_SIGN_IN,
    FIND_PASSWORD,
    FIND_COMPLETE, FAILED_SIGN_IN, COMPLETE_SIGN_IN;
}
