/*
 * Retrofit interface for the category endpoints: list, create, rename, delete, reorder, and
 * force-move groups into a category.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.Categories;
import com.kakao.agit.model.Category;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface CategoryService {

  /**
   * Fields marked encoded = true are sent as given, with no percent-encoding by Retrofit, so
   * callers must pass names that are already form-encoded; for example a space must arrive as + or
   * %20.
   */
  @PATCH("/api/categories/{categoryId}.json")
  @FormUrlEncoded
  yk.g_2<Category> renameCategory(
      @Path("categoryId") long categoryId,
      @Field(value = "name", encoded = true) String name
  );

  /**
   * A List bound to ids[] is sent as one ids[] pair per element in list order: [3, 1, 2] gives
   * ids[]=3&ids[]=1&ids[]=2.
   */
  @PUT("/api/categories/{categoryId}/force_move_groups.json")
  @FormUrlEncoded
  yk.g_2<AgitResponseBody> forceMoveGroups(
      @Path("categoryId") long categoryId,
      @Field(value = "ids[]", encoded = true) List<String> ids
  );

  @POST("/api/categories.json")
  @FormUrlEncoded
  yk.g_2<Category> createCategory(
      @Field(value = "name", encoded = true) String name
  );

  @PATCH("/api/categories/order_categories.json")
  @FormUrlEncoded
  yk.g_2<Categories> reorderCategories(
      @Field(value = "ids[]", encoded = true) List<Long> ids
  );

  @DELETE("/api/categories/{categoryId}.json")
  yk.g_2<AgitResponseBody> deleteCategory(
      @Path("categoryId") long categoryId
  );

  @GET("/api/categories.json")
  yk.g_2<Categories> fetchCategories();
}
