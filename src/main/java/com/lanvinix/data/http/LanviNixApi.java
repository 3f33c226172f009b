/*
 * Declares the endpoints of a versioned REST API as a Retrofit service interface. Retrofit
 * generates the implementation at runtime and turns each method's annotations into an HTTP request
 * whose relative path is resolved against the base URL given to the Retrofit builder. Every call
 * sends client_id and client_secret as query parameters. All but login, sendPhoneValidationCode,
 * getValidCode, loginViaDynamicCode and registerAccount also send access_token. Many endpoints
 * come in pairs that differ only in a fixed Accept-Language header of zh or en, and a few also
 * have a form with no header. Each method returns a cold RxJava 2 Observable, so nothing is sent
 * until subscription and each subscription issues its own request; this needs an RxJava 2 call
 * adapter factory on the Retrofit instance.
 */
package com.lanvinix.data.http;

import com.lanvinix.data.http.response.AcceptOrDeclineInterviewResponse;
import com.lanvinix.data.http.response.AddShowCaseResponse;
import com.lanvinix.data.http.response.ApplyAuctionResponse;
import com.lanvinix.data.http.response.ChangePrivacyResponse;
import com.lanvinix.data.http.response.CreateEventResponse;
import com.lanvinix.data.http.response.EditEducationResponse;
import com.lanvinix.data.http.response.EditProjectResponse;
import com.lanvinix.data.http.response.EditWorkResponse;
import com.lanvinix.data.http.response.GetAllMessagesResponse;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.GetFeedbackResponse;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.data.http.response.GetInterviewsResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.data.http.response.GetShowCaseResponse;
import com.lanvinix.data.http.response.GetStatusResponse;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;
import com.lanvinix.data.http.response.GetValidCodeResponse;
import com.lanvinix.data.http.response.ImportLinkedinProfile;
import com.lanvinix.data.http.response.LoginResponse;
import com.lanvinix.data.http.response.NotificationResponse;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.data.http.response.SendFeedbackResponse;
import com.lanvinix.data.http.response.SendInterviewChatMessageResponse;
import com.lanvinix.data.http.response.SetPushRegistrationIdResponse;
import com.lanvinix.data.http.response.StatusResponse;
import com.lanvinix.data.http.response.UpdateAvatarResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.data.http.response.UploadTagResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls through the generated proxy keep no shared state, so one instance can serve all callers.
 * No path has a leading slash, so each is appended to the base URL's path, and Retrofit requires
 * that base URL to end with a slash.
 */
public interface LanviNixApi {

    @POST("v2/login")
    @FormUrlEncoded
    Observable<retrofit2.Response<LoginResponse>> login(@Query("client_id") String uuid,
                                          @Query("client_secret") String secret,
                                          @Query("login") String accountNumber,
                                          @Field("password") String password);

    /**
     * Requests a validation code for a phone number without any access token. Both phone and
     * phone_country travel in the query string. A null argument drops that parameter from the URL
     * instead of sending an empty value. A non-2xx reply reaches onError as an HttpException,
     * unlike login.
     */
    @POST("v2/send_phone_validation_code")
    Observable<GetValidCodeResponse> sendPhoneValidationCode(@Query("client_id") String uuid,
                                                      @Query("client_secret") String secret,
                                                      @Query("phone") String accountNumber,
                                                      @Query("phone_country") String countryCode);

    /**
     * Sends the same phone fields as sendPhoneValidationCode plus access_token. The token comes
     * before the phone fields here, and Retrofit writes query parameters in argument order, so it
     * also comes first in the URL.
     */
    @POST("v2/send_new_phone_validation_code")
    Observable<GetValidCodeResponse> sendNewPhoneValidationCode(@Query("client_id") String uuid,
                                                         @Query("client_secret") String secret,
                                                         @Query("access_token") String token,
                                                         @Query("phone") String accountNumber,
                                                         @Query("phone_country") String countryCode);

    /**
     * Sends new_phone, phone_country and dynamic_code together in one POST. All six values go in
     * the query string, and the reply is parsed as the generic ResultResponse.
     */
    @POST("v2/settings/reset_phone")
    Observable<ResultResponse> resetPhone(@Query("client_id") String uuid,
                                                            @Query("client_secret") String secret,
                                                            @Query("access_token") String token,
                                                            @Query("new_phone") String newPhone,
                                                            @Query("dynamic_code") String dynamicCode,
                                                            @Query("phone_country") String countryCode);

    /**
     * Posts to the registrations path rather than the path used by sendPhoneValidationCode. It
     * still takes the same four arguments and returns the same GetValidCodeResponse type.
     */
    @POST("v2/registrations/get_valid_code")
    Observable<GetValidCodeResponse> getValidCode(@Query("client_id") String uuid,
                                           @Query("client_secret") String secret,
                                           @Query("phone") String accountNumber,
                                           @Query("phone_country") String countryCode);

    /**
     * Signs in with phone, phone_country and dynamic_code instead of a password. Unlike login, it
     * returns the parsed LoginResponse directly, so an HTTP error status surfaces through onError
     * and the headers are not available.
     */
    @POST("v2/login_via_dynamic_code")
    Observable<LoginResponse> loginViaDynamicCode(@Query("client_id") String uuid,
                                           @Query("client_secret") String secret,
                                           @Query("phone") String accountNumber,
                                           @Query("phone_country") String countryCode,
                                           @Query("dynamic_code") String dynamicCode);

    @POST("v2/registrations")
    @FormUrlEncoded
    Observable<LoginResponse> registerAccount(@Query("client_id") String uuid,
                                       @Query("client_secret") String secret,
                                       @Query("phone") String accountNumber,
                                       @Query("phone_country") String countryCode,
                                       @Query("code") String code,
                                       @Field("password") String password);

    /**
     * Sends three form fields: password, confirm_password and old_password. This layer only
     * carries the values; whether password and confirm_password match is not checked here.
     */
    @POST("v2/settings/reset_password")
    @FormUrlEncoded
    Observable<LoginResponse> resetPassword(@Query("client_id") String uuid,
                                     @Query("client_secret") String secret,
                                     @Query("access_token") String token,
                                     @Field("password") String password,
                                     @Field("confirm_password") String confirmPassword,
                                     @Field("old_password") String oldPassword);

    /**
     * The argument order differs from resetPassword: password comes before dynamic_code, and the
     * token is last. Only password is a form field; dynamic_code and access_token travel in the
     * query string.
     */
    @POST("v2/settings/reset_password_via_dynamic_code")
    @FormUrlEncoded
    Observable<LoginResponse> resetPasswordViaDynamicCode(@Query("client_id") String uuid,
                                                   @Query("client_secret") String secret,
                                                   @Field("password") String password,
                                                   @Query("dynamic_code") String dynamicCode,
                                                   @Query("access_token") String token);

    /**
     * Uses HTTP DELETE with the three credentials as query parameters and sends no body.
     */
    @DELETE("v2/logout")
    Observable<ResultResponse> logout(@Query("client_id") String uuid,
                               @Query("client_secret") String secret,
                               @Query("access_token") String token);

    /**
     * registration_id is the first argument, so it is also the first query parameter, ahead of the
     * three credentials.
     */
    @POST("v2/settings/registration_id")
    Observable<SetPushRegistrationIdResponse> setPushRegistrationId(@Query("registration_id") String id,
                                                             @Query("client_id") String uuid,
                                                             @Query("client_secret") String secret,
                                                             @Query("access_token") String token);

    /**
     * A GET that carries only the credential parameters and is parsed as UploadTagResponse.
     */
    @GET("v2/upload_tag")
    Observable<UploadTagResponse> getUploadTag(@Query("client_id") String uuid,
                                        @Query("client_secret") String secret,
                                        @Query("access_token") String token);

    /**
     * Sends one action string per call. Each subscription sends a separate request, so
     * resubscribing or retrying the Observable logs the event again.
     */
    @POST("v2/system/create_app_event_log")
    Observable<CreateEventResponse> createAppEventLog(@Query("action") String action,
                                               @Query("client_id") String uuid,
                                               @Query("client_secret") String secret,
                                               @Query("access_token") String token);

    /**
     * Reads status with a GET. Because the Observable is cold, polling means subscribing again or
     * repeating the stream.
     */
    @GET("v2/status")
    Observable<GetStatusResponse> getStatus(@Query("client_id") String uuid,
                                     @Query("client_secret") String secret,
                                     @Query("access_token") String token);

    /**
     * The query key token holds the code argument, and access_token holds the session token.
     * Because both are plain Strings, swapping the two arguments compiles and sends the wrong
     * values. No Accept-Language header is fixed here.
     */
    @POST("v2/sync_qrcode")
    Observable<ResultResponse> syncQrcode(@Query("token") String code,
                                        @Query("client_id") String uuid,
                                        @Query("client_secret") String secret,
                                        @Query("access_token") String token);

    @POST("v2/sync_qrcode")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> syncQrcodeChinese(@Query("token") String code,
                                          @Query("client_id") String uuid,
                                          @Query("client_secret") String secret,
                                          @Query("access_token") String token);

    /**
     * The English counterpart of syncQrcodeChinese. The three sync_qrcode methods differ only in
     * this header, so any change to their parameters has to be made in all three.
     */
    @POST("v2/sync_qrcode")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> syncQrcodeEnglish(@Query("token") String code,
                                          @Query("client_id") String uuid,
                                          @Query("client_secret") String secret,
                                          @Query("access_token") String token);

    /**
     * The plain name carries the zh header here, and the en form has the English suffix. There is
     * no variant of this GET without a header.
     */
    @GET("v2/showcase")
    @Headers({"Accept-Language:zh"})
    Observable<GetShowCaseResponse> getShowCase(@Query("client_id") String uuid,
                                         @Query("client_secret") String secret,
                                         @Query("access_token") String token);

    /**
     * Sends the same GET as getShowCase with Accept-Language: en.
     */
    @GET("v2/showcase")
    @Headers({"Accept-Language:en"})
    Observable<GetShowCaseResponse> getShowCaseEnglish(@Query("client_id") String uuid,
                                                @Query("client_secret") String secret,
                                                @Query("access_token") String token);

    /**
     * url and description are query parameters, not a body, so a long description lengthens the
     * URL. A null description is left out of the query.
     */
    @POST("v2/showcase")
    @Headers({"Accept-Language:zh"})
    Observable<AddShowCaseResponse> addShowCase(@Query("url") String url,
                                         @Query("description") String description,
                                         @Query("client_id") String uuid,
                                         @Query("client_secret") String secret,
                                         @Query("access_token") String token);

    /**
     * The en counterpart of addShowCase, with the same query keys in the same order.
     */
    @POST("v2/showcase")
    @Headers({"Accept-Language:en"})
    Observable<AddShowCaseResponse> addShowCaseEnglish(@Query("url") String url,
                                                @Query("description") String description,
                                                @Query("client_id") String uuid,
                                                @Query("client_secret") String secret,
                                                @Query("access_token") String token);

    /**
     * The int id fills the {id} path segment. As a primitive it cannot be null, and it is
     * converted with toString, so an id of 42 gives v2/showcase/42.
     */
    @DELETE("v2/showcase/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> deleteShowCase(@Path("id") int id,
                                       @Query("client_id") String uuid,
                                       @Query("client_secret") String secret,
                                       @Query("access_token") String token);

    /**
     * Sends the same DELETE as deleteShowCase with the en header.
     */
    @DELETE("v2/showcase/{id}")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> deleteShowCaseEnglish(@Path("id") int id,
                                              @Query("client_id") String uuid,
                                              @Query("client_secret") String secret,
                                              @Query("access_token") String token);

    /**
     * API for Resume
     */
    @GET("v2/resume")
    @Headers({"Accept-Language:zh"})
    Observable<GetResumeResponse> getResumeChinese(@Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token);

    /**
     * Updates the talent record with PUT using bracketed keys such as talent[gender]. Retrofit
     * URL-encodes query names, so the brackets travel as %5B and %5D. gender is a boxed Integer,
     * so the request carries only the keys whose arguments are non-null.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:zh"})
    Observable<UpdateTalentResponse> updateTalentBasicInfo(@Query("talent[chinese_name]") String name,
                                                    @Query("talent[gender]") Integer gender,
                                                    @Query("talent[birth_date]") String birthDate,
                                                    @Query("talent[current_country]") String currentCountry,
                                                    @Query("talent[location]") String location,
                                                    @Query("talent[other_location]") String otherLocation,
                                                    @Query("talent[email]") String email,
                                                    @Query("client_id") String uuid,
                                                    @Query("client_secret") String secret,
                                                    @Query("access_token") String token);

    /**
     * skill_ids, tech_list and skill_years_hash are single strings, so the caller must serialize
     * any list or map before the call. skill_years_hash is sent at top level, outside the
     * talent[...] group.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:zh"})
    Observable<UpdateTalentResponse> updateTalentCareer(@Query("talent[career]") String career,
                                                 @Query("talent[work_year]") String year,
                                                 @Query("talent[skill_ids]") String skillIds,
                                                 @Query("talent[tech_list]") String techList,
                                                 @Query("skill_years_hash") String skillYearsHash,
                                                 @Query("client_id") String uuid,
                                                 @Query("client_secret") String secret,
                                                 @Query("access_token") String token);

    /**
     * Sends the same keys as updateTalentCareer, with the en header in place of zh.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:en"})
    Observable<UpdateTalentResponse> updateTalentCareerInEnglish(@Query("talent[career]") String career,
                                                          @Query("talent[work_year]") String year,
                                                          @Query("talent[skill_ids]") String skillIds,
                                                          @Query("talent[tech_list]") String techList,
                                                          @Query("skill_years_hash") String skillYearsHash,
                                                          @Query("client_id") String uuid,
                                                          @Query("client_secret") String secret,
                                                          @Query("access_token") String token);

    /**
     * Sends sixteen parameters in one PUT with no Accept-Language header; all are Strings except
     * gender. invitation_code sits outside the talent group, as skill_years_hash does, and any
     * null argument is dropped from the query.
     */
    @PUT("v2/resume/update_talent")
    Observable<UpdateTalentResponse> updateTalentProfile(@Query("talent[chinese_name]") String name,
                                                  @Query("talent[first_name]") String firstName,
                                                  @Query("talent[last_name]") String lastName,
                                                  @Query("talent[gender]") Integer gender,
                                                  @Query("talent[birth_date]") String birthDate,
                                                  @Query("talent[current_country]") String currentCountry,
                                                  @Query("talent[location]") String location,
                                                  @Query("talent[location_ids]") String locationIds,
                                                  @Query("talent[career]") String career,
                                                  @Query("talent[work_year]") String year,
                                                  @Query("talent[skill_ids]") String skillIds,
                                                  @Query("skill_years_hash") String skillYearsHash,
                                                  @Query("invitation_code") String invitationCode,
                                                  @Query("client_id") String uuid,
                                                  @Query("client_secret") String secret,
                                                  @Query("access_token") String token);

    /**
     * Besides first_name and last_name, it sends birth date, current country, citizenship,
     * location, other_location and email, with the en header. chinese_name and gender are not part
     * of this request.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:en"})
    Observable<UpdateTalentResponse> updateTalentNames(@Query("talent[first_name]") String firstName,
                                                     @Query("talent[last_name]") String lastName,
                                                     @Query("talent[birth_date]") String birthDate,
                                                     @Query("talent[current_country]") String currentCountry,
                                                     @Query("talent[citizenship]") String citizenship,
                                                     @Query("talent[location]") String location,
                                                     @Query("talent[other_location]") String otherLocation,
                                                     @Query("talent[email]") String email,
                                                     @Query("client_id") String uuid,
                                                     @Query("client_secret") String secret,
                                                     @Query("access_token") String token);

    /**
     * Sets no Accept-Language header. It differs from updateTalentProfile only by adding
     * talent[other_location] between location and location_ids. Its seventeen parameters are
     * positional Strings apart from gender, so a misordered argument still compiles and lands
     * under the wrong key.
     */
    @PUT("v2/resume/update_talent")
    Observable<UpdateTalentResponse> updateTalentProfileInEnglish(@Query("talent[chinese_name]") String name,
                                                           @Query("talent[first_name]") String firstName,
                                                           @Query("talent[last_name]") String lastName,
                                                           @Query("talent[gender]") Integer gender,
                                                           @Query("talent[birth_date]") String birthDate,
                                                           @Query("talent[current_country]") String currentCountry,
                                                           @Query("talent[location]") String location,
                                                           @Query("talent[other_location]") String otherLocation,
                                                           @Query("talent[location_ids]") String locationIds,
                                                           @Query("talent[career]") String career,
                                                           @Query("talent[work_year]") String year,
                                                           @Query("talent[skill_ids]") String skillIds,
                                                           @Query("skill_years_hash") String skillYearsHash,
                                                           @Query("invitation_code") String invitationCode,
                                                           @Query("client_id") String uuid,
                                                           @Query("client_secret") String secret,
                                                           @Query("access_token") String token);

    /**
     * Combines tsurvey[...] keys with talent[location_ids] in one PUT. The salary amounts and
     * month are boxed Integers: null omits them, while 0 is sent as the literal 0. The salary
     * units travel as separate strings.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:zh"})
    Observable<UpdateTalentResponse> updateTalentSurvey(@Query("tsurvey[apply_status]") String status,
                                                 @Query("tsurvey[on_board_duration]") String duration,
                                                 @Query("talent[location_ids]") String locations,
                                                 @Query("tsurvey[desired_salary_unit]") String desiredSalaryUnit,
                                                 @Query("tsurvey[desired_salary]") Integer desiredSalary,
                                                 @Query("tsurvey[interested_company]") String interestedCompany,
                                                 @Query("tsurvey[current_salary_unit]") String currentSalaryUnit,
                                                 @Query("tsurvey[current_salary_amount]") Integer currentSalaryAmount,
                                                 @Query("tsurvey[current_salary_month]") Integer salaryMonth,
                                                 @Query("tsurvey[requirement]") String requirement,
                                                 @Query("client_id") String uuid,
                                                 @Query("client_secret") String secret,
                                                 @Query("access_token") String token);

    /**
     * Shares its first nine keys with updateTalentSurvey, but drops tsurvey[requirement] and adds
     * job_type, most_interested_industries, immigration_status and us_immigration_status. The two
     * methods therefore take different argument lists, not just different headers.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:en"})
    Observable<UpdateTalentResponse> updateTalentSurveyInEnglish(@Query("tsurvey[apply_status]") String status,
                                                 @Query("tsurvey[on_board_duration]") String duration,
                                                 @Query("talent[location_ids]") String locations,
                                                 @Query("tsurvey[desired_salary_unit]") String desiredSalaryUnit,
                                                 @Query("tsurvey[desired_salary]") Integer desiredSalary,
                                                 @Query("tsurvey[interested_company]") String interestedCompany,
                                                 @Query("tsurvey[current_salary_unit]") String currentSalaryUnit,
                                                 @Query("tsurvey[current_salary_amount]") Integer currentSalaryAmount,
                                                 @Query("tsurvey[current_salary_month]") Integer salaryMonth,
                                                 @Query("tsurvey[job_type]") String jobType,
                                                          @Query("tsurvey[most_interested_industries]") String industries,
                                                          @Query("tsurvey[immigration_status]") String immigrationStatus,
                                                          @Query("tsurvey[us_immigration_status]") String usImmigrationStatus,
                                                 @Query("client_id") String uuid,
                                                 @Query("client_secret") String secret,
                                                 @Query("access_token") String token);

    /**
     * Writes talent[self_intro] with the zh header.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:zh"})
    Observable<UpdateTalentResponse> updateSelfIntro(@Query("talent[self_intro]") String selfIntro,
                                                 @Query("client_id") String uuid,
                                                 @Query("client_secret") String secret,
                                                 @Query("access_token") String token);

    /**
     * Writes a different key, talent[self_intro_en], with the en header, so the two self-intro
     * methods send separate keys rather than one key in two languages.
     */
    @PUT("v2/resume/update_talent")
    @Headers({"Accept-Language:en"})
    Observable<UpdateTalentResponse> updateSelfIntroEnglish(@Query("talent[self_intro_en]") String selfIntro,
                                              @Query("client_id") String uuid,
                                              @Query("client_secret") String secret,
                                              @Query("access_token") String token);

    /**
     * Sends only the avatar url, as a query parameter; the request carries a url string, not image
     * data.
     */
    @PUT("v2/resume/update_avatar")
    Observable<UpdateAvatarResponse> updateAvatar(@Query("url") String url,
                                              @Query("client_id") String uuid,
                                              @Query("client_secret") String secret,
                                              @Query("access_token") String token);

    /**
     * The int entId fills {id} in the path. The reply is a ChangePrivacyResponse, the same type
     * that updateResumePrivacy returns.
     */
    @DELETE("v2/resume/privacy/{id}")
    Observable<ChangePrivacyResponse> deleteResumePrivacy(@Path("id") int entId,
                                            @Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token);

    /**
     * Sends a domain string as a query parameter after the credentials, using POST to the
     * collection path that deleteResumePrivacy addresses by id.
     */
    @POST("v2/resume/privacy")
    Observable<ChangePrivacyResponse> updateResumePrivacy(@Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token,
                                            @Query("domain") String domain);

    /**
     * socials is a single string, so the caller must encode any structured list before passing it.
     * The zh header is fixed.
     */
    @PUT("v2/resume/update_socials")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> updateSocials(@Query("socials") String code,
                                              @Query("client_id") String uuid,
                                              @Query("client_secret") String secret,
                                              @Query("access_token") String token);

    /**
     * The en form of updateSocials, with the same single socials query parameter.
     */
    @PUT("v2/resume/update_socials")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> updateSocialsInEnglish(@Query("socials") String code,
                                      @Query("client_id") String uuid,
                                      @Query("client_secret") String secret,
                                      @Query("access_token") String token);

    /**
     * Sends GET v2/resume with Accept-Language: en, the counterpart of getResumeChinese. getResume
     * below sends the same request with no language header.
     */
    @GET("v2/resume")
    @Headers({"Accept-Language:en"})
    Observable<GetResumeResponse> getResumeEnglish(@Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token);

    /**
     * Sends the same GET as the two language variants but sets no Accept-Language header of its
     * own.
     */
    @GET("v2/resume")
    Observable<GetResumeResponse> getResume(@Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token);

    /**
     * A POST with no body that carries only the credentials; the reply is parsed as
     * ApplyAuctionResponse.
     */
    @POST("v2/apply")
    Observable<ApplyAuctionResponse> applyAuction(@Query("client_id") String uuid,
                                     @Query("client_secret") String secret,
                                     @Query("access_token") String token);

    /**
     * The ImportLinkedinProfile object is serialized as the request body by the converter
     * registered with Retrofit, while the credentials stay in the query string. A null body
     * argument makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @POST("v2/resume/linkedin_import")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> importLinkedinProfileChinese(@Body ImportLinkedinProfile linkedinProfile,
                                             @Query("client_id") String uuid,
                                             @Query("client_secret") String secret,
                                             @Query("access_token") String token);

    /**
     * Sends the same body and query as importLinkedinProfileChinese with the en header.
     */
    @POST("v2/resume/linkedin_import")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> importLinkedinProfileEnglish(@Body ImportLinkedinProfile linkedinProfile,
                                             @Query("client_id") String uuid,
                                             @Query("client_secret") String secret,
                                             @Query("access_token") String token);

    /**
     * Sends the same import with no language header and no is_default flag.
     */
    @POST("v2/resume/linkedin_import")
    Observable<ResultResponse> importLinkedinProfile(@Body ImportLinkedinProfile linkedinProfile,
                                                     @Query("client_id") String uuid,
                                                     @Query("client_secret") String secret,
                                                     @Query("access_token") String token);

    /**
     * Adds is_default as a String query value, so the caller chooses its exact text, for example
     * "true". Passing null omits the key, and the request then matches importLinkedinProfile.
     */
    @POST("v2/resume/linkedin_import")
    Observable<ResultResponse> importLinkedinProfileAsDefault(@Body ImportLinkedinProfile linkedinProfile,
                                              @Query("is_default") String asDefault,
                                              @Query("client_id") String uuid,
                                              @Query("client_secret") String secret,
                                              @Query("access_token") String token);

    /**
     * Edits one education entry by id with PUT. The fields use exp_educations[...] keys, and
     * start_time and end_time are plain strings whose format the caller sets.
     */
    @PUT("v2/exp_educations/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<EditEducationResponse> editEducation(@Path("id") int educationId,
                                             @Query("exp_educations[school]") String school,
                                             @Query("exp_educations[degree]") String degree,
                                             @Query("exp_educations[major]") String major,
                                             @Query("exp_educations[start_time]") String start,
                                             @Query("exp_educations[end_time]") String end,
                                             @Query("client_id") String uuid,
                                             @Query("client_secret") String secret,
                                             @Query("access_token") String token);

    /**
     * The en counterpart of editEducation, with identical keys and argument order.
     */
    @PUT("v2/exp_educations/{id}")
    @Headers({"Accept-Language:en"})
    Observable<EditEducationResponse> editEducationInEnglish(@Path("id") int educationId,
                                             @Query("exp_educations[school]") String school,
                                             @Query("exp_educations[degree]") String degree,
                                             @Query("exp_educations[major]") String major,
                                             @Query("exp_educations[start_time]") String start,
                                             @Query("exp_educations[end_time]") String end,
                                             @Query("client_id") String uuid,
                                             @Query("client_secret") String secret,
                                             @Query("access_token") String token);


    /**
     * Edits one project by id. The keys are exp_projects[name], job_post, start_time, end_time and
     * description, in that argument order.
     */
    @PUT("v2/exp_projects/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<EditProjectResponse> editProject(@Path("id") int projectId,
                                         @Query("exp_projects[name]") String name,
                                         @Query("exp_projects[job_post]") String jobPost,
                                         @Query("exp_projects[start_time]") String start,
                                         @Query("exp_projects[end_time]") String end,
                                         @Query("exp_projects[description]") String description,
                                         @Query("client_id") String uuid,
                                         @Query("client_secret") String secret,
                                         @Query("access_token") String token);

    /**
     * Sends the same project edit with the en header.
     */
    @PUT("v2/exp_projects/{id}")
    @Headers({"Accept-Language:en"})
    Observable<EditProjectResponse> editProjectEnglish(@Path("id") int projectId,
                                         @Query("exp_projects[name]") String name,
                                         @Query("exp_projects[job_post]") String jobPost,
                                         @Query("exp_projects[start_time]") String start,
                                         @Query("exp_projects[end_time]") String end,
                                         @Query("exp_projects[description]") String description,
                                         @Query("client_id") String uuid,
                                         @Query("client_secret") String secret,
                                         @Query("access_token") String token);

    /**
     * Edits one work entry by id. The EditWorkResponse reply type is shared with createWork.
     */
    @PUT("v2/exp_works/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<EditWorkResponse> editWork(@Path("id") int workId,
                                   @Query("exp_works[company_name]") String companyName,
                                   @Query("exp_works[job_post]") String jobPost,
                                   @Query("exp_works[start_time]") String start,
                                   @Query("exp_works[end_time]") String end,
                                   @Query("exp_works[description]") String description,
                                   @Query("client_id") String uuid,
                                   @Query("client_secret") String secret,
                                   @Query("access_token") String token);

    /**
     * The en counterpart of editWork, with the same keys.
     */
    @PUT("v2/exp_works/{id}")
    @Headers({"Accept-Language:en"})
    Observable<EditWorkResponse> editWorkEnglish(@Path("id") int workId,
                                   @Query("exp_works[company_name]") String companyName,
                                   @Query("exp_works[job_post]") String jobPost,
                                   @Query("exp_works[start_time]") String start,
                                   @Query("exp_works[end_time]") String end,
                                   @Query("exp_works[description]") String description,
                                   @Query("client_id") String uuid,
                                   @Query("client_secret") String secret,
                                   @Query("access_token") String token);

    /**
     * Creates a work entry with a POST to the collection path. The fields match editWork without
     * the id, and the reply uses the same EditWorkResponse type.
     */
    @POST("v2/exp_works")
    @Headers({"Accept-Language:zh"})
    Observable<EditWorkResponse> createWork(@Query("exp_works[company_name]") String companyName,
                                     @Query("exp_works[job_post]") String jobPost,
                                     @Query("exp_works[start_time]") String start,
                                     @Query("exp_works[end_time]") String end,
                                     @Query("exp_works[description]") String description,
                                     @Query("client_id") String uuid,
                                     @Query("client_secret") String secret,
                                     @Query("access_token") String token);
    /**
     * The en version of createWork, with identical keys.
     */
    @POST("v2/exp_works")
    @Headers({"Accept-Language:en"})
    Observable<EditWorkResponse> createWorkEnglish(@Query("exp_works[company_name]") String companyName,
                                     @Query("exp_works[job_post]") String jobPost,
                                     @Query("exp_works[start_time]") String start,
                                     @Query("exp_works[end_time]") String end,
                                     @Query("exp_works[description]") String description,
                                     @Query("client_id") String uuid,
                                     @Query("client_secret") String secret,
                                     @Query("access_token") String token);

    /**
     * Deletes a work entry by the id in its path and returns only the generic ResultResponse.
     */
    @DELETE("v2/exp_works/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> deleteWork(@Path("id") int workId,
                                   @Query("client_id") String uuid,
                                   @Query("client_secret") String secret,
                                   @Query("access_token") String token);

    /**
     * The en version of deleteWork.
     */
    @DELETE("v2/exp_works/{id}")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> deleteWorkEnglish(@Path("id") int workId,
                                   @Query("client_id") String uuid,
                                   @Query("client_secret") String secret,
                                   @Query("access_token") String token);


    /**
     * Creates an education entry with the same five exp_educations keys as editEducation and no
     * id.
     */
    @POST("v2/exp_educations")
    @Headers({"Accept-Language:zh"})
    Observable<EditEducationResponse> createEducation(@Query("exp_educations[school]") String school,
                                               @Query("exp_educations[degree]") String degree,
                                               @Query("exp_educations[major]") String major,
                                               @Query("exp_educations[start_time]") String start,
                                               @Query("exp_educations[end_time]") String end,
                                               @Query("client_id") String uuid,
                                               @Query("client_secret") String secret,
                                               @Query("access_token") String token);

    /**
     * The en version of createEducation.
     */
    @POST("v2/exp_educations")
    @Headers({"Accept-Language:en"})
    Observable<EditEducationResponse> createEducationEnglish(@Query("exp_educations[school]") String school,
                                               @Query("exp_educations[degree]") String degree,
                                               @Query("exp_educations[major]") String major,
                                               @Query("exp_educations[start_time]") String start,
                                               @Query("exp_educations[end_time]") String end,
                                               @Query("client_id") String uuid,
                                               @Query("client_secret") String secret,
                                               @Query("access_token") String token);

    /**
     * Deletes an education entry; eduId fills the {id} path segment.
     */
    @DELETE("v2/exp_educations/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> deleteEducation(@Path("id") int eduId,
                                        @Query("client_id") String uuid,
                                        @Query("client_secret") String secret,
                                        @Query("access_token") String token);

    /**
     * The en version of deleteEducation.
     */
    @DELETE("v2/exp_educations/{id}")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> deleteEducationEnglish(@Path("id") int eduId,
                                        @Query("client_id") String uuid,
                                        @Query("client_secret") String secret,
                                        @Query("access_token") String token);


    /**
     * Creates a project. The keys match editProject, with projectName filling exp_projects[name].
     */
    @POST("v2/exp_projects")
    @Headers({"Accept-Language:zh"})
    Observable<EditProjectResponse> createProject(@Query("exp_projects[name]") String projectName,
                                           @Query("exp_projects[job_post]") String jobPost,
                                           @Query("exp_projects[start_time]") String start,
                                           @Query("exp_projects[end_time]") String end,
                                           @Query("exp_projects[description]") String description,
                                           @Query("client_id") String uuid,
                                           @Query("client_secret") String secret,
                                           @Query("access_token") String token);

    /**
     * The en version of createProject.
     */
    @POST("v2/exp_projects")
    @Headers({"Accept-Language:en"})
    Observable<EditProjectResponse> createProjectEnglish(@Query("exp_projects[name]") String projectName,
                                           @Query("exp_projects[job_post]") String jobPost,
                                           @Query("exp_projects[start_time]") String start,
                                           @Query("exp_projects[end_time]") String end,
                                           @Query("exp_projects[description]") String description,
                                           @Query("client_id") String uuid,
                                           @Query("client_secret") String secret,
                                           @Query("access_token") String token);

    /**
     * Deletes a project by the id in its path and returns the generic ResultResponse.
     */
    @DELETE("v2/exp_projects/{id}")
    @Headers({"Accept-Language:zh"})
    Observable<ResultResponse> deleteProject(@Path("id") int projectId,
                                      @Query("client_id") String uuid,
                                      @Query("client_secret") String secret,
                                      @Query("access_token") String token);

    /**
     * The en version of deleteProject.
     */
    @DELETE("v2/exp_projects/{id}")
    @Headers({"Accept-Language:en"})
    Observable<ResultResponse> deleteProjectEnglish(@Path("id") int projectId,
                                      @Query("client_id") String uuid,
                                      @Query("client_secret") String secret,
                                      @Query("access_token") String token);



    /**
     * Fetches basic data info with the zh header. Three variants of this GET exist: zh, en and one
     * with no header.
     */
    @GET("v2/resume/basic_datainfo")
    @Headers({"Accept-Language:zh"})
    Observable<GetBasicDataInfoResponse> getBasicDataInfoChinese(@Query("client_id") String uuid,
                                                          @Query("client_secret") String secret,
                                                          @Query("access_token") String token);

    /**
     * Sends the same GET with the en header.
     */
    @GET("v2/resume/basic_datainfo")
    @Headers({"Accept-Language:en"})
    Observable<GetBasicDataInfoResponse> getBasicDataInfoEnglish(@Query("client_id") String uuid,
                                                          @Query("client_secret") String secret,
                                                          @Query("access_token") String token);

    /**
     * Sends the same GET with no Accept-Language header of its own.
     */
    @GET("v2/resume/basic_datainfo")
    Observable<GetBasicDataInfoResponse> getBasicDataInfo(@Query("client_id") String uuid,
                                                          @Query("client_secret") String secret,
                                                          @Query("access_token") String token);

    /**
     * Fetches system messages with no paging parameters, unlike getMessages.
     */
    @GET("v2/messages/system_messages")
    Observable<GetSystemMessagesResponse> getSystemMessages(@Query("client_id") String uuid,
                                                             @Query("client_secret") String secret,
                                                             @Query("access_token") String token);

    /**
     * Fetches the message list a page at a time. page and per_page are boxed, so null drops either
     * one. For example, page 2 with count 20 sends page=2&per_page=20; the count argument maps to
     * per_page, not to count.
     */
    @GET("v2/messages")
    Observable<GetAllMessagesResponse> getMessages(@Query("page") Integer page,
                                            @Query("per_page") Integer count,
                                            @Query("client_id") String uuid,
                                            @Query("client_secret") String secret,
                                            @Query("access_token") String token);

    /**
     * offer_id is a primitive int, so it is always present. content is a query parameter, so the
     * message text is URL-encoded into the URL rather than sent as a body.
     */
    @POST("v2/messages/offer_talks")
    Observable<SendInterviewChatMessageResponse> sendOfferTalkMessage(@Query("offer_id") int id,
                                                               @Query("content") String message,
                                                               @Query("client_id") String uuid,
                                                               @Query("client_secret") String secret,
                                                               @Query("access_token") String token);

    /**
     * The feedback text goes in the content query parameter and is URL-encoded into the URL, as
     * with sendOfferTalkMessage.
     */
    @POST("v2/messages/feedbacks")
    Observable<SendFeedbackResponse> sendFeedback(@Query("content") String message,
                                                               @Query("client_id") String uuid,
                                                               @Query("client_secret") String secret,
                                                               @Query("access_token") String token);

    /**
     * offer_id and count are boxed Integers here, whereas getOfferTalks uses primitive ints and
     * from_id instead of count. Both methods hit the same GET path and return
     * GetInterviewDetailResponse.
     */
    @GET("v2/messages/offer_talks")
    Observable<GetInterviewDetailResponse> getOfferTalksPage(@Query("offer_id") Integer id,
                                                      @Query("count") Integer count,
                                                      @Query("client_id") String uuid,
                                                      @Query("client_secret") String secret,
                                                      @Query("access_token") String token);

    /**
     * from_id is a primitive int, so it is always sent, even when it is 0. It cannot be omitted
     * with this method, unlike getFeedbacks, whose fromId is boxed.
     */
    @GET("v2/messages/offer_talks")
    Observable<GetInterviewDetailResponse> getOfferTalks(@Query("offer_id") int id,
                                                      @Query("from_id") int fromId,
                                                      @Query("client_id") String uuid,
                                                      @Query("client_secret") String secret,
                                                      @Query("access_token") String token);

    /**
     * from_id and count are boxed, so passing null for either leaves that key out of the query.
     */
    @GET("v2/messages/feedbacks")
    Observable<GetFeedbackResponse> getFeedbacks(@Query("from_id") Integer fromId,
                                          @Query("count") Integer count,
                                          @Query("client_id") String uuid,
                                          @Query("client_secret") String secret,
                                          @Query("access_token") String token);

    /**
     * notify_value is a primitive boolean rendered with toString, so the query holds the text true
     * or false. notify_type is the key string sent alongside it.
     */
    @POST("v2/settings/notify")
    Observable<NotificationResponse> updateNotifySetting(@Query("notify_type") String key,
                                                  @Query("notify_value") boolean value,
                                                  @Query("client_id") String uuid,
                                                  @Query("client_secret") String secret,
                                                  @Query("access_token") String token);
    /**
     * Reads the notification settings with a GET. It returns the same NotificationResponse type as
     * updateNotifySetting.
     */
    @GET("v2/settings/notify")
    Observable<NotificationResponse> getNotifySettings(@Query("client_id") String uuid,
                                                @Query("client_secret") String secret,
                                                @Query("access_token") String token);


    /**
     * Sends DELETE to the messages collection with conversation_id as a query parameter rather
     * than a path segment. It returns StatusResponse, not ResultResponse.
     */
    @DELETE("v2/messages")
    Observable<StatusResponse> deleteConversation(@Query("conversation_id") int id,
                                           @Query("client_id") String uuid,
                                           @Query("client_secret") String secret,
                                           @Query("access_token") String token);

    /**
     * A POST with no body whose offer id fills {offer_id} in the path. It returns the same
     * SendInterviewChatMessageResponse type as sendOfferTalkMessage.
     */
    @POST("v2/offers/{offer_id}/interview/request_reinterview")
    Observable<SendInterviewChatMessageResponse> requestReinterview(@Path("offer_id") int id,
                                                             @Query("client_id") String uuid,
                                                             @Query("client_secret") String secret,
                                                             @Query("access_token") String token);


    /**
     * Posts a status string to the offer path. Any restriction on which status values are accepted
     * is outside this interface.
     */
    @POST("v2/offers/{offer_id}")
    Observable<AcceptOrDeclineInterviewResponse> updateOfferStatus(@Path("offer_id") int id,
                                                            @Query("status") String status,
                                                            @Query("client_id") String uuid,
                                                            @Query("client_secret") String secret,
                                                            @Query("access_token") String token);

    /**
     * API for interviews
     */
    @GET("v2/offers/to_be_interviewed")
    Observable<GetInterviewsResponse> getOffersToBeInterviewed(@Query("client_id") String uuid,
                                                        @Query("client_secret") String secret,
                                                        @Query("access_token") String token);

    /**
     * Takes only the credentials. The five offer list calls differ only in the last path segment,
     * and all of them return GetInterviewsResponse.
     */
    @GET("v2/offers/to_be_negotiated")
    Observable<GetInterviewsResponse> getOffersToBeNegotiated(@Query("client_id") String uuid,
                                                       @Query("client_secret") String secret,
                                                       @Query("access_token") String token);

    /**
     * Sends the same credentials-only GET as the other offer lists, on the estimating segment.
     */
    @GET("v2/offers/estimating")
    Observable<GetInterviewsResponse> getOffersEstimating(@Query("client_id") String uuid,
                                                   @Query("client_secret") String secret,
                                                   @Query("access_token") String token);
    /**
     * Sends the same credentials-only GET on the result segment.
     */
    @GET("v2/offers/result")
    Observable<GetInterviewsResponse> getOffersResult(@Query("client_id") String uuid,
                                               @Query("client_secret") String secret,
                                               @Query("access_token") String token);
    /**
     * Sends the same credentials-only GET on the refused segment, parsed as GetInterviewsResponse
     * like the rest.
     */
    @GET("v2/offers/refused")
    Observable<GetInterviewsResponse> getOffersRefused(@Query("client_id") String uuid,
                                                @Query("client_secret") String secret,
                                                @Query("access_token") String token);
}
