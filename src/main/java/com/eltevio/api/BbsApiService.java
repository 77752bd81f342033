/*
 * Declares the Retrofit contract for post, reply, praise, channel, template and upload requests;
 * Retrofit builds the implementation at runtime from these annotations. Every method sends a POST
 * to one relative path and chooses the server operation through the action query parameter.
 * Arguments travel as URL-encoded form fields, or as multipart parts for the upload. Each call
 * returns an RxJava 1 Observable that sends nothing until it is subscribed, and the converter set
 * on the Retrofit instance maps the response body into the declared result type. The methods share
 * no state of their own.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 帖子相关API
 */
public interface BbsApiService {

    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    @FormUrlEncoded
    Observable<MoveChannelApi> getChannelKinds(@Field("k_status") int kstatus, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=upload/files")
    @Multipart
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid, @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);

    /**
     * Only one string field is sent, so any structure inside data must be built and encoded by the
     * caller before this call.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    @FormUrlEncoded
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * Takes k_status as an int here and in createChannel, so the same numeric codes should be used
     * for both calls.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    @FormUrlEncoded
    Observable<NetRequestResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * The nested generic result type is read from this signature, so the converter must handle
     * parameterized types. Retrofit sends begin and len exactly as given, with no client-side
     * check for zero or negative values.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> listPostReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    /**
     * A failed HTTP status or an I/O failure reaches subscribers through onError, while a refusal
     * the server reports in a normal response shows up only inside the NetRequestResult.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * The act_kind value here uses the same codes as addBbsAct and deleteBbsAct, which take the
     * same post_id, uid and act_kind fields.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    @FormUrlEncoded
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * Undoes addBbsAct for the same post, uid, op and act_kind, but sends no owner_uid or reason.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * Sends eleven fields. Retrofit leaves a field out of the body when its String argument is
     * null, so the server sees a missing subject, tips, url or img_id key rather than an empty
     * value.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    @FormUrlEncoded
    Observable<NetRequestResult> setTopPost(@Field("post_id") String post_id,
                                     @Field("uid") String uid,
                                     @Field("type") int type,
                                     @Field("top_flag") int top_flag,
                                     @Field("sort_num") int sort_num,
                                     @Field("subject") String subject,
                                     @Field("begin_time") String begin_time,
                                     @Field("end_time") String end_time,
                                     @Field("tips") String tips,
                                     @Field("url") String url,
                                     @Field("img_id") String img_id);

    /**
     * op is a String here, while addBbsAct and deleteBbsAct take op as an int, so callers must
     * pass this one as text.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    @FormUrlEncoded
    Observable<NetRequestResult> sortTopPost(@Field("post_id") String post_id,
                                      @Field("uid") String uid,
                                      @Field("type") int type,
                                      @Field("op") String op,
                                      @Field("sort_num") int sort_num,
                                      @Field("top_flag") int top_flag);

    /**
     * Uses the same support_id, be_praised_uid, praise_uid and praise_kind fields as addPraise, so
     * a delete should repeat the values used when the praise was added.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * reason is a free-text String; if it is null, Retrofit drops it from the form.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op,
                                    @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Location arrives as three strings, addr, gps_lng and gps_lat, which are sent without any
     * parsing, so any numeric format is up to the caller.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Links a post to a kind as its template; getKindTemplate reads it back by kind_id alone.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    @FormUrlEncoded
    Observable<NetRequestResult> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    /**
     * The result is parsed as LevelPointsResultApi, a different type from the SharePostApi that
     * sharePostWap returns for its own share action.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    @FormUrlEncoded
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * Thirteen fields; the coordinates are strings, while k_status and kind_auth are ints written
     * in decimal.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    @FormUrlEncoded
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind,
                                           @Field("uid") String uid,
                                           @Field("name") String name,
                                           @Field("desc") String desc,
                                           @Field("img_id") String img_id,
                                           @Field("k_status") int k_status,
                                           @Field("rates") String rates,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat,
                                           @Field("loc_addr") String loc_addr,
                                           @Field("label_name") String label_name,
                                           @Field("label_color") String label_color,
                                           @Field("kind_auth") int kind_auth);

    /**
     * xlen is a long, written in decimal like the ints; xid and xkind go with it as plain strings.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ReplyPostResult> replyToPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Keyed by reply_id rather than post_id, so it targets an existing reply; its result type
     * differs from replyToPost.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    @FormUrlEncoded
    Observable<ReplyCommentResult> replyToReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Sends both user_id and uid as separate fields, plus post_num as an int, and the result is
     * parsed as the same PublicPostResult that createPost returns.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * Sixteen form fields in one call. Any of the String arguments may be null, in which case
     * Retrofit omits that key from the body.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num);

    /**
     * The boolean gps_edit is written as the text true or false. The location fields are still
     * sent whenever they are non-null, whatever the flag says.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    @FormUrlEncoded
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                      @Field("uid") String uid,
                                      @Field("name") String name,
                                      @Field("desc") String desc,
                                      @Field("img_id") String img_id,
                                      @Field("gps_edit") boolean gps_edit,
                                      @Field("gps_lng") String gps_lng,
                                      @Field("gps_lat") String gps_lat,
                                      @Field("addr") String addr,
                                      @Field("k_status") int k_status,
                                      @Field("rates") String rates,
                                      @Field("label_name") String label_name,
                                      @Field("label_color") String label_color,
                                      @Field("kind_auth") int kind_auth);

    /**
     * need_pm and need_flag are booleans sent as true or false, while need_imgs, need_whs,
     * need_file and post_view are passed through as caller-supplied strings.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    @FormUrlEncoded
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id,
                                        @Field("uid") String uid,
                                        @Field("need_pm") boolean need_pm,
                                        @Field("begin") int begin,
                                        @Field("len") int len,
                                        @Field("need_flag") boolean need_flag,
                                        @Field("need_imgs") String need_imgs,
                                        @Field("need_whs") String need_whs,
                                        @Field("need_file") String need_file,
                                        @Field("post_view") String post_view);

    /**
     * Takes only kind_id, so it reads whatever setKindPostTemplate stored for that kind.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    @FormUrlEncoded
    Observable<TemplateContentResult> getKindTemplate(@Field("kind_id") String kind_id);

    /**
     * Has the same fields and result type as listPostReplies and differs only in the action, so
     * both can share one response handler.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> listLastReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    /**
     * Like deletePost, but targets one reply by reply_id together with the acting uid.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * hot_kind is an int code sent alongside hot_id, which identifies the entry to cancel.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * Both the old and the new kind ids are sent, along with app_kind, and the result is a
     * ResultApi rather than a NetRequestResult.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    @FormUrlEncoded
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                            @Field("old_kind_id") String old_kind_id,
                            @Field("app_kind") String app_kind,
                            @Field("new_kind_id") String new_kind_id);

    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @FormUrlEncoded
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * The page size field is named plen here, not len as in the reply lists, so the begin and
     * length values map to different keys.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    @FormUrlEncoded
    Observable<PayHistory> listPayHistory(@Field("post_id") String post_id,
                                   @Field("begin") int begin,
                                   @Field("plen") int plen);

    /**
     * Uses the post_wap action namespace rather than the c namespace used by sharePost, and sends
     * only app_kind and post_id.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    @FormUrlEncoded
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * The type value should match the one given to setTopPost for the same post, since only
     * post_id, uid and type are sent.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * Sends only the id and returns an EditChannelInfoResult, a form that can be read before
     * calling editChannel.
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    @FormUrlEncoded
    Observable<EditChannelInfoResult> getBbsInfo(@Field("id") String id);

    /**
     * 设置帖子标识
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    @FormUrlEncoded
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 设置帖子非标识
     */
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    @FormUrlEncoded
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
}
