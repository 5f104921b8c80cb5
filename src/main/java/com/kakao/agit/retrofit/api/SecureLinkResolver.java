/*
 * Splits a link's query string into a parameter map, sends it to SecureLinkService and wraps the
 * resulting call together with a ModelAdapter.
 */
package com.kakao.agit.retrofit.api;

import com.google.common.base.Splitter;

import app.codec.ModelAdapter;
import app.network2.ApiFactory;

import java.util.Map;

public final class SecureLinkResolver {

  public final SecureLinkService api;

  public SecureLinkResolver() {
    api = ApiFactory.retrofit.d(SecureLinkService.class);
  }

  public final ll.c_2 resolveSecureLink(String secureLink) {
    // Takes the text after the first "?"; a link with no "?", or with nothing after it, throws
    // ArrayIndexOutOfBoundsException, and anything after a second "?" is dropped.
    String queryString = secureLink.split("\\?")[1];
    // "x=1&y=2" gives {x=1, y=2}; a pair without exactly one "=", or a repeated key, makes Guava
    // throw IllegalArgumentException.
    Map<String, String> params = Splitter.on('&')
        .trimResults()
        .withKeyValueSeparator("=")
        .split(queryString);
    yk.o_2<ResolveSecureLinkApi$Result> request = api.resolveSecureLink(params);
    return new ll.c_2(request, new ModelAdapter(24), 1);
  }
}
