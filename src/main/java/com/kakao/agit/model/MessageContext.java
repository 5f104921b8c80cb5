/*
 * Reads the application id and version from a JSON object; optInt turns a missing or non-numeric
 * key into 0 instead of throwing.
 */
package com.kakao.agit.model;

import org.json.JSONObject;

public class MessageContext {
  private int applicationId;
  private int version;

  public MessageContext(JSONObject json) {
    setApplicationId(json.optInt("application_id"));
    setVersion(json.optInt("version"));
  }

  public int getApplicationId() {
    return applicationId;
  }

  public int getVersion() {
    return version;
  }

  public void setApplicationId(int applicationId) {
    this.applicationId = applicationId;
  }

  public void setVersion(int version) {
    this.version = version;
  }
}
