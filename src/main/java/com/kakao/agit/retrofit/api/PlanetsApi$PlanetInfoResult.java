/*
 * Jackson target describing one planet: its identity, its host and subdomain strings, and its
 * payment, premium and feature flags.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class PlanetsApi$PlanetInfoResult {

    /**
     * id, name, host and subdomain carry no annotation and bind to keys matching their own names.
     */
    public long id;

    public String name;

    public String host;

    public String subdomain;

    /**
     * The primitive flags and numbers below read false or 0 when their key is absent from the
     * response.
     */
    @JsonProperty("payment_type")
    public int paymentType;

    @JsonProperty("is_premium")
    public boolean isPremium;

    @JsonProperty("is_integrated_vacation")
    public boolean isIntegratedVacation;

    @JsonProperty("is_integrated_workingtime")
    public boolean isIntegratedWorkingtime;

    @JsonProperty("is_enabled_org")
    public boolean isEnabledOrg;

    @JsonProperty("is_force_otp_enabled")
    public boolean isForceOtpEnabled;

    @JsonProperty("is_download_block_enabled")
    public boolean isDownloadBlockEnabled;

    @JsonProperty("watermark_enabled_level")
    public int watermarkEnabledLevel;

}
