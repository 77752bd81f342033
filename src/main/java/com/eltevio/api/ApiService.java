/*
 * Declares the Retrofit contract through which the app reaches its backend; each method stands for
 * one HTTP POST. Retrofit builds the request from the method's annotations, turns the parameters
 * into form fields or multipart parts, converts the response body into the named entity type and
 * hands it back as an RxJava 1 Observable. Most methods post to a relative path whose fixed query
 * selects an action, resolved against the base URL set on the Retrofit builder. getCurrencyInfo
 * posts to an absolute URL instead, and fetchTips and postUrlData take their URL on each call. The
 * interface holds no state and imposes no call order.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    //============================================账户注册登录相关的类===================================================
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsV2(@Field("key") String md5Key);

    /**
     * Same action as sendSmsFrom below.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String kind, @Field("type") String type, @Field("s_secret_key") String securityKey);


    /**
     * Sends the same four fields to the same action as sendSms and adds a "from" field. The Java
     * parameter secret_key goes out as "s_secret_key". The reply is decoded as WithdrawSMSCodeApi
     * rather than ResultApi, so callers that need that type must use this variant.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsFrom(@Field("phone") String phone, @Field("ibg_kind") String kind, @Field("type") String type, @Field("s_secret_key") String secret_key, @Field("from") String from);


    /**
     * The Java parameter "kind" goes out as "app_kind". The new password is put into the form
     * body exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String pwd, @Field("app_kind") String kind, @Field("sms_code") String code);

    /**
     * The Java parameter appkind goes out as "app_kind" and app goes out as "is_app_req". Since
     * both are plain Strings, swapping the arguments swaps what the server receives, and nothing
     * flags it.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String appkind, @Field("is_app_req") String app);

    /**
     * Posts a single "key" field. The Java name md5Key is only a name: the interface sends the
     * string exactly as passed and computes nothing. This call and loginByKey both decode into
     * LoginAutoApi, so one parsing path serves both replies.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String md5Key);

    /**
     * Same single-field shape as registerAuto; only the action differs.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String md5Key);

    /**
     * The Java userName goes out as "user" and pwd as "pwd". If imei or mac is null, that field is
     * dropped from the body, so the server sees it as absent rather than empty.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String userName, @Field("pwd") String pwd, @Field("app_kind") String appkind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * Decodes into LoginAutoApi, the same type the login calls return. all_info is a String passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);

    /**
     * The outcome arrives only as a generic ResultApi. Callers must read its fields to tell a
     * registered phone from an unregistered one.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * Sends eleven fields, in the order of the parameters. The Java parameter oaid goes out under
     * the field name "android_id". ibg_ver is an int sent as decimal text, for example 3 becomes
     * "3". The field names "m" and "moudle" go out exactly as written, so editing those annotation
     * strings changes what the server receives.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serial_num, @Field("android_id") String oaid, @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    /**
     * Posts udid together with safe_md5 and decodes a SessionIdApi. The interface does not check
     * or derive either value.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safe_md5);

    /**
     * The Java sms_code goes out under the field name "code", while resetUserPassword sends its
     * SMS code as "sms_code". Keep the annotation strings as they are when copying parameters
     * between the two calls.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String sms_code, @Field("app_kind") String app_kind);

    /**
     * The Java old_pwd goes out as "pwd" and new_pwd as "new_pwd". Both are Strings, so passing
     * the arguments in the wrong order silently swaps old and new.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String old_pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);


    /**
     * is_app is a String rather than a boolean, so the caller chooses its exact text. Like every
     * null argument here, a null imei is left out of the body.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);


    //============================================开放平台===================================================

    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String kind, @Field("title") String title);

    /**
     * "str" is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    //获取开放平台发现列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String kind);

    //获取开放平台列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String kind);

    //============================================好友相关类===================================================

    //搜索用户
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String userId, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String kind);

    //搜索用户
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersList(@Field("key") String userId, @Field("begin") int begin, @Field("len") int len);

    /**
     * Returns SectionNewsApi, the same type that getUserPinDaoList and getFollowKindList decode
     * into, so the same response handling applies to all three.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    //获取用户信息
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    //附近的人
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    //请求加为好友
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);


    //获取收到的好友请求列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //回复好友请求
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String xid, @Field("check") int flag);

    //获取好友我的访客列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Returns CreditScoreInfoApi, while getUserMission below returns CreditScoreApi. Keep the two
     * types paired with their actions when changing either method.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Takes only uid and decodes into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Pages with "begin" and "plen", both sent as decimal text. For example, begin 20 and plen 10
     * post "begin=20&plen=10".
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends nine fields. The long duration goes out as "xlen" in decimal, for example 15000
     * becomes "15000". xid and xkind are passed through as given, and any null String among the
     * arguments is dropped from the body. The reply decodes into ChatMsg from the entity package,
     * not the api subpackage.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long duration, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Identifies the conversation by the uid and to_uid pair and pages with begin and plen. The
     * result decodes into ChatRecord.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getChatRecords(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    //获取好友列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //新的朋友
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Has the same shape and result type as getGoodFriends and getUnknownFriends; only the action
     * differs. All three page with "len", whereas most other list calls use "plen".
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //查询关键字查询好友
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/search_friends")
    Observable<isFriendApi> searchFriends(@Field("uid") String uid, @Field("key") String key);

    /**
     * Posts uid and img_id and returns only a ResultApi. Success has to be read from that result.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    //获取好友和用户最新的动态列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    //============================================网站群相关类===================================================

    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibg_kind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs);

    /**
     * need_img and need_imgs are booleans here and go out as "true" or "false", while most
     * post-list calls take need_imgs as a String. Paging uses "index" and "size" rather than
     * "begin" and "plen".
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img, @Field("need_imgs") boolean need_imgs, @Field("index") int index, @Field("size") int size);

    // 显示推荐的频道
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendPinDaos(@Field("s_ibg_kind") String s_ibg_kind);

    //获取频道分类
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    //获取频道分类
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String class_id, @Field("begin") int begin, @Field("plen") int plen);

    //搜索频道
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    //获得用户可访问的板块列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList2(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * This method posts to pindao/user_pindaolist2 with only a uid and decodes into
     * SectionNewsApi. getUserPinDaoList2, despite its name, posts to pindao/user_pindaolist with a
     * "ver" field and decodes into CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList(@Field("uid") String uid);

    //保存用户的频道列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    //得到板块详情
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String kindId, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Pages by begin and plen and decodes into AuthenticationApi.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDaos(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Takes only uid and shares SectionNewsApi with getUserPinDaoList and getInterestKinds.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    //添加频道管理员
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kindId);

    // 删除频道管理员
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * content is form-encoded by Retrofit, so spaces, ampersands and non-ASCII text reach the
     * server intact without escaping by the caller. Location fields left null are dropped from the
     * body.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> addReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Has the same eight fields, in the same order, as getNewPostsAction; only the action differs.
     * need_imgs and need_whs are Strings, but need_flag is a boolean sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //============================================留言板圈子相关的类===================================================

    //获取板块帖子列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //获取网站群动态列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //获取网站群动态列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs, @Field("addr") String addr);

    //网站群模式获取最热动态列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean need_flag);

    //获取板块动态列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int lvl_kind_op, @Field("act_kind") String act_kind, @Field("index") int index, @Field("size") int size);

    //取消赞/踩
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    //搜索动态
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    //搜索板块
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Decodes into AuthInfoApi. This call sends uid, while getBbsAuthNotices below does not.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Shares AuthInfoApi with getBbsAuthPosts. Its fields are id, app_kind, begin and plen, with
     * no uid.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNotices(@Field("id") String id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    //获取人脉圈用户
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    //获取板块的访客记录
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    //获取用户发布的动态信息列表
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs);

    //审核动态
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * Has the same location and paging fields, and the same SectionMemsApi result, as
     * getBbsIndexMembers and getSectionVisitors. It is keyed by "post_id" where those two send
     * "id".
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * Posts key, app_kind and uid and decodes into ImHostInfoApi. The interface does nothing with
     * the result beyond that.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);


    //============================================保存名片===================================================

    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);

    //查看名片
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    //============================================保存名片===================================================

    //============================================导入电话===================================================
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    @Multipart
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * app_kind is part of the fixed path query here rather than a form field, so it cannot change
     * from call to call the way app_kind does elsewhere. The image travels as the single
     * self-described MultipartBody.Part.
     */
    @Multipart
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part body);

    //============================================开放平台主题列表、话说和动态===================================================

    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * This call and the other user feed calls around it all post uid, begin and plen and all
     * decode into TrendsInfo. Only the action differs, so one paging scheme and one parser serve
     * them all.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same uid, begin and plen shape as getUserFeedsSrc, decoding into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Also decodes into TrendsInfo, even though the action is under user_praise_aware. The reply
     * type is the same as for the feed calls.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same shape as getUserPraiseAware; only the action path differs.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Last of the TrendsInfo calls paged by begin and plen. Its action is c/user_friend_feeds_sec.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Adds app_kind to the usual uid and paging fields, and its action sits under sys_info rather
     * than c. The result decodes into SystemInfoApi.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    //============================================开放平台主题列表、话说和动态===================================================

    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * This call and the three that follow share getNewBbsPosts' six fields and the
     * PostsCollectionApi type; only the action path differs. need_flag is a boolean, while
     * need_imgs and need_whs are Strings the caller formats.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same fields as getNewBbsPosts2, sent to lbbs/hot_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * The Java parameter here is named id rather than kindId, but it still goes out as "id", the
     * same field as in the sibling calls.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getBbsPostsImages(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Differs from getBbsPostsImages only in its action path.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImages(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //货币种类接口
    @FormUrlEncoded
    @POST("http://cf.appserver.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);

    /**
     * Uses the same caller-supplied URL mechanism as fetchTips and sends a single "data" field.
     * The reply decodes into WithdrawSMSCodeApi, the type sendSmsFrom also returns.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * It is paired with shutUpAppUser below and takes the same app_kind, app_uid and uid.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * disable_time is a long sent as decimal text, for example 3600 becomes "3600". user_name and
     * msg are passed through unchanged. The first three fields match the ones cancelAppShutUp
     * takes.
     */
    @FormUrlEncoded
    @POST("wwew?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

}
