/*
 * Turns a JSON array of suggestions into typed objects. Each element is read once as the base
 * Suggest to learn its type, then converted again into SuggestGroup for "group" or SuggestUser for
 * "user". Elements that read as null or carry any other type are dropped, so the list can be
 * shorter than the array.
 */
package com.kakao.agit.model.suggestion;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class SuggestDeserializer extends JsonDeserializer<List<Suggest>> {
  @Override
  public List<Suggest> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    ObjectCodec oc = jp.getCodec();
    JsonNode listResolver = oc.readTree(jp);

    Iterator<JsonNode> childsIterator = listResolver.elements();

    List<Suggest> result = Lists.newArrayList();

    while(childsIterator.hasNext()) {
      JsonNode child = childsIterator.next();
      // This pass exists only to learn the type; the same node is converted again below into its
      // concrete class.
      Suggest concreteSuggest = oc.treeToValue(child, Suggest.class);
      if(concreteSuggest != null) {
        switch(concreteSuggest.getType()) {
          case "group":
            result.add(oc.treeToValue(child, SuggestGroup.class));
            break;

          case "user":
            result.add(oc.treeToValue(child, SuggestUser.class));
            break;
        }
      }
    }

    return result;
  }
}
