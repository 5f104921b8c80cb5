/*
 * Jackson model of uploaded stashes that also pulls one value out of the planet object.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.AttachedFile;

import java.util.List;
import java.util.Map;

@Keep
public class WallAPI$UploadResult {

  @JsonProperty("stashes")
  public List<AttachedFile> stashes;

  public int watermarkLevel;

  /**
   * Reads watermark_enable_level from the planet map; a missing key or a null map throws
   * NullPointerException during unboxing or lookup.
   */
  @JsonProperty("planet")
  private void unpackPlanet(Map<String, Object> planet) {
    this.watermarkLevel = (Integer) planet.get("watermark_enable_level");
  }
}
