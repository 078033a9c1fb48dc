/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, so Retrofit can generate
 * an implementation that turns each call into a request and each reply body into a DTO. Every
 * method returns an RxJava Observable that runs its request when subscribed and emits either the
 * parsed body or an error. Authenticated calls take the Authorization header value as an ordinary
 * argument, so callers must pass it on every call; methods without that parameter send no such
 * header. Several paths, such as users/{user_id} and records, are shared by methods that differ
 * only in HTTP verb, query parameters or body encoding.
 */
package com.ixvadex.babyarabia.data.api

import com.ixvadex.babyarabia.data.api.dto.AboutUsDTO
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO
import com.ixvadex.babyarabia.data.api.dto.CategoryByIdDTO
import com.ixvadex.babyarabia.data.api.dto.CategoryDTO
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO
import com.ixvadex.babyarabia.data.api.dto.EventDTO
import com.ixvadex.babyarabia.data.api.dto.FilterDTO
import com.ixvadex.babyarabia.data.api.dto.ForumDTO
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.data.api.dto.LoginDTO
import com.ixvadex.babyarabia.data.api.dto.PrivacyPolicyDTO
import com.ixvadex.babyarabia.data.api.dto.TrackerDTO
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.api.dto.YoumahDTO

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the path of the base URL that the
 * Retrofit instance was built with.
 */
interface RestApi {

    /**
     * Sends the credentials in a form-encoded body, for example username=a&password=b, not in the
     * URL, and takes no Authorization header.
     */
    @FormUrlEncoded
    @POST("token")
    fun login(@Field("username") username: String, @Field("password") password: String): Observable<LoginDTO>

    @GET("users/{user_id}")
    fun getUser(@Header("Authorization") auth: String, @Path("user_id") userId: String): Observable<UserDTO>

    /**
     * With a Unit result, callers learn only whether the call succeeded or failed; no model is
     * parsed.
     */
    @POST("token/validate")
    fun validateToken(@Header("Authorization") auth: String): Observable<Unit>

    @Multipart
    @POST("users/{user_id}")
    fun editMyAccount(
            @Header("Authorization") auth: String,
            @Path("user_id") userId: String,
            @Part firstName: MultipartBody.Part?,
            @Part lastName: MultipartBody.Part?,
            @Part name: MultipartBody.Part?,
            @Part baGender: MultipartBody.Part?,
            @Part baBirth: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<UserDTO>

    /**
     * Same URL and verb as editMyAccount, but the body is form-encoded and holds only the password
     * field.
     */
    @FormUrlEncoded
    @POST("users/{user_id}")
    fun changePassword(
            @Header("Authorization") auth: String,
            @Path("user_id") userId: String,
            @Field("password") password: String,
    ): Observable<UserDTO>

    /**
     * Retrofit percent-encodes the field name, so the body is sent as
     * meta%5Bba_duedate%5D=<dueDate>.
     */
    @FormUrlEncoded
    @POST("users/{user_id}")
    fun updateDueDate(
            @Header("Authorization") auth: String,
            @Path("user_id") userId: String,
            @Field("meta[ba_duedate]") dueDate: String,
    ): Observable<UserDTO>

    @GET("users/child")
    fun getChildren(
            @Header("Authorization") auth: String,
    ): Observable<ArrayList<UserDTO>>

    /**
     * Children are addressed by an Int id under users/child, unlike the String user id used by the
     * users/{user_id} calls.
     */
    @GET("users/child/{child_id}")
    fun getchild(
            @Header("Authorization") auth: String,
            @Path("child_id") childId: Int,
    ): Observable<UserDTO>

    @DELETE("users/child/{child_id}")
    fun deleteChild(
            @Header("Authorization") auth: String,
            @Path("child_id") childId: Int,
    ): Observable<Unit>

    /**
     * Unlike updateChild, the mother id travels as a part in the body, and the URL holds no child
     * id.
     */
    @Multipart
    @POST("users/child")
    fun createChild(
            @Header("Authorization") auth: String,
            @Part motherId: MultipartBody.Part?,
            @Part firstName: MultipartBody.Part?,
            @Part lastName: MultipartBody.Part?,
            @Part baGender: MultipartBody.Part?,
            @Part baBirth: MultipartBody.Part?,
            @Part allergies: MultipartBody.Part?,
            @Part vaccines: MultipartBody.Part?,
            @Part bloodtype: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<UserDTO>

    /**
     * The child id is placed in the path. The parts match createChild minus motherId, and null
     * parts are left out as in editMyAccount.
     */
    @Multipart
    @POST("users/child/{child_id}")
    fun updateChild(
            @Header("Authorization") auth: String,
            @Path("child_id") childId: Int,
            @Part firstName: MultipartBody.Part?,
            @Part lastName: MultipartBody.Part?,
            @Part baGender: MultipartBody.Part?,
            @Part baBirth: MultipartBody.Part?,
            @Part allergies: MultipartBody.Part?,
            @Part vaccines: MultipartBody.Part?,
            @Part bloodtype: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<UserDTO>

    /**
     * Takes no Authorization header. Like the other multipart calls, any null part is simply not
     * sent.
     */
    @Multipart
    @POST("users")
    fun signUp(
            @Part firstName: MultipartBody.Part?,
            @Part lastName: MultipartBody.Part?,
            @Part email: MultipartBody.Part?,
            @Part password: MultipartBody.Part?,
            @Part baGender: MultipartBody.Part?,
            @Part baBirth: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<UserDTO>

    /**
     * Returns a LoginDTO, the same shape as the password login.
     */
    @FormUrlEncoded
    @POST("users/social/exist")
    fun socialLogin(
            @Field("social_id") socialId: String,
    ): Observable<LoginDTO>

    /**
     * Returns a LoginDTO rather than the UserDTO that signUp returns.
     */
    @Multipart
    @POST("users/social")
    fun socialSignUp(
            @Part firstName: MultipartBody.Part?,
            @Part lastName: MultipartBody.Part?,
            @Part email: MultipartBody.Part?,
            @Part socialId: MultipartBody.Part?,
            @Part baGender: MultipartBody.Part?,
            @Part baBirth: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<LoginDTO>

    /**
     * A null categoryId drops the category parameter, so page 2 in "en" requests
     * posts?page=2&lang=en with no category filter.
     */
    @GET("posts")
    fun categoryArticles(
            @Header("Authorization") auth: String,
            @Query("category") categoryId: Int?,
            @Query("page") page: Int,
            @Query("lang") lang: String,
    ): Observable<ArrayList<ArticleDTO>>

    /**
     * The argument named parent is sent as the search query parameter against the same posts
     * endpoint as categoryArticles.
     */
    @GET("posts")
    fun topStories(
            @Header("Authorization") auth: String,
            @Query("search") parent: String,
            @Query("page") page: Int,
            @Query("lang") lang: String,
    ): Observable<ArrayList<ArticleDTO>>

    /**
     * The reply is parsed into the same ArticleDTO list type as the posts calls.
     */
    @GET("trimesters")
    fun trimesters(
            @Header("Authorization") auth: String,
            @Query("lang") lang: String,
    ): Observable<ArrayList<ArticleDTO>>

    @GET("posts/{article_id}")
    fun article(
            @Header("Authorization") auth: String,
            @Path("article_id") articleId: Int?,
            @Query("lang") lang: String,
    ): Observable<ArticleDTO>

    /**
     * Takes no Authorization header. As in topStories, the parent argument is sent as search.
     */
    @GET("posts/videos")
    fun videos(
            @Query("search") parent: String,
            @Query("page") page: Int,
            @Query("lang") lang: String,
    ): Observable<ArrayList<ArticleDTO>>

    /**
     * A POST with no body; the article id in the path is the only input besides the header.
     */
    @POST("posts/{article_id}/favorite")
    fun favoriteArticle(
            @Header("Authorization") auth: String,
            @Path("article_id") articleId: Int,
    ): Observable<Unit>

    @GET("posts/favorite")
    fun getFavorites(@Header("Authorization") auth: String): Observable<ArrayList<ArticleDTO>>

    @GET("pages/privacy-policy")
    fun privacyPolicy(@Query("lang") lang: String): Observable<PrivacyPolicyDTO>

    @GET("pages/about-us")
    fun aboutUs(@Query("lang") lang: String): Observable<AboutUsDTO>

    @GET("directory-category")
    fun directories(@Query("lang") lang: String): Observable<ArrayList<DirectoriesDTO>>

    /**
     * Returns a list even though a single directory id is given.
     */
    @GET("directories/{directory_id}")
    fun directoriesById(
            @Path("directory_id") directoryId: Int,
            @Query("lang") lang: String,
    ): Observable<ArrayList<DirectoriesByIdDTO>>

    /**
     * encoded = true inserts filter without percent-encoding, so a filter of "category/5" requests
     * products/category/5 rather than products/category%2F5.
     */
    @GET("products/{filter}")
    fun babyMall(
            @Path(value = "filter", encoded = true) filter: String,
            @Query("page") page: Int,
            @Query("lang") lang: String,
    ): Observable<ArrayList<BabyMallDTO>>

    @GET("event-category")
    fun eventCategories(): Observable<ArrayList<FilterDTO>>

    @GET("cities")
    fun cities(): Observable<ArrayList<FilterDTO>>

    /**
     * A null cityId or categoryId leaves that parameter out, which applies no filter on that
     * field.
     */
    @GET("events")
    fun events(
            @Query("page") page: Int,
            @Query("lang") lang: String,
            @Query("city_id") cityId: String?,
            @Query("category_id") categoryId: String?,
    ): Observable<ArrayList<EventDTO>>

    @GET("events/{event_id}")
    fun eventById(
            @Path("event_id") eventId: Int,
            @Query("lang") lang: String,
    ): Observable<EventDTO>

    /**
     * parent is always sent; search is left out when null.
     */
    @GET("categories")
    fun categories(
            @Query("parent") parent: String,
            @Query("lang") lang: String,
            @Query("search") search: String?,
    ): Observable<ArrayList<CategoryDTO>>

    /**
     * The argument named userId fills the category_id path segment. state is sent as with_sub=true
     * or with_sub=false.
     */
    @GET("categories/{category_id}")
    fun category(
            @Header("Authorization") auth: String,
            @Path("category_id") userId: Int,
            @Query("with_sub") state: Boolean,
            @Query("lang") lang: String,
    ): Observable<CategoryByIdDTO>

    /**
     * Takes no Authorization header. A null categories or search is left out of the query.
     */
    @GET("forum")
    fun allForums(
            @Query("page") page: Int,
            @Query("lang") lang: String,
            @Query("categories") categories: Int?,
            @Query("search") search: String?,
    ): Observable<ArrayList<ForumDTO>>

    /**
     * The category goes in the URL query while the title goes in the form body.
     */
    @FormUrlEncoded
    @POST("forum")
    fun addForumQuestion(
            @Header("Authorization") auth: String,
            @Query("categories") categories: Int,
            @Field("title") title: String,
    ): Observable<Unit>

    /**
     * The argument named recordId fills the forum_id path segment.
     */
    @FormUrlEncoded
    @POST("forum/{forum_id}/comment")
    fun addForumComment(
            @Header("Authorization") auth: String,
            @Path("forum_id") recordId: Int,
            @Field("content") content: String,
    ): Observable<Unit>

    /**
     * Shares its path with getTrackerByKey. The POST writes one date, key and value triple, and
     * the GET reads back the entries for a single key.
     */
    @FormUrlEncoded
    @POST("records/tracking/{child_id}")
    fun addTrackerByKey(
            @Header("Authorization") auth: String,
            @Path("child_id") childId: Int,
            @Field("date") date: String,
            @Field("key") key: String,
            @Field("value") value: String,
    ): Observable<Unit>

    @GET("records/tracking/{child_id}")
    fun getTrackerByKey(
            @Header("Authorization") auth: String,
            @Path("child_id") childId: Int,
            @Query("key") key: String,
    ): Observable<ArrayList<TrackerDTO>>

    /**
     * The id is a String here, unlike the Int ids used for posts/{article_id}.
     */
    @GET("products/organics/{article_id}")
    fun getYoumahLink(
            @Path("article_id") articleId: String,
    ): Observable<YoumahDTO>

    /**
     * Same endpoint as getMomHealthRecords; only the child query parameter tells the two requests
     * apart.
     */
    @GET("records")
    fun getChildHealthRecords(
            @Header("Authorization") auth: String,
            @Query("child") childId: Int,
    ): Observable<ArrayList<HealthRecordDTO>>

    /**
     * Multipart so that a file can be attached. The child id travels as a body part, not as the
     * query parameter used by getChildHealthRecords.
     */
    @Multipart
    @POST("records")
    fun addChildHealthRecord(
            @Header("Authorization") auth: String,
            @Part title: MultipartBody.Part?,
            @Part content: MultipartBody.Part?,
            @Part recordDate: MultipartBody.Part?,
            @Part childId: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<Unit>

    /**
     * Sends no child parameter, unlike getChildHealthRecords on the same path.
     */
    @GET("records")
    fun getMomHealthRecords(
            @Header("Authorization") auth: String,
    ): Observable<ArrayList<HealthRecordDTO>>

    /**
     * Form-encoded with no file part. The date field name is percent-encoded as
     * meta%5Brecord_date%5D.
     */
    @FormUrlEncoded
    @POST("records")
    fun addMomHealthRecord(
            @Header("Authorization") auth: String,
            @Field("title") title: String,
            @Field("content") content: String,
            @Field("meta[record_date]") recordDate: String,
    ): Observable<Unit>

    /**
     * One delete call serves both child and mom records, since both kinds share the
     * records/{record_id} path.
     */
    @DELETE("records/{record_id}")
    fun deleteHealthRecord(
            @Header("Authorization") auth: String,
            @Path("record_id") recordId: Int,
    ): Observable<Unit>

    @GET("records/{record_id}")
    fun getHealthRecordById(
            @Header("Authorization") auth: String,
            @Path("record_id") recordId: Int,
    ): Observable<HealthRecordDTO>

    /**
     * Updates go through POST, not PUT, on the record's own path. Null parts are left out, so
     * unchanged fields can be omitted.
     */
    @Multipart
    @POST("records/{record_id}")
    fun updateChildHealthRecord(
            @Header("Authorization") auth: String,
            @Path("record_id") recordId: Int,
            @Part title: MultipartBody.Part?,
            @Part content: MultipartBody.Part?,
            @Part recordDate: MultipartBody.Part?,
            @Part childId: MultipartBody.Part?,
            @Part file: MultipartBody.Part?,
    ): Observable<Unit>

    @GET("products/category")
    fun getFilterCategories(): Observable<ArrayList<FilterDTO>>

    /**
     * Same URL as updateChildHealthRecord, but with a form-encoded body and no child id or file.
     */
    @FormUrlEncoded
    @POST("records/{record_id}")
    fun updateMomHealthRecord(
            @Header("Authorization") auth: String,
            @Path("record_id") recordId: Int,
            @Field("title") title: String,
            @Field("content") content: String,
            @Field("meta[record_date]") recordDate: String,
    ): Observable<Unit>

    /**
     * Takes no Authorization header. The OS is sent as an Int in os_type alongside the device
     * token.
     */
    @FormUrlEncoded
    @POST("push")
    fun setPush(
            @Field("device_token") deviceToken: String,
            @Field("os_type") osType: Int,
    ): Observable<Unit>
}
